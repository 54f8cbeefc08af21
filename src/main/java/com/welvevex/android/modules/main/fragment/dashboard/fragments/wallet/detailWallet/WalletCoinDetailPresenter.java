/*
 * Presenter for a single coin's wallet detail screen. It turns taps on a wallet (market, buy,
 * sell, history, receive and send) into bottom dialogs, level messages, or new fragments pushed on
 * hostView. The buy, sell, history, receive and send actions first check AccountTier.getLevel():
 * levels above 0 go on, and -1, -2 and 0 each get their own message. start() fills the list
 * presenter from the "WALLET" preference cache and flags each cached entry, and the buy, sell,
 * receive and send actions refuse flagged entries with a wait dialog. Market and buy/sell actions
 * fetch paired markets from ExpressPriceApi, while send may query the coin payment status and
 * pending list before choosing a fund screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingListAdapter;
import app.base.MessageType;
import app.databinding.PairedMarketItemBinding;
import app.resources.AppDialog;
import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.customview.CustomRecyclerView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main.TradeMainFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.BuySellAllFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.fund.FundFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CheckUserCoinPaymentStatusResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main.PortfoMainFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.refund.RefundFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.ShitFundFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund.PostShitFundFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund.PreShitFundFragment;
import com.welvevex.android.modules.main.model.GetContentRequest;

import api.ExpressPriceApi;

import express.ExpressApi;

import account.AccountTier;

import api.ApiService;

import history.ExpressHistoryApi;

import java.util.HashMap;
import ir.metrix.Metrix;

/**
 * Serves as both the detail view contract and the list host; hostView, listView and networkChecker
 * are not declared here, so they come from MasterFragmentPresenter.
 */
