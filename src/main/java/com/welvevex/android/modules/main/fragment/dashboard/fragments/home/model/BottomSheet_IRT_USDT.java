/*
 * Shows a bottom sheet listing paired markets, and on a row's button tap runs the host's back
 * handling, pushes a BuySellAllFragment for that market, then closes itself. The markets come from
 * the constructor, and every other value passed on is read from the host fragment's arguments,
 * with the per-market entries picked by the tapped row's position.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.BindingListAdapter;
import app.base.BaseFragment;
import app.databinding.IrtUsdtRowBinding;
import app.databinding.PairedMarketItemBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.BuySellAllFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet that lists paired markets. A tapped row opens BuySellAllFragment for that market,
 * using the arguments of the hosting fragment.
 */
public class BottomSheet_IRT_USDT extends BottomSheetDialogFragment {
  
  /**
   * Set in onCreateView and read by onViewCreated to reach the recycler; null before the view
   * exists.
   */
  IrtUsdtRowBinding binding;
  public interface BottomSheetEvents {
    void irt();
    void usdt();
  }
  
  private BottomSheetEvents bottomSheetEvents;
  private GetPairedMarketsResponse data;
  /**
   * Host fragment whose arguments feed the pushed screen; it must have a non-null arguments bundle
   * by the time a row is tapped.
   */
  private BaseFragment mView;

  public static final String TAG = "ModelBottomSheetIRT_USDT";
  
  /**
   * Stores the three values as given with no checks; a null data makes onViewCreated close the
   * sheet.
   */
  public BottomSheet_IRT_USDT(BottomSheetEvents bottomSheetEvents,  GetPairedMarketsResponse  data,
  BaseFragment view) {
      this.bottomSheetEvents = bottomSheetEvents;
      this.data = data;
      this.mView = view;
  }

  /**
   * Used by the system when it re-creates the sheet (rotation, process restore). The markets and
   * the host are not kept, so that sheet closes at once.
   */
  public BottomSheet_IRT_USDT() {
  }

  
  @Override
  public void dismiss() {
      super.dismiss();
  }
    
    
  @Override
  public void onCancel(DialogInterface dialog) {
      super.onCancel(dialog);
  }

 
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
    // Inflated unattached, since the dialog adds the returned root itself.
    binding = IrtUsdtRowBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (data == null) {
      dismiss();
      return;
    }
    // The adapter gets the market list itself, so a row's position is also its index in
    // data.getData().
    BindingListAdapter adapter
    = new BindingListAdapter(R.layout.row_button, data.getData(), 5);
    LinearLayoutManager layoutManager 
    = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    binding.itemRecycler.setLayoutManager(layoutManager);
    binding.itemRecycler.setAdapter(adapter);
    // Each bound row is cast to PairedMarketItemBinding, so R.layout.row_button must produce that
    // binding type.
    adapter.setItemBindListener((v, position) -> 
      ((PairedMarketItemBinding)v).primaryButton.setOnClickListener(clickedView -> {
      // Runs queued fragment transactions now, so the back handling and push below act on the
      // current back stack.
      requireActivity().getSupportFragmentManager().executePendingTransactions();
      mView.handleBackPress();
      // Missing keys fall back to Bundle defaults: null strings, 0 ints, 0.0 doubles, false
      // booleans. COIN_ID must hold a decimal number, as Long.parseLong throws
      // NumberFormatException on null or text. MARKET_SYMBOL_LIST, names and decimalPrices must
      // exist and be at least as long as the list: a tap on row 2 passes entry 2 of each plus item
      // 2's base coin id, then the whole arrays.
      mView.pushFragment(BuySellAllFragment.newInstance(mView.getArguments().getString("COIN_ENGLISH_NAME"),
       mView.getArguments().getString("SYMBOL"), 
        mView.getArguments().getString("COIN_NAME"),
        mView.getArguments().getString("WALLET_ADDRESS"), 
        Long.parseLong(mView.getArguments().getString("COIN_ID")),
        mView.getArguments().getString("IRR"), 
        mView.getArguments().getString("usd"), 
        mView.getArguments().getString("ICON"), 
        mView.getArguments().getString("MAX_SALE"), 
        mView.getArguments().getString("MIN_SALE"), 
        mView.getArguments().getString("MAX_BUY"), 
        mView.getArguments().getString("MIN_BUY"), 
       mView.getArguments().getString("maxCanSale"), 
        mView.getArguments().getDouble("REMAIN_COIN"),
        mView.getArguments().getDouble("REMAIN"), 
        mView.getArguments().getBoolean("IS_DECIMAL"), 
        mView.getArguments().getInt("from"), 
        mView.getArguments().getStringArray("MARKET_SYMBOL_LIST")[position],
        mView.getArguments().getStringArray("names")[position],
        data.getData().get(position).getBaseCoinId(), 
        mView.getArguments().getInt("DECIMAL_AMOUNT") , 
        mView.getArguments().getIntArray("decimalPrices")[position],
        mView.getArguments().getStringArray("MARKET_SYMBOL_LIST"),  
        mView.getArguments().getStringArray("names"),  
        mView.getArguments().getIntArray("baseCoinIds"), 
        mView.getArguments().getIntArray("decimalPrices"), 
        (GetAllWalletReponse.Wallet) mView.getArguments().getParcelable("currentWallet"),
        mView.getArguments().getString("COME_FROM")
    ));
    dismiss();
   }));
  }
  @Override
  public int getTheme(){
      return R.style.CustomBottomSheetDialog;
  }
}
