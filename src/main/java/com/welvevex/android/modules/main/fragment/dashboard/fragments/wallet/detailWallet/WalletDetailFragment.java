/*
 * Shows one wallet's available, blocked and total balances, its USD price and value, and a paged
 * list of its buy or sell transactions. onViewCreated fills the header from selectedWallet, starts
 * the presenter, hands it the live-data channel and loads the buy history, and it routes buy,
 * sell, send, receive, history and market taps to the presenter. The two tab labels reload through
 * switchTab and loadTransactions, which build a new adapter and subscribe to a view model's page
 * stream. observeBuyHistory or observeSellHistory submits each page and installs the row binder,
 * while onLoadStateChanged toggles the animation, list, retry row and subtitle.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NetworkStateAdapter;
import app.adapters.PagedBindingAdapter;
import app.base.DialogActivity;
import app.databinding.PaymentActionWalletFragmentBinding;
import app.databinding.TransactionHistoryItemBinding5;
import app.paging.factories.WalletPagerFactory;
import app.resources.AppDialog;
import app.util.AmountFormatter;
import app.util.DateUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import androidx.paging.PagingData;
import androidx.paging.CombinedLoadStates;

import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionWalletHistory;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ExpressFromDetailWallet;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.bumptech.glide.Glide;

import viewmodel.BuyHistoryViewModel;
import viewmodel.SellHistoryViewModel;

import io.reactivex.disposables.CompositeDisposable;

import androidx.core.content.res.ResourcesCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WalletDetailFragment extends PresenterFragment<WalletDetailView> implements DialogHostView {

    /**
     * Views found in the host activity's layout by the ids DialogActivity gives for its bottom bar
     * and full frame; set in onViewCreated.
     */
    View headerView, footerView;
    /**
     * The screen's views, inflated in onCreateView and reached through this binding from
     * onViewCreated on.
     */
    PaymentActionWalletFragmentBinding binding;
    /**
     * Per instance, set by newInstance. A fragment the system re-created has neither; onViewCreated
     * then takes the wallet from its arguments and the channel from MainActivity.
     */
    private GetAllWalletReponse.Wallet selectedWallet;
    /**
     * Channel whose getUpdateBottomBar value the express action posts to; handed to the presenter
     * in onViewCreated.
     */
    private ReciveLiveData liveData;
    /**
     * Replaced by each loadTransactions call, so the bind and load-state listeners set on it
     * belong to the current tab only; the history subscriptions read this field when they fire.
     */
    private PagedBindingAdapter<TransactionWalletHistory.Data> transactionAdapter;
    /**
     * Collects every history subscription and is disposed only in onDestroy. With the instance
     * retained, it is cleared whenever the history is reloaded.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Got from a ViewModelProvider scoped to this fragment; once a class has been created, get
     * returns the stored instance and ignores the factory passed later, so returning to a tab
     * reuses its first view model.
     */
    private BuyHistoryViewModel buyHistoryModel;
    private SellHistoryViewModel sellHistoryModel;

    /**
     * Lets outside code route a chosen wallet and its list position straight to the presenter.
     */
    public void showWalletAction(GetAllWalletReponse.Wallet wallet, int position) {
        presenter.onWalletActionSelected(wallet, position);
    }


    /**
     * Gets this fragment and its Lifecycle; loadTransactions casts presenter back to this type to
     * read its repository, so the two must stay the same class.
     */
    @Override
    public WalletCoinDetailPresenter createPresenter() {
        return new WalletCoinDetailPresenter(this, getLifecycle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this object across configuration changes, so selectedWallet, liveData and
        // disposables survive and onDestroy runs only when the fragment is finally removed;
        // onViewCreated still runs for each new view.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = PaymentActionWalletFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // A disposed CompositeDisposable disposes anything added to it at once, so no history
        // subscription can live past this point.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MainActivity.liveData must be set by this point, because the express action calls
        // getUpdateBottomBar on it.
        if (selectedWallet == null) {
            selectedWallet = getArguments().getParcelable("WALLET");
            liveData = MainActivity.liveData;
        }
        headerView = getHostActivity().findViewById(DialogActivity.getBottomBarId());
        footerView = getHostActivity().findViewById(DialogActivity.getFullFrameId());
        // Shows the loading animation and hides the list until onLoadStateChanged sees a load
        // finish.
        setEmptyState(false);
        presenter.start();
        // Passes the channel newInstance stored, or MainActivity's for a re-created fragment.
        presenter.showLiveData(liveData);
        // Type 1 builds the BuyHistoryViewModel; infoText reloads the same type later.
        loadTransactions(1);

        // The tapped label turns yellow and the other navy; footerText reloads type 2, the sell
        // history, and infoText type 1, the buy history, each with a fresh adapter.
        binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.footerText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.yellow_, null));
                binding.infoText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.navy_blue, null));
                switchTab(WalletDetailFragment.this, 2);
            }
        });
        binding.infoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.footerText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.navy_blue, null));
                binding.infoText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.yellow_, null));
                switchTab(WalletDetailFragment.this, 1);
            }
        });


        // Back goes through closeScreen: navigator back, then closeFragment.
        binding.backImage.setOnClickListener(this::onCancelClicked);
        // The icon URL comes from the ICON argument; ic_bitcoin shows until the image arrives.
        Glide.with(this)
                .load(getArguments().getString("ICON"))
                .placeholder(R.drawable.ic_bitcoin)
                .into(binding.qrImage);
        binding.valueText.setText(selectedWallet.getSymbol());
        // An empty pattern from getDecimalPattern means whole numbers, and each value is cast to
        // long, dropping the fraction. The total is the sum cast once, so balance 2.9 and blocked
        // 0.6 show 2 and 0 but total 3, from 3.5. Locale.US symbols keep '.' as the separator
        // whatever the device locale.
        String formatString2 = AmountFormatter.getDecimalPattern(selectedWallet.getFinalBalanceDecimalPoint());
        DecimalFormat format2 = new DecimalFormat(formatString2, new DecimalFormatSymbols(Locale.US));
        if (!formatString2.equals("")) {
            binding.balanceText.setText(format2.format(selectedWallet.getFinalBalance()));
            binding.totalAmount.setText(format2.format(selectedWallet.getFinalBalance() + selectedWallet.getBlockedCoinRemain()));
            binding.amountText.setText(format2.format(selectedWallet.getBlockedCoinRemain()));
        } else {
            Long amount = (long) (double) selectedWallet.getFinalBalance();
            binding.balanceText.setText(amount.toString());

            Long amount3 = (long) (selectedWallet.getFinalBalance() + selectedWallet.getBlockedCoinRemain());

            binding.totalAmount.setText(amount3 + "");

            Long amount2 = (long) (double) selectedWallet.getBlockedCoinRemain();

            binding.amountText.setText(amount2 + "");
        }
        // The USD price uses the coin's own decimal count, not the balance's; getUsd is a string,
        // so text Double.valueOf cannot parse throws NumberFormatException here.
        String formatString = AmountFormatter.getDecimalPattern(selectedWallet.getDecimalPointNumber());
        DecimalFormat format = new DecimalFormat(formatString, new DecimalFormatSymbols(Locale.US));
        Double totalUsdAmount = Double.valueOf(selectedWallet.getUsd());
        if (!formatString.equals("")) {
            binding.noteText.setText(format.format(totalUsdAmount) + "$");

        } else {
            Long totalPriceToman = (long) (double) totalUsdAmount;
            binding.noteText.setText(totalPriceToman + "$");
        }
        // USD value is (balance + blocked) times the parsed price, e.g. (1.5 + 0.25) × 20000 =
        // 35000, formatted by AmountFormatter.formatPrice.
        binding.itemAmount.setText(AmountFormatter.formatPrice(Double.valueOf((selectedWallet.getFinalBalance() + selectedWallet.getBlockedCoinRemain()) * Double.parseDouble(selectedWallet.getUsd()))));
        binding.titleText.setText(selectedWallet.getEnglishName());
        binding.sendButton.setSelected(true);
        binding.receiveButton.setSelected(true);
        // sendButton triggers onBuyClicked and receiveButton onSellClicked; onSendClicked and
        // onReceiveClicked come from bottomLayout and footerLayout below.
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onBuyClicked(selectedWallet);
            }
        });
        binding.receiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onSellClicked(selectedWallet);
            }
        });
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onSendClicked(selectedWallet);
            }
        });
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onReceiveClicked(selectedWallet);
            }
        });
        binding.itemRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes null, not selectedWallet, so the presenter gets no wallet here.
                presenter.onHistoryClicked(null);
            }
        });
        // With both buy and sell off, the express action is greyed out and actionLayout gets no
        // listener, so taps do nothing; otherwise a tap posts an ExpressFromDetailWallet carrying
        // position 3 and the COIN_ID argument as text.
        if (!selectedWallet.getExIsBuyEnable() && !selectedWallet.getExIsSellEnable()) {
            binding.iconImage.setEnabled(false);
            binding.iconImage.setSelected(false);
            binding.actionText.setEnabled(false);
            binding.actionText.setSelected(false);
        } else {
            binding.actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExpressFromDetailWallet content = new ExpressFromDetailWallet();
                    content.setPosition(3);
                    content.setCoinId(getArguments().getLong("COIN_ID")+"");
                    // postValue works from any thread; observers get the value on the main thread,
                    // and of two posts made before delivery only the second arrives.
                    liveData.getUpdateBottomBar().postValue(content);
                }
            });
        }
        // Without a market, listImage and itemTitle are disabled and itemLayout gets no listener.
        if (selectedWallet.getHasMarket()) {
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onMarketClicked(selectedWallet);
                }
            });
        } else {
            binding.listImage.setEnabled(false);
            binding.listImage.setSelected(false);
            binding.itemTitle.setEnabled(false);
            binding.itemTitle.setSelected(false);
        }
    }

    /**
     * wallet and reciveLiveData go into the new fragment's fields, and the wallet and all else into
     * the arguments bundle. coin_id and currency_id are unboxed, so null throws NullPointerException.
     */
    public static WalletDetailFragment newInstance(GetAllWalletReponse.Wallet wallet, int type, Long coin_id, Long currency_id, String coin_Symbol, String coin_Name, String icon, int position, String usd_Value, String block_Value, String asset_Value, int block, int tab, int from, ReciveLiveData reciveLiveData) {
        Bundle args = new Bundle();
        args.putParcelable("WALLET", wallet);
        args.putInt("type", type);
        args.putLong("COIN_ID", coin_id);
        args.putLong("CURRENCY_ID", currency_id);
        args.putString("SYMBOL", coin_Symbol);
        args.putString("NAME", coin_Name);
        args.putString("ICON", icon);
        args.putString("ASSET_VALUE", asset_Value);
        args.putString("BLOCKED_VALUE", block_Value);
        args.putString("USD_VALUE", usd_Value);
        args.putInt("block", block);
        args.putInt("tab", tab);
        args.putInt("from", from);
        args.putInt("position", position);
        WalletDetailFragment fragment = new WalletDetailFragment();
        fragment.selectedWallet = wallet;
        fragment.liveData = reciveLiveData;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the list for type 1, buy history, or any other value, which loads sell history. It
     * replaces the adapter, clears earlier subscriptions, gets the view model and subscribes to
     * its PagingData stream, then attaches the load-state and retry listeners. Page size is 5 when
     * the from argument is 1 and 25 otherwise, and the same test gives the factory's boolean.
     */
    @SuppressLint("SetTextI18n")
    private void loadTransactions(int type) {

        showLoading();
        DiffUtil.ItemCallback<TransactionWalletHistory.Data> diffCallback = new DiffUtil.ItemCallback<TransactionWalletHistory.Data>() {
            @Override
            public boolean areItemsTheSame(TransactionWalletHistory.Data oldItem, TransactionWalletHistory.Data newItem) {
                // Rows match by id; a null id on the old item throws here.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(TransactionWalletHistory.Data oldItem, TransactionWalletHistory.Data newItem) {
                // Content equality is whatever Data.equals defines.
                return oldItem.equals(newItem);
            }
        };
        // A new adapter on each call, so rows from the previous tab are never reused.
        transactionAdapter = new PagedBindingAdapter<>(R.layout.row_wallet_detail, 7, diffCallback);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        requireHostFragment().getArguments().getInt("from");
        binding.transactionsList.setLayoutManager(mLayoutManager);
        // Until the first page arrives this binder sets only the date; observeBuyHistory or
        // observeSellHistory replaces it.
        transactionAdapter.setBindListener((binding, i, data) -> bindTransactionRow(binding, i, data));
        requireHostFragment().getArguments().getInt("from");
        getArguments().getString("MARKET_SYMBOL");
        requireHostFragment().getArguments().getInt("from");
        requireHostFragment().getArguments().getInt("from");
        requireHostFragment().getArguments().getInt("from");
        // The list shows the adapter plus a NetworkStateAdapter footer built from it for
        // load-state rows.
        binding.transactionsList.setAdapter(transactionAdapter.withLoadStateFooter(new NetworkStateAdapter(transactionAdapter)));
        // The id of the user stored under user_info goes to the pager factory, so a missing entry
        // makes getId throw.
        Data userInfo = PreferenceStore.getObject("user_info", Data.class);
        // Without this, the old tab's stream would keep calling submitData on the
        // transactionAdapter field, which now holds the new tab's adapter.
        disposables.clear();
        if (type == 1) {
            // getCoinId is parsed as an int, so non-numeric text throws; tab is read boxed, as
            // newInstance stored it with putInt.
            buyHistoryModel = new ViewModelProvider(this,
                    WalletPagerFactory.INSTANCE.createTransactionWalletPager(((WalletCoinDetailPresenter) presenter).repository, type, (Integer) getArguments().get("tab"), userInfo.getId(), getArguments().getInt("from") == 1 ? 5 : 25, getArguments().getInt("from") == 1, Integer.parseInt(selectedWallet.getCoinId())))
                    .get(BuyHistoryViewModel.class);
            // Earlier subscriptions are cleared above. The remaining one is disposed in
            // onDestroy.
            disposables.add(buyHistoryModel.getHistory().subscribe(dataState -> observeBuyHistory(dataState)));
        } else {
            sellHistoryModel = new ViewModelProvider(this,
                    WalletPagerFactory.INSTANCE.createTransactionWalletPager(((WalletCoinDetailPresenter) presenter).repository, type, (Integer) getArguments().get("tab"), userInfo.getId(), getArguments().getInt("from") == 1 ? 5 : 25, getArguments().getInt("from") == 1, Integer.parseInt(selectedWallet.getCoinId())))
                    .get(SellHistoryViewModel.class);
            disposables.add(sellHistoryModel.getHistory().subscribe(dataState -> observeSellHistory(dataState)));
        }
        transactionAdapter.setLoadStateListener((loadState, isEmpty, isLoading, isIdle) ->
                onLoadStateChanged(loadState, isEmpty, isLoading, isIdle));
        requireHostFragment().getArguments().getInt("from");
        // retryButton sits in the itemBinding row that onLoadStateChanged shows when a load ends
        // with no items.
        binding.itemBinding.retryButton.setOnClickListener(this::onRetryClicked);
    }

    /**
     * Runs for each PagingData emission: submits it against the fragment's Lifecycle, then
     * replaces the bind listener with one that labels the row buy, shows the price caption with
     * its currency label, sets the date and formats price and amount with their own decimal
     * counts.
     */
    private void observeBuyHistory(PagingData dataState) throws Exception {
        transactionAdapter.submitData(getLifecycle(), dataState);
        transactionAdapter.setBindListener(new PagedBindingAdapter.OnPagedItemBindListener<TransactionWalletHistory.Data>() {
            @Override
            public void onItemBind(ViewDataBinding binding, int i, TransactionWalletHistory.Data data) {
                String price_txt = getResources().getString(R.string.price);
                TransactionHistoryItemBinding5 itemBinding = (TransactionHistoryItemBinding5) binding;
                itemBinding.feeText.setText(price_txt + " (" + data.getCurrencyLabel() + ")");
                itemBinding.balanceText.setText(getHostActivity().getString(R.string.buy));
                bindTransactionRow(binding, i, data);
                String formatStringMao = AmountFormatter.getDecimalPattern(data.getPriceDecimalPoint());
                String formatStringCao = AmountFormatter.getDecimalPattern(data.getAmountDecimalPoint());
                DecimalFormat formatPrice = new DecimalFormat(formatStringMao, new DecimalFormatSymbols(Locale.US));
                DecimalFormat formatAmount = new DecimalFormat(formatStringCao, new DecimalFormatSymbols(Locale.US));
                if (!formatStringMao.equals("")) {
                    itemBinding.totalText.setText(formatPrice.format(data.getPrice()));
                } else {
                    // Converted straight to long, e.g. 3000000000 shows 3000000000.
                    Long totalPriceToman = (long) (double) data.getPrice();
                    itemBinding.totalText.setText(totalPriceToman + "");
                }
                if (!formatStringCao.equals("")) {
                    itemBinding.amountText.setText(formatAmount.format(data.getAmount()));
                } else {
                    Long totalPriceToman = (long) (double) data.getAmount();
                    itemBinding.amountText.setText(totalPriceToman + "");
                }
            }
        });
    }

    /**
     * Same as observeBuyHistory except that the row label reads sell.
     */
    private void observeSellHistory(PagingData dataState) throws Exception {
        transactionAdapter.submitData(getLifecycle(), dataState);
        transactionAdapter.setBindListener(new PagedBindingAdapter.OnPagedItemBindListener<TransactionWalletHistory.Data>() {
            @Override
            public void onItemBind(ViewDataBinding binding, int i, TransactionWalletHistory.Data data) {
                String price_txt = getResources().getString(R.string.price);
                TransactionHistoryItemBinding5 itemBinding = (TransactionHistoryItemBinding5) binding;
                itemBinding.feeText.setText(price_txt + " (" + data.getCurrencyLabel() + ")");
                itemBinding.balanceText.setText(getHostActivity().getString(R.string.sell));
                bindTransactionRow(binding, i, data);
                String formatStringMao = AmountFormatter.getDecimalPattern(data.getPriceDecimalPoint());
                String formatStringCao = AmountFormatter.getDecimalPattern(data.getAmountDecimalPoint());
                DecimalFormat formatPrice = new DecimalFormat(formatStringMao, new DecimalFormatSymbols(Locale.US));
                DecimalFormat formatAmount = new DecimalFormat(formatStringCao, new DecimalFormatSymbols(Locale.US));
                if (!formatStringMao.equals("")) {
                    itemBinding.totalText.setText(formatPrice.format(data.getPrice()) + "");
                } else {
                    // Converted straight to long.
                    Long totalPriceToman = (long) (double) data.getPrice();
                    itemBinding.totalText.setText(totalPriceToman + "");
                }

                if (!formatStringCao.equals("")) {
                    itemBinding.amountText.setText(formatAmount.format(data.getAmount()) + "");
                } else {
                    Long totalPriceToman = (long) (double) data.getAmount();
                    itemBinding.amountText.setText(totalPriceToman + "");
                }
            }
        });
    }

    /**
     * Static so the first bind listener can use it before a history page installs the full one;
     * finds the date view by id in the row root, then marks dateText selected.
     */
    private static void bindTransactionRow(ViewDataBinding binding, int pos, TransactionWalletHistory.Data data) {
        try {
            CustomTextView dateText = binding.getRoot().findViewById(R.id.date);
            dateText.setText(DateUtils.formatDate(data.getCreatedOn()));
        } catch (Exception e) {
            // the date stays empty when it cannot be shown
        }
        ((TransactionHistoryItemBinding5) binding).dateText.setSelected(true);
    }

    /**
     * Example: a finished first load with no rows (idle, not loading, zero items, isEmpty true)
     * shows the retry row, the list and the subtitle and hides the animation; once items arrive
     * and isEmpty is false, the retry row and subtitle hide.
     */
    private void onLoadStateChanged(CombinedLoadStates loadState, boolean isEmpty,
                                    boolean isLoading, boolean isIdle) {
        if (isIdle && transactionAdapter.getItemCount() < 1) {
            requireHostFragment().getArguments().getInt("from");
            binding.itemBinding.getRoot().setVisibility(View.VISIBLE);
        } else if (transactionAdapter.getItemCount() > 0) {
            binding.itemBinding.getRoot().setVisibility(View.GONE);
        }
        // Any state that is not loading, failed ones included, swaps the animation for the list.
        if (!isLoading) {
            setEmptyState(true);
            hideLoading();
        }
        if (isEmpty) {
            requireHostFragment().getArguments().getInt("from");
            binding.itemSubtitle.setVisibility(View.VISIBLE);
        } else {
            requireHostFragment().getArguments().getInt("from");
            binding.itemSubtitle.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the retry row and shows the animation before asking the adapter to retry the failed
     * load; the next load state switches them back.
     */
    private void onRetryClicked(View v) {
        binding.itemBinding.getRoot().setVisibility(View.GONE);
        setEmptyState(false);
        transactionAdapter.retry();
    }

    /**
     * true shows the list and hides the animation, false the reverse; both go through binding, so
     * a view must exist.
     */
    public void setEmptyState(boolean hasData) {
        requireHostFragment().getArguments().getInt("from");
        binding.loadingAnimation.setVisibility(hasData ? View.GONE : View.VISIBLE);
        binding.transactionsList.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    /**
     * Goes back through the host's navigator first, then closes this fragment.
     */
    private void closeScreen() {
        getHostActivity().getNavigator().goBack();
        closeFragment();
    }

    private void onCancelClicked(View v) {
        closeScreen();
    }

    private static void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    private static void dismissDialogOnCancel(AppDialog dialog, View v) {
        dialog.dismiss();
    }

    private void onCompleteProfileClicked(AppDialog dialog, View v) {
        dialog.dismiss();
        openFragment(new EditProfileFragment());
    }

    /**
     * Builds a new dialog on each call, which showGenericError shows: localized message and labels
     * from LocaleManager, cancelable, the later button only dismisses and the accept button opens
     * EditProfileFragment.
     */
    @Override
    public AppDialog createDialog() {
        View view = View.inflate(getHostActivity(), R.layout.dialog_confirm_new, null);
        ((TextView) view.findViewById(R.id.dialog_confirm_message)).setText(LocaleManager.getString(R.string.complete_your_profile));
        AppDialog dialog = new AppDialog.AppDialogBuilder(getHostActivity())
                .cancelable(true)
                .customView(view, false)
                .build();
        dialog.setOnDismissListener(WalletDetailFragment::dismissDialog);
        ((CustomButton) view.findViewById(R.id.dialog_confirm_cancel)).setText(LocaleManager.getString(R.string.complete_later));
        ((CustomButton) view.findViewById(R.id.dialog_confirm_accept)).setText(LocaleManager.getString(R.string.complete_profile));
        view.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> dismissDialogOnCancel(dialog, v));
        view.findViewById(R.id.dialog_confirm_accept).setOnClickListener(v -> onCompleteProfileClicked(dialog, v));
        // ColorDrawable(0) is fully transparent, so only the custom layout's own background shows;
        // getWindow must be non-null after build.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    /**
     * Static entry used by the tab labels' listeners to reload with the chosen type.
     */
    static void switchTab(WalletDetailFragment fragment, int num) {
        fragment.loadTransactions(num);
    }

    /**
     * Exposes this fragment's wallet and channel to other classes in this package.
     */
    GetAllWalletReponse.Wallet getSelectedWallet() {
        return selectedWallet;
    }

    ReciveLiveData getLiveData() {
        return liveData;
    }
}