public class WalletCoinDetailPresenter extends MasterFragmentPresenter<DialogHostView, WalletListView>
        implements WalletDetailView, WalletListHost {

    /**
     * Service clients are built once in the constructor via createService. apiService serves the
     * content lookup in onCoinPaymentStatus, expressApi the payment status and pending list calls,
     * and expressPriceApi the paired-market lookups.
     */
    private ApiService apiService;
    ExpressApi expressApi;
    ExpressPriceApi expressPriceApi;
    public ExpressHistoryApi repository;

    /**
     * createListView always returns a WalletListPresenter, so this cast holds.
     */
    WalletListPresenter listPresenter;
    /**
     * Holds the latest value given to showLiveData and stays null until then; it is handed as-is
     * to every TradeMainFragment opened from onMarketClicked.
     */
    private ReciveLiveData liveData;

    WalletCoinDetailPresenter(DialogHostView hostView, Lifecycle lifecycle) {
        super(hostView, lifecycle);
        expressApi = createService(ExpressApi.class);
        apiService = createService(ApiService.class);
        expressPriceApi = createService(ExpressPriceApi.class);
        repository = createService(ExpressHistoryApi.class);
        // Calls createListView directly, which builds a new WalletListPresenter bound to this
        // presenter.
        listPresenter = (WalletListPresenter) createListView();
    }

    @Override
    public void onMarketClicked(GetAllWalletReponse.Wallet wallet) {
        // The event carries the coin id and English name and is sent before the connectivity
        // check, so it fires even when offline.
        Metrix.newEvent("vcgvx", new HashMap<String, String>() {{
            put("where", "wallet");
            put("coinId", wallet.getCoinId());
            put("name", wallet.getEnglishName());
        }});
        // When offline, the tap does nothing beyond the event: no progress indicator and no
        // message.
        if (networkChecker.isConnected()) {
            hostView.showProgress();
            // getCoinId must hold a decimal long for Long.parseLong. The paired markets returned
            // for that coin decide which branch runs below.
            execute(new ApiRequest<>(this, expressPriceApi.getPairedMarkets(Long.parseLong(wallet.getCoinId()))).onSuccess(response -> {
                hostView.hideLoading();

                // A null or empty pair list shows the restriction dialog with the wallet name. A
                // reply with exactly 1 pair skips the picker and opens trading on element 0, and 2
                // or more pairs open a picker dialog.
                if (response.getData() == null || response.getData().size() <= 0) {

                    hostView.createDialog(LocaleManager.getFormattedString(R.string.market_access_restriction, wallet.getName()),
                            R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());

                } else {
                    if (response.getData().size() == 1) {
                        hostView.pushFragment(TradeMainFragment.newInstance(wallet.getId().intValue(), wallet.getSymbol(), wallet.getName(),
                                wallet.getMarketMessageTypeCode(), wallet.isForceMarketMessage(),
                                response.getData().get(0).getSymbol(), response.getData().get(0).getName(),
                                response.getData().get(0).getBaseCoinId(), response.getData().get(0).getBaseCoinPrice(),
                                response.getData().get(0).getDecimalPrice(), liveData, 0));
                    } else {

                        // A null parent is passed because the inflated view is placed into the
                        // dialog through setView, not attached to a parent.
                        @SuppressLint("InflateParams") View view = View.inflate(hostView.getActivity(), R.layout.dialog_select_market_pair, null);
                        AppDialog dialog = new AppDialog.AppDialogBuilder(hostView.getActivity())
                                .setCancelable(true).setView(view, false).create();
                        // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                        // background shows around the picker.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        dialog.setOnDismissListener(WalletCoinDetailPresenter::dismissDialog);
                        dialog.show();

                        // The recycler in dialog_select_market_pair must be a CustomRecyclerView,
                        // or this cast throws ClassCastException.
                        RecyclerView recycler = (CustomRecyclerView) view.findViewById(R.id.recycler);

                        BindingListAdapter bindingListAdapter = new BindingListAdapter(R.layout.row_button,
                                response.getData(), 5);

                        // The vertical, non-reversed list shows one row per paired market, in the
                        // order the server returned them.
                        recycler.setLayoutManager(new LinearLayoutManager(hostView.getContext(), LinearLayoutManager.VERTICAL, false));
                        recycler.setAdapter(bindingListAdapter);

                        // Runs each time a row is bound, so the color and click handler are set
                        // again whenever a row is rebound for another position.
                        bindingListAdapter.setItemBindListener((binding, position) -> {
                            PairedMarketItemBinding itemBinding = (PairedMarketItemBinding) binding;

                            // Requires secondaryButton's background to be a StateListDrawable
                            // whose non-null children are all GradientDrawables; any other
                            // drawable type throws ClassCastException here.
                            StateListDrawable listDrawable = (StateListDrawable) itemBinding.secondaryButton.getBackground();
                            DrawableContainer.DrawableContainerState drawableContainerState =
                                    (DrawableContainer.DrawableContainerState) listDrawable.getConstantState();
                            // Every state of the selector gets the pair's color. For example, a
                            // color string "#00AA00" tints the pressed and normal shapes alike,
                            // and an unparsable string makes Color.parseColor throw
                            // IllegalArgumentException.
                            Drawable[] children = drawableContainerState.getChildren();
                            for (int i = 0; i < children.length; i++) {
                                if (children[i] != null) {
                                    GradientDrawable gradientDrawableChecked =
                                            (GradientDrawable) children[i];
                                    gradientDrawableChecked.setColor(Color.parseColor(response.getData().get(position).getColor()));
                                }
                            }

                            // Dismisses the picker before pushing TradeMainFragment for the tapped
                            // pair, using the position captured when the row was bound.
                            itemBinding.primaryButton.setOnClickListener(v -> {
                                dialog.dismiss();
                                hostView.pushFragment(TradeMainFragment.newInstance(wallet.getId().intValue(),
                                        wallet.getSymbol(), wallet.getName(), wallet.getMarketMessageTypeCode(), wallet.isForceMarketMessage(),
                                        response.getData().get(position).getSymbol(), response.getData().get(position).getName(),
                                        response.getData().get(position).getBaseCoinId(), response.getData().get(position).getBaseCoinPrice(),
                                        response.getData().get(position).getDecimalPrice(), liveData, 0));
                            });

                        });
                    }
                }

            }).onError((throwable, request) -> {
                // A failed lookup only clears the progress indicator; no message is shown.
                hostView.hideLoading();

            }));
        }
    }

    /**
     * Serves as the picker's dismiss listener through a method reference.
     */
    private static void dismissDialog(DialogInterface d) {
        d.dismiss();
    }

    @Override
    public void onBuyClicked(GetAllWalletReponse.Wallet wallet) {
        // Levels above 0 may act. The else branch handles 0, -1 and -2, and any other non-positive
        // level does nothing.
        if (AccountTier.getLevel() > 0) {
            // With an empty wallet list the tap is ignored without feedback.
            if (listView.getWallets().size() > 0) {
                // Entries flagged by loadWalletsFromCache get the wait dialog. Only then is
                // getCanBuy checked, and position 0 is passed to onWalletActionSelected, where
                // onSellClicked passes 1.
                if (wallet.getLoadedFromCache())
                    hostView.createDialog(LocaleManager.getString(R.string.wallet_loading_wait),
                            R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());
                else if (!wallet.getCanBuy())
                    hostView.createDialog(LocaleManager.getString(R.string.wallet_buy_not_available),
                            R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());
                else
                    onWalletActionSelected(wallet, 0);
            }
        } else {
            // -1 shows the identity-validation message, -2 the no-access message with a
            // contact-support text, and 0 the generic error.
            switch (AccountTier.getLevel()) {
                case -1:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.identity_validation),
                            LocaleManager.getString(R.string.wait_for_identity_validation), view -> onBuyIdentityClick(view),
                            view -> onBuyIdentityCancel(view), null);
                    break;
                case 0:
                    hostView.showGenericError();
                    break;
                case -2:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.illegal),
                            LocaleManager.getString(R.string.no_access_user_level_contact_support), view -> onBuyIllegalClick(view),
                            view -> onBuyIllegalCancel(view), null);
                    break;
            }
        }
    }

    private static void onBuyIdentityCancel(View view) {
    }

    private static void onBuyIdentityClick(View view) {
    }


    private static void onBuyIllegalClick(View view) {
    }


    private static void onBuyIllegalCancel(View view) {
    }


    @Override
    public void onSellClicked(GetAllWalletReponse.Wallet wallet) {
        // The gating matches onBuyClicked, but the check uses getCanSell and the chosen position
        // is 1.
        if (AccountTier.getLevel() > 0) {
            if (listView.getWallets().size() > 0) {
                if (wallet.getLoadedFromCache())
                    hostView.createDialog(LocaleManager.getString(R.string.wallet_loading_wait),
                            R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());
                else if (!wallet.getCanSell())
                    hostView.createDialog(LocaleManager.getString(R.string.wallet_sell_not_available),
                            R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());
                else
                    onWalletActionSelected(wallet, 1);
            }
        } else {
            switch (AccountTier.getLevel()) {
                case -1:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.identity_validation),
                            LocaleManager.getString(R.string.wait_for_identity_validation), view -> onSellIdentityClick(view),
                            view -> onSellIdentityCancel(view), null);
                    break;
                case 0:
                    hostView.showGenericError();
                    break;
                case -2:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.illegal),
                            LocaleManager.getString(R.string.no_access_user_level_contact_support), view -> onSellIllegalClick(view),
                            view -> onSellIllegalCancel(view), null);
                    break;
            }
        }
    }

    private static void onSellIdentityCancel(View view) {
    }

    private static void onSellIdentityClick(View view) {
    }


    private static void onSellIllegalClick(View view) {
    }


    private static void onSellIllegalCancel(View view) {
    }


    @Override
    public void onHistoryClicked(GetAllWalletReponse.Wallet wallet) {
        // A null wallet opens the all-wallets history and skips the list-size check. A non-null
        // wallet needs a non-empty list.
        if (AccountTier.getLevel() > 0) {
            if (wallet == null) {
                hostView.pushFragment(PortfoMainFragment.newAllInstance());
            } else {
                if (listView.getWallets().size() > 0) {
                    // The coin icon is turned into a String by concatenation, so a null icon
                    // arrives as the text "null".
                    hostView.pushFragment(PortfoMainFragment.newInstance(1, wallet.getId(), 0L, wallet.getSymbol(),
                            wallet.getName(), wallet.getCoinIcon() + "", wallet.getUsd(), wallet.getMaxSale(), wallet.getMinSale(), wallet.getMaxtBuy(), wallet.getMinBuy()));

                }
            }
        } else {
            switch (AccountTier.getLevel()) {
                case -1:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.identity_validation),
                            LocaleManager.getString(R.string.wait_for_identity_validation), view -> onHistoryIdentityClick(view),
                            view -> onHistoryIdentityCancel(view), null);
                    break;
                case 0:
                    hostView.showGenericError();
                    break;
                case -2:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.illegal),
                            LocaleManager.getString(R.string.no_access_user_level_contact_support), view -> onHistoryIllegalClick(view),
                            view -> onHistoryIllegalCancel(view), null);
                    break;
            }
        }
    }

    private static void onHistoryIdentityCancel(View view) {
    }

    private static void onHistoryIdentityClick(View view) {
    }


    private static void onHistoryIllegalClick(View view) {
    }


    private static void onHistoryIllegalCancel(View view) {
    }


    @Override
    public void onWalletActionSelected(GetAllWalletReponse.Wallet wallet, int position) {
        // Offline calls do nothing. position is forwarded unchanged to BuySellAllFragment.
        if (networkChecker.isConnected()) {

            hostView.showProgress();
            execute(new ApiRequest<>(this, expressPriceApi.getPairedMarkets(Long.parseLong(wallet.getCoinId()))).onSuccess(response -> {

                hostView.hideLoading();

                // A null or empty pair list only clears progress, with no dialog, unlike
                // onMarketClicked.
                if (response.getData() != null && response.getData().size() > 0) {
                    // Four parallel arrays in which index i describes the same pair. For example,
                    // pairSymbols[2], pairNames[2], decimalPrices[2] and baseCoinIds[2] all come
                    // from data.get(2).
                    String[] pairSymbols = new String[response.getData().size()];
                    String[] pairNames = new String[response.getData().size()];
                    int[] decimalPrices = new int[response.getData().size()];
                    int[] baseCoinIds = new int[response.getData().size()];

                    for (int i = 0; i < response.getData().size(); i++) {
                        pairSymbols[i] = (response.getData().get(i).getSymbol());
                    }

                    for (int i = 0; i < response.getData().size(); i++) {
                        pairNames[i] = (response.getData().get(i).getName());
                    }

                    for (int i = 0; i < response.getData().size(); i++) {
                        decimalPrices[i] = (response.getData().get(i).getDecimalPrice());
                    }

                    for (int i = 0; i < response.getData().size(); i++) {
                        baseCoinIds[i] = (response.getData().get(i).getBaseCoinId());
                    }

                    // Pair 0's symbol, name, base coin id and decimal price are passed separately
                    // as the initial pair, alongside the full arrays and WalletDetailFragment's
                    // class name.
                    BuySellAllFragment sellExpressModel = BuySellAllFragment.newInstance(
                            wallet.getEnglishName(), wallet.getSymbol(), wallet.getName(), wallet.getWalletAddress(), wallet.getId(), wallet.getIrr(), wallet.getUsd(),
                            wallet.getCoinIcon(), wallet.getMaxSale(), wallet.getMinSale(), wallet.getMaxtBuy(),
                            wallet.getMinBuy(), wallet.getMaxCanSale(), wallet.getFinalBalance(), wallet.getRemain(),
                            wallet.isDecimal(), position, response.getData().get(0).getSymbol(), response.getData().get(0).getName(),
                            response.getData().get(0).getBaseCoinId(), wallet.getDecimalAmount(), response.getData().get(0).getDecimalPrice(),
                            pairSymbols, pairNames, baseCoinIds, decimalPrices, wallet, WalletDetailFragment.class.getName());
                    hostView.pushFragment(sellExpressModel);
                }

            }).onError((throwable, request) -> {

                hostView.hideLoading();

            }));
        }

    }

    @Override
    public void showLiveData(ReciveLiveData liveData) {
        // Only the reference is stored; trade screens that are already open keep the value they
        // were given.
        this.liveData = liveData;
    }

    @Override
    public void onReceiveClicked(GetAllWalletReponse.Wallet wallet) {
        if (AccountTier.getLevel() > 0) {
            if (listView.getWallets().size() > 0) {
                // Uses the same cache and level checks as buy, gated by getCanReceive.
                // RefundFragment receives the balance, fee, burn percent, tag flag and minimum
                // withdrawal, with the id and icon as strings.
                if (wallet.getLoadedFromCache())
                    hostView.createDialog(LocaleManager.getString(R.string.wallet_loading_wait),
                            R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());
                else if (!wallet.getCanReceive())
                    hostView.createDialog(LocaleManager.getString(R.string.wallet_receive_not_available),
                            R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());
                else
                    hostView.pushFragment(RefundFragment.newInstance(wallet.getSymbol(),
                            wallet.getName(), wallet.getWalletAddress(), wallet.getId() + "", wallet.getCoinIcon() + "",
                            wallet.getFinalBalance(), wallet.getTxFee(), wallet.getBurnPercent(), wallet.getHasTag(), wallet.getMinValueForwithdraw()));
            }
        } else {
            switch (AccountTier.getLevel()) {
                case -1:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.identity_validation),
                            LocaleManager.getString(R.string.wait_for_identity_validation), view -> onReceiveIdentityClick(view),
                            view -> onReceiveIdentityCancel(view), null);
                    break;
                case 0:
                    hostView.showGenericError();

                    break;
                case -2:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.illegal),
                            LocaleManager.getString(R.string.no_access_user_level_contact_support), view -> onReceiveIllegalClick(view),
                            view -> onReceiveIllegalCancel(view), null);
                    break;
            }
        }
    }

    private static void onReceiveIdentityCancel(View view) {
    }

    private static void onReceiveIdentityClick(View view) {
    }

    private static void onReceiveIllegalClick(View view) {
    }

    private static void onReceiveIllegalCancel(View view) {
    }

    @Override
    public void onSendClicked(GetAllWalletReponse.Wallet wallet) {
        if (AccountTier.getLevel() > 0) {
            if (listView.getWallets().size() > 0) {
                // A null or empty address shows the address dialog before the cache check, so a
                // cached wallet with no address still gets the address message.
                if (wallet.getWalletAddress() != null && wallet.getWalletAddress().length() != 0) {
                    if (wallet.getLoadedFromCache())
                        hostView.createDialog(LocaleManager.getString(R.string.wallet_loading_wait),
                                R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());
                    else if (!wallet.getCanSend()) {
                        // When sending is off, the payment status decides which fund screen opens.
                        // The progress indicator stays up until onCoinPaymentStatus or
                        // onCoinPaymentStatusError hides it.
                        hostView.showProgress();
                        execute(new ApiRequest<>(expressApi.checkCoinPaymentStatus(Long.parseLong(wallet.getCoinId()))).onSuccess(response -> onCoinPaymentStatus(wallet, response)).onError(this::onCoinPaymentStatusError));

                    } else
                        hostView.pushFragment(FundFragment.newInstance(wallet.getName(), wallet.getWalletAddress(), wallet.getTag(), wallet.getId() + "", wallet.getHasTag()));
                } else {
                    hostView.createDialog(LocaleManager.getString(R.string.wallet_address_not_available),
                            R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());
                }
            }
        } else {
            switch (AccountTier.getLevel()) {
                case -1:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.identity_validation),
                            LocaleManager.getString(R.string.wait_for_identity_validation), view -> onSendIdentityClick(view),
                            view -> onSendIdentityCancel(view), null);
                    break;
                case 0:
                    hostView.showGenericError();
                    break;
                case -2:
                    hostView.showMessageWithActions(LocaleManager.getString(R.string.illegal),
                            LocaleManager.getString(R.string.no_access_user_level_contact_support), view -> onSendIllegalClick(view),
                            view -> onSendIllegalCancel(view), null);
                    break;
            }
        }
    }

    private static void onSendIdentityCancel(View view) {
    }

    private static void onSendIdentityClick(View view) {
    }


    private static void onSendIllegalClick(View view) {
    }


    private static void onSendIllegalCancel(View view) {
    }

    @Override
    public WalletListView createListView() {
        // Each call returns a new presenter bound to this host.
        return new WalletListPresenter(this);
    }


    @Override
    public void start() {
        // The cache is loaded before the connectivity check, so the list shows even offline.
        loadWalletsFromCache();
        // Any exception while showing the warning is swallowed, so start always returns normally
        // after loading the cache.
        try {
            if (!networkChecker.isConnected()) {
                // The offline warning is centered and carries only a back label, with no callbacks
                // passed.
                getDialogHost().showCustomDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet),
                        null, null, null,
                        false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);

            }
        } catch (Exception ignored) {
        }

    }

    private void loadWalletsFromCache() {
        // Null when nothing is stored under "WALLET", in which case the list is left unchanged.
        GetAllWalletReponse reponse = PreferenceStore.get("WALLET", GetAllWalletReponse.class);
        if (reponse != null) {
            listView.setWallets(reponse.getData());
            // Flags every cached entry, so the buy, sell, receive and send handlers answer with
            // the wait dialog for it.
            for (int i = 0; i < listView.getWallets().size(); i++) {
                listView.getWallets().get(i).setLoadedFromCache(true);
            }

            try {

                Boolean hide = PreferenceStore.get("HIDE_ZERO", boolean.class);

                // When HIDE_ZERO is absent or false, each cached entry's blocked remain and final
                // balance are set to -1.0 and the list is set again. When it is true, the cached
                // balances stay as stored.
                if (hide == null || !hide) {

                    for (int i = 0; i < reponse.getData().size(); i++) {
                        reponse.getData().get(i).setBlockedCoinRemain(-1.0);
                        reponse.getData().get(i).setFinalBalance(-1.0);

                    }

                    listView.setWallets(reponse.getData());

                    for (int i = 0; i < listView.getWallets().size(); i++) {
                    }
                }
            } catch (Exception ex) {
                // Errors here are printed and otherwise ignored.
                ex.printStackTrace();
            }

        }
    }

    private void onCoinPaymentStatus(GetAllWalletReponse.Wallet wallet, CheckUserCoinPaymentStatusResponse response) {
        // A status other than 1 only hides progress. With status 1, every branch below hides
        // progress once its own result or error is in.
        if (response.getStatus() != 1)
            hostView.hideLoading();
        if (response.getStatus() == 1) {
            // A null getCanCoinPayment counts as false.
            if (wallet.getCanCoinPayment() != null && wallet.getCanCoinPayment()) {
                // With access, pending payments decide the screen: one or more pending entries
                // open PostShitFundFragment, and none opens ShitFundFragment. Both take the wallet
                // address from the status response, not from the wallet.
                if (response.getData().getHasAccess())
                    execute(new ApiRequest<>(expressApi.getPendingCoinPaymentList(Long.parseLong(wallet.getCoinId()))).onSuccess(getPendingCoinPaymentListResponse -> {
                        // A pending-list status other than 1 opens nothing but still hides
                        // progress below.
                        if (getPendingCoinPaymentListResponse.getStatus() == 1) {
                            if (getPendingCoinPaymentListResponse.getData() != null && getPendingCoinPaymentListResponse.getData().size() > 0) {
                                hostView.pushFragment(PostShitFundFragment.newInstance(wallet.getName(), wallet.getCoinId(), response.getData().getWalletAddress()));
                            } else {
                                ShitFundFragment fundFragment = ShitFundFragment.createWithArguments(wallet.getName(), wallet.getCoinId(), response.getData().getWalletAddress(), "");
                                hostView.pushFragment(fundFragment);
                            }
                        }
                        hostView.hideLoading();
                    })
                            .onError((throwable, request) -> {
                                hostView.hideLoading();
                                hostView.createDialog(throwable.getMessage(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());

                            }));
                else {
                    // Without access, PreShitFundFragment gets the state name, the hasRequest and
                    // canRequestForAccess flags, and the trade value from the status data.
                    hostView.pushFragment(PreShitFundFragment.newInstance(wallet.getName(), wallet.getCoinId(),
                            response.getData().getStateName(), response.getData().getHasRequest(), response.getData().getCanRequestForAccess(),
                            true, response.getData().getTradeValue()));
                    hostView.hideLoading();
                }


            } else {
                // The wallet does not allow coin payment here. If the user may request access,
                // text content is fetched for the pre screen; otherwise the state name is shown.
                if (response.getData().getCanRequestForAccess()) {
                    GetContentRequest getContentRequest = new GetContentRequest();
                    getContentRequest.setUserId("");
                    getContentRequest.setStaticTextTypeCode(10014);
                    getContentRequest.setFunctionalityCode(100);
                    // The event records the static text type code that was requested.
                    Metrix.newEvent("cezal", new HashMap<String, String>() {
                        {
                            put("staticTextTypeCode", String.valueOf(getContentRequest.getStaticTextTypeCode()));
                        }
                    });

                    execute(new ApiRequest<>(apiService.getContent(getContentRequest)).onSuccess(response1 -> {
                        hostView.hideLoading();
                        // The pre screen opens only when the first content item has a non-blank
                        // message. An empty data list or a blank first message leaves the user on
                        // the wallet, with progress hidden.
                        if (response1.body().getData() != null && response1.body().getData().size() > 0
                                && !AmountFormatter.isBlank(response1.body().getData().get(0).getMessage()))
                            hostView.pushFragment(PreShitFundFragment.newInstance(wallet.getName(),
                                    wallet.getCoinId(), response1.body().getData().get(0).getMessage(), false, false, false,
                                    response.getData().getTradeValue()));

                    })
                            .onError((throwable, request) -> {
                                hostView.hideLoading();

                            }));
                } else {
                    // Both request flags are false here, and the status state name is used as the
                    // text.
                    hostView.pushFragment(PreShitFundFragment.newInstance(wallet.getName(),
                            wallet.getCoinId(), response.getData().getStateName(), false,
                            false, true, response.getData().getTradeValue()));
                    hostView.hideLoading();
                }
            }
        }
    }

    /**
     * Used as the onError handler of the payment status request. It hides progress and shows the
     * failure message in the standard bottom dialog.
     */
    private void onCoinPaymentStatusError(Throwable throwable, ApiRequest<CheckUserCoinPaymentStatusResponse> apiRequest) {
        hostView.hideLoading();
        hostView.createDialog(throwable.getMessage(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, hostView.getRootFragment().getView());
    }
}
