/*
 * Shows a list of wallets in a bottom sheet dialog. When a row is tapped, the sheet asks the
 * activity's fragment manager to pop the back stack and looks for a WalletDetailFragment or
 * TradeMainFragment among the activity's fragments. It hands that fragment the tapped wallet and
 * the host fragment's "from" argument, then closes itself. The wallet list and host fragment
 * arrive through constructors, not fragment arguments, so they exist only on the instance that was
 * built by hand.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.BindingListAdapter;
import app.base.BaseFragment;
import app.databinding.CoinListBottomSheetBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express.BuySellCastFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main.TradeMainFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class BottomSheetCoinsList extends BottomSheetDialogFragment {

    /**
     * Rows shown in the sheet, read by index when a row is tapped. This is null only after the
     * no-argument constructor, and onViewCreated checks for that.
     */
    private List<GetAllWalletReponse.Wallet> wallets;

    private ReciveLiveData reciveLiveData;
    private GetAllWalletReponse allWalletReponse;

    CoinListBottomSheetBinding binding;

    private int from;
    private int decimalPrice;
    private int baseCoinId;
    /**
     * The host fragment whose arguments supply the "from" int on a tap. Its getArguments() must
     * not be null by then, or the click handler throws.
     */
    private BaseFragment mView;

    public static final String TAG = "BottomSheetCoinsList";

    public BottomSheetCoinsList(GetAllWalletReponse allWalletReponse, List<GetAllWalletReponse.Wallet> wallets, BaseFragment mView, ReciveLiveData reciveLiveData, int from) {
        this.allWalletReponse = allWalletReponse;
        this.wallets = wallets;
        this.mView = mView;
        this.reciveLiveData = reciveLiveData;
        this.from = from;
    }

    public BottomSheetCoinsList(List<GetAllWalletReponse.Wallet> wallets, BaseFragment mView) {
        this.wallets = wallets;
        this.mView = mView;
    }

    public BottomSheetCoinsList(List<GetAllWalletReponse.Wallet> wallets, BaseFragment mView, int decimalPrice, int baseCoinId) {
        this.wallets = wallets;
        this.mView = mView;
        this.decimalPrice = decimalPrice;
        this.baseCoinId = baseCoinId;
    }

    /**
     * Used by the system when it re-creates the sheet (rotation, process restore). The wallets and
     * the host are not kept, so that sheet closes at once.
     */
    public BottomSheetCoinsList() {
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
    public int getTheme() {
        // Returning the style here makes the dialog built for this sheet use it in place of the
        // default bottom sheet theme.
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater,
                                          ViewGroup container,
                                          Bundle savedInstanceState) {
        // Kept in a field so onViewCreated can reach coinRecycler. It is replaced each time the
        // view is inflated.
        binding = CoinListBottomSheetBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning here keeps the adapter from being built over a null list and stops the click
        // handler from indexing into it.
        if (wallets == null) {
            dismiss();
            return;
        }

        // 34 is the binding variable id of the row layout
        final BindingListAdapter adapter = new BindingListAdapter(R.layout.row_coin_sheet, wallets, 34);

        final LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        binding.coinRecycler.setLayoutManager(manager);
        // The listener runs for each row as it is bound. Its index i is captured by the click
        // handler, so a tap on the third row sends wallets.get(2).
        adapter.setItemBindListener((binding, i) -> {
            binding.getRoot().setOnClickListener(it -> {
                // popBackStack only queues the pop on the fragment manager. The fragment list read
                // on the next line therefore still reflects the state before the pop runs.
                requireActivity().getSupportFragmentManager().popBackStack();
                List<Fragment> fragments = requireActivity().getSupportFragmentManager().getFragments();
                // The scan goes in the manager's order and stops at the first WalletDetailFragment
                // or TradeMainFragment. If neither is present, no fragment receives the choice,
                // but the sheet still closes.
                for (int x = 0; x < fragments.size(); x++) {
                    if (fragments.get(x) instanceof WalletDetailFragment) {
                        ((WalletDetailFragment) fragments.get(x)).showWalletAction(wallets.get(i), mView.getArguments().getInt("from"));
                        break;
                    }else if (fragments.get(x) instanceof TradeMainFragment) {
                        ((TradeMainFragment) fragments.get(x)).forwardWalletSelection(wallets.get(i), mView.getArguments().getInt("from"));
                        break;
                    } else if (fragments.get(x) instanceof BuySellCastFragment) {

                    }
                }
                // Runs after the scan whether or not a receiver was found, so every tap closes the
                // sheet.
                dismiss();
            });
        });
        // The adapter is attached after the layout manager and the bind listener are set, so rows
        // are bound with the listener already in place.
        binding.coinRecycler.setAdapter(adapter);
    }

    public interface BottomSheetEvents {
    }
}
