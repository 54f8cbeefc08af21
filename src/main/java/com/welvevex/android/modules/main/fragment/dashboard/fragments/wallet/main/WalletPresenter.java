/*
 * Drives the wallet list screen: it shows the last cached wallet response at once, then fetches
 * the user's wallets from the server and replaces the cache. The model, a WalletListView, holds
 * the full unfiltered list, while the view receives a derived list filtered by the HIDE_ZERO
 * preference, matched by a search query, or sorted. Each of those operations recomputes from the
 * model without a new request. Every non-empty successful load also updates the totals, the stored
 * remain value and the AccountTier user state that onRialAction checks before opening payment
 * screens.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import io.reactivex.Observable;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund.RialPayFundFragment;

import app.base.MessageType;
import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import express.ExpressApi;
import account.AccountTier;
import api.ApiService;
import api.ExpressPriceApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.Lifecycle;

class WalletPresenter extends MasterFragmentPresenter<WalletView, WalletListView> implements WalletPresenterActions, WalletRoute {

    /**
     * Service whose getAllWallets call is sent by fetchWallets.
     */
    ExpressApi walletRepository = createService(ExpressApi.class);
    ExpressPriceApi paymentRepository = createService(ExpressPriceApi.class);
    private ApiService repository = createService(ApiService.class);
    /**
     * Set through setLiveData and passed unchanged to WalletDetailFragment; it is still null if
     * openWalletDetail runs before setLiveData.
     */
    private ReciveLiveData liveData;
    /**
     * Copied from the first wallet's getRemain on each non-empty server load and passed to the
     * rial payment and refund screens; stays 0 until then.
     */
    private double remain = 0;

    WalletPresenter(WalletView newView, Lifecycle lifecycle) {
        super(newView , lifecycle);
    }

    /**
     * These four handlers have empty bodies, so pressing either button of the deny or identity
     * dialog runs nothing in this presenter.
     */
    private static void onIdentityPositive(View v) {

    }

    private static void onIdentityNegative(View v) {

    }

    private static void onDenyPositive(View v) {

    }

    private static void onDenyNegative(View v) {

    }



    /**
     * Only toggles the empty view; the placeholder, the list and the model keep what they showed
     * before, such as the cached wallets.
     */
    private void showEmptyState() {
        view.setEmptyVisible(true);
    }

    /**
     * Success callback of the request built in fetchWallets, where status 1 counts as success.
     * With data, the view gets either the HIDE_ZERO-filtered list or the full one, while the
     * model, totals, user state and the "WALLET" cache get the full list. Any other status shows
     * the server's message. Progress, the refresh indicator and onLoadFinished are reset in every
     * branch, so the screen leaves its loading state after any reply that reaches here.
     */
    private void handleWalletResponse(GetAllWalletReponse walletResponse) {
        if (walletResponse.getStatus() == 1) {
            if (walletResponse.getData().size() > 0) {
                // An unset HIDE_ZERO preference reads as null and is treated as off; the same
                // check recurs wherever the presenter filters.
                if (PreferenceStore.get("HIDE_ZERO", boolean.class) != null && PreferenceStore.get("HIDE_ZERO", boolean.class)) {
                    if (filterNonZero(walletResponse.getData()).size() > 0)
                        view.setEmptyVisible(false);
                    else
                        view.setEmptyVisible(true);

                    view.showWallets(filterNonZero(walletResponse.getData()));
                } else {
                    if (walletResponse.getData().size() > 0)
                        view.setEmptyVisible(false);
                    else
                        view.setEmptyVisible(true);
                    view.showWallets(walletResponse.getData());

                }
                // Storing the unfiltered list lets toggleHideZero, onSearch and sortWallets
                // recompute the display later without refetching.
                model.showWallets(walletResponse.getData());
                Log.i("kjfolihjoi", "getWalletList: " + walletResponse.getData().get(0).getFinalBalance());
                updateTotals(walletResponse.getData());
                // The first wallet's user state is what onRialAction checks; index 0 exists
                // because of the size check above.
                AccountTier.setUserState(walletResponse.getData().get(0).getUserState());
                // Overwrites the cache that loadCachedWallets reads on the next onStart.
                PreferenceStore.put("WALLET", walletResponse);
                view.showPlaceholder(false);
                view.setRefreshing(false);

            } else {
                showEmptyState();
            }
        } else {
            view.showMessage(LocaleManager.getString(R.string.something_went_wrong_colon) + walletResponse.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }

        view.hideProgress();
        view.setRefreshing(false);
        view.onLoadFinished();
    }

    /**
     * Descending comparators put wallet2 first and ascending ones put wallet1 first. USD prices
     * are strings parsed on every comparison, so a non-numeric price throws NumberFormatException
     * out of sortWallets.
     */
    private static int compareUsdDesc(GetAllWalletReponse.Wallet wallet1, GetAllWalletReponse.Wallet wallet2) {
        return Double.compare(Double.parseDouble(wallet2.getUsd()), Double.parseDouble(wallet1.getUsd()));
    }

    private static int compareUsdAsc(GetAllWalletReponse.Wallet wallet1, GetAllWalletReponse.Wallet wallet2) {
        return Double.compare(Double.parseDouble(wallet1.getUsd()), Double.parseDouble(wallet2.getUsd()));
    }

    private static int compareBalanceDesc(GetAllWalletReponse.Wallet wallet1, GetAllWalletReponse.Wallet wallet2) {
        return Double.compare(wallet2.getFinalBalance(), wallet1.getFinalBalance());
    }

    private static int compareBalanceAsc(GetAllWalletReponse.Wallet wallet1, GetAllWalletReponse.Wallet wallet2) {
        return Double.compare(wallet1.getFinalBalance(), wallet2.getFinalBalance());
    }

    /**
     * Compares holding value, (final balance + blocked remainder) × USD price. For example,
     * balance 2, blocked 1 and price "3" give 9, which sorts ahead of balance 10, blocked 0 and
     * price "0.5", which give 5.
     */
    private static int compareValueDesc(GetAllWalletReponse.Wallet wallet1, GetAllWalletReponse.Wallet wallet2) {
        return Double.compare((wallet2.getFinalBalance() + wallet2.getBlockedCoinRemain()) * Double.parseDouble(wallet2.getUsd()), (wallet1.getFinalBalance() + wallet1.getBlockedCoinRemain()) * Double.parseDouble(wallet1.getUsd()));
    }

    private static int compareValueAsc(GetAllWalletReponse.Wallet wallet1, GetAllWalletReponse.Wallet wallet2) {
        return Double.compare((wallet1.getFinalBalance() + wallet1.getBlockedCoinRemain()) * Double.parseDouble(wallet1.getUsd()), (wallet2.getFinalBalance() + wallet2.getBlockedCoinRemain()) * Double.parseDouble(wallet2.getUsd()));
    }

    /**
     * Fills the model and view from the "WALLET" response saved by the last successful load, so
     * the screen has content before the network reply. Each cached wallet is flagged as loaded
     * from cache, which makes openWalletDetail refuse it. Without hide-zero, balances are replaced
     * by -1 before display; with hide-zero on, the cached balances stay and decide which wallets
     * pass filterNonZero.
     */
    private void loadCachedWallets() {
        GetAllWalletReponse reponse = PreferenceStore.get("WALLET", GetAllWalletReponse.class);
        if (reponse != null) {
            model.showWallets(reponse.getData());
            for (int i = 0; i < model.getWallets().size(); i++) {
                model.getWallets().get(i).setLoadedFromCache(true);
            }
            try {
                // If no wallet passes the filter, only the empty view is shown and the list view
                // is left as it was.
                if (PreferenceStore.get("HIDE_ZERO", boolean.class) != null && PreferenceStore.get("HIDE_ZERO", boolean.class)) {
                    List<GetAllWalletReponse.Wallet> list = new ArrayList(filterNonZero(reponse.getData()));
                    if (list.size() > 0) {
                        view.setEmptyVisible(false);
                        view.showWallets(list);
                    } else
                        view.setEmptyVisible(true);
                } else {
                    // cached balances are shown as -1
                    for (int j = 0; j < reponse.getData().size(); j++) {
                        // Since -1 is not positive, a later filterNonZero over these wallets, from
                        // toggleHideZero or an empty search, drops every one of them until a
                        // server reply replaces the model.
                        reponse.getData().get(j).setBlockedCoinRemain(-1.0);
                        reponse.getData().get(j).setFinalBalance(-1.0);
                    }
                    model.showWallets(reponse.getData());

                    if (model.getWallets().size() > 0) {
                        view.setEmptyVisible(false);
                        view.showWallets(model.getWallets());
                    } else
                        view.setEmptyVisible(true);
                }
            } catch (Exception e) {
                // Any exception thrown while filtering or showing stops the cache display part-way
                // and is only printed; the model already holds the cached list.
                e.printStackTrace();
            }

        } else {
            // With no cache, the placeholder stays up until a successful server load hides it.
            view.showPlaceholder(true);
        }
    }

    /**
     * Keeps a wallet only if its final balance or blocked remainder is positive and its USD value,
     * rounded to two decimals and passed through AmountFormatter.format, is not the string "0".
     * For example, balance 0.001, blocked 0 and price "1.5" give 0.0015, which %.02f turns into
     * "0.00", so whether the wallet stays depends on how AmountFormatter.format renders 0.0.
     */
    private List<GetAllWalletReponse.Wallet> filterNonZero(List<GetAllWalletReponse.Wallet> wallets) {
        List<GetAllWalletReponse.Wallet> filteredList = new ArrayList<>();
        for (GetAllWalletReponse.Wallet wallet : wallets) {
            String total_value_str = "";
            try {
                // For decimal wallets with fewer than 9 decimal places, the price first goes
                // through AmountFormatter.formatPlain and is parsed back before multiplying.
                // Locale.ENGLISH keeps a dot as the decimal separator so parseDouble can read the
                // rounded string.
                if (wallet.isDecimal() && wallet.getDecimalPoint() < 9)
                    total_value_str = (AmountFormatter.format(Double.parseDouble(String.format(Locale.ENGLISH, "%.02f", Double.parseDouble("" + (wallet.getFinalBalance() + wallet.getBlockedCoinRemain()) * Double.parseDouble(AmountFormatter.formatPlain(Double.parseDouble(wallet.getUsd()))))))));
                else
                    total_value_str = (AmountFormatter.format(Double.parseDouble(String.format(Locale.ENGLISH, "%.02f", Double.parseDouble("" + (wallet.getFinalBalance() + wallet.getBlockedCoinRemain()) * Double.parseDouble(wallet.getUsd()))))));

            } catch (NumberFormatException nfe) {
            }

            // A NumberFormatException above leaves the string empty, so such a wallet is kept
            // whenever either balance is positive.
            boolean isEqual = "0".equals(total_value_str);
            if ((wallet.getFinalBalance() > 0 || wallet.getBlockedCoinRemain() > 0) && !isEqual)
                filteredList.add(wallet);
        }

        return filteredList;
    }

    /**
     * Case-insensitive substring match on name, English name or symbol, so query "bt" matches
     * symbol "BTC". Because && binds tighter than ||, each null check guards only its own field,
     * and a null field is simply skipped.
     */
    private List<GetAllWalletReponse.Wallet> filterByQuery(List<GetAllWalletReponse.Wallet> wallets, String query) {
        List<GetAllWalletReponse.Wallet> filteredList = new ArrayList<>();
        for (GetAllWalletReponse.Wallet wallet : wallets) {
            if (wallet.getName() != null && wallet.getName().toLowerCase().contains(query.toLowerCase()) ||
                    wallet.getEnglishName() != null && wallet.getEnglishName().toLowerCase().contains(query.toLowerCase()) ||
                    wallet.getSymbol() != null && wallet.getSymbol().toLowerCase().contains(query.toLowerCase()))
                filteredList.add(wallet);
        }

        return filteredList;
    }

    /**
     * total_value and total_value_real are the same sum of price × (balance + blocked), and
     * total_value_blocked counts only the blocked part. For example, wallets (price "2", balance
     * 3, blocked 1) and (price "10", balance 0.5, blocked 0) give 8 + 5 = 13, with 2 blocked. An
     * empty list shows no totals and leaves remain unchanged.
     */
    private void updateTotals(List<GetAllWalletReponse.Wallet> data) {
        Double total_value = 0.0;
        Double total_value_blocked = 0.0;
        Double total_value_real = 0.0;
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                total_value += Double.parseDouble(data.get(i).getUsd()) * (data.get(i).getFinalBalance() + data.get(i).getBlockedCoinRemain());
                total_value_real += Double.parseDouble(data.get(i).getUsd()) * (data.get(i).getFinalBalance() + data.get(i).getBlockedCoinRemain());
                total_value_blocked += Double.parseDouble(data.get(i).getUsd()) * (data.get(i).getBlockedCoinRemain());
            }
            // Remain and blocked remain are taken from the first wallet only.
            remain = data.get(0).getRemain();
            view.showTotals(data.get(0).getRemain(), data.get(0).getBlockedRemain(), total_value_real, total_value, total_value_blocked);
        }
    }

    /**
     * Codes 0 and 1 sort by USD price, 2 and 3 by holding value, and 4 and 5 by balance, each pair
     * descending and then ascending. toSortedList with blockingGet sorts synchronously on the
     * calling thread. Any other code keeps the empty list, which then replaces the model's
     * wallets.
     */
    private void sortWallets(int sortType) {
        List<GetAllWalletReponse.Wallet> sortedWallets = new ArrayList<>();
        switch (sortType) {
            case 0:
                sortedWallets = Observable.fromIterable(model.getWallets()).toSortedList((wallet1, wallet2) -> compareUsdDesc(wallet1, wallet2)).blockingGet();
                break;
            case 1:
                sortedWallets = Observable.fromIterable(model.getWallets()).toSortedList((wallet1, wallet2) -> compareUsdAsc(wallet1, wallet2)).blockingGet();
                break;
            case 2:
                sortedWallets = Observable.fromIterable(model.getWallets()).toSortedList((wallet1, wallet2) -> compareValueDesc(wallet1, wallet2)).blockingGet();
                break;
            case 3:
                sortedWallets = Observable.fromIterable(model.getWallets()).toSortedList((wallet1, wallet2) -> compareValueAsc(wallet1, wallet2)).blockingGet();
                break;
            case 4:
                sortedWallets = Observable.fromIterable(model.getWallets()).toSortedList((wallet1, wallet2) -> compareBalanceDesc(wallet1, wallet2)).blockingGet();
                break;
            case 5:
                sortedWallets = Observable.fromIterable(model.getWallets()).toSortedList((wallet1, wallet2) -> compareBalanceAsc(wallet1, wallet2)).blockingGet();
                break;
        }

        // The sorted copy becomes the model, so later searches and filters keep this order; the
        // display below then reapplies hide-zero.
        model.showWallets(sortedWallets);
        if (PreferenceStore.get("HIDE_ZERO", boolean.class) != null && PreferenceStore.get("HIDE_ZERO", boolean.class)) {
            if (filterNonZero(model.getWallets()).size() > 0)
                view.setEmptyVisible(false);
            else
                view.setEmptyVisible(true);

            view.showWallets(filterNonZero(model.getWallets()));
        } else {
            if (model.getWallets().size() > 0)
                view.setEmptyVisible(false);
            else
                view.setEmptyVisible(true);

            view.showWallets(model.getWallets());
        }
    }

    /**
     * Flips HIDE_ZERO, treating an unset value as off, so the first call turns it on. The display
     * switches between the model's full list and its filterNonZero result. With an empty model,
     * only the empty view is shown and the checkbox is not updated.
     */
    @Override
    public void toggleHideZero() {
        if (PreferenceStore.get("HIDE_ZERO", boolean.class) != null && PreferenceStore.get("HIDE_ZERO", boolean.class)) {
            PreferenceStore.put("HIDE_ZERO", false);
            if (model.getWallets().size() > 0) {
                view.setEmptyVisible(false);
                view.showWallets(model.getWallets());
                view.setHideZeroChecked(false);
            } else
                view.setEmptyVisible(true);
        } else {
            PreferenceStore.put("HIDE_ZERO", true);
            if (model.getWallets().size() > 0) {
                view.setEmptyVisible(filterNonZero(model.getWallets()).isEmpty());
                view.showWallets(filterNonZero(model.getWallets()));
                view.setHideZeroChecked(true);
            } else
                view.setEmptyVisible(true);
        }
    }

    /**
     * requestCode 0 opens the payment form and 1 opens the refund form, both given the stored
     * remain; other codes do nothing. Only a user state above 0, set by the last server load, gets
     * this far.
     */
    @Override
    public void onRialAction(int requestCode) {
        if (AccountTier.getUserState() > 0) {
            if (requestCode == 0) {
                view.openFragment(
                        RialPayFundFragment.newInstanceWithRemain(LocaleManager.getString(R.string.rial_payment),
                                LocaleManager.getString(R.string.please_enter_payment_fee),
                                LocaleManager.getString(R.string.min_payment_message),
                                false, 1, remain)
                );
            } else if (requestCode == 1) {
                view.openFragment(
                        RialPayFundFragment.newInstanceWithRemain(LocaleManager.getString(R.string.rial_refund),
                                LocaleManager.getString(R.string.refund_amount_desc),
                                LocaleManager.getString(R.string.least_refund_limit), true
                                , 1, remain)
                );
            }

        } else {
            // State 0 asks for verification, -2 shows a no-access dialog and -1 a
            // wait-for-identity dialog; any other non-positive state does nothing.
            switch (AccountTier.getUserState()) {
                case 0:
                    view.showVerificationRequired();
                    break;
                case -2:
                    view.showConfirmDialog(LocaleManager.getString(R.string.illegal),
                            LocaleManager.getString(R.string.no_access_user_level_contact_support),
                            WalletPresenter::onDenyPositive,
                            WalletPresenter::onDenyNegative,
                            null);
                    break;
                case -1:
                    view.showConfirmDialog(LocaleManager.getString(R.string.identity_validation),
                            LocaleManager.getString(R.string.wait_for_identity_validation),
                            WalletPresenter::onIdentityPositive,
                            WalletPresenter::onIdentityNegative,
                            null);
                    break;
            }

        }
    }

    @Override
    public void setLiveData(ReciveLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public WalletListPresenter createRouter() {
        return new WalletListPresenter(this);
    }

    /**
     * Does nothing while the model is empty. A wallet still flagged as loaded from cache gets a
     * wait message instead, so a wallet from the cached list cannot open its detail screen.
     */
    @Override
    public void openWalletDetail(GetAllWalletReponse.Wallet wallet, String icon, String coinName, String coinEnglishName, int position) {
        if (model.getWallets().size() > 0) {
            if (wallet.getLoadedFromCache()) {
                view.showMessage(LocaleManager.getString(R.string.wallet_loading_wait), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
            } else {
                view.openFragment(WalletDetailFragment.newInstance(
                        wallet,
                        1,
                        wallet.getId(),
                        0L,
                        wallet.getSymbol(),
                        wallet.getName(),
                        wallet.getCoinIcon() + "",
                        position,
                        coinName,
                        coinEnglishName,
                        icon,
                        2,
                        1,
                        1,
                        liveData));
            }
        }
    }

    /**
     * An empty query, as judged by AmountFormatter.isEmpty, leaves search mode and restores the
     * normal list with hide-zero applied. A non-empty query searches the full model list
     * regardless of hide-zero, so zero-balance wallets can appear in the results.
     */
    @Override
    public void onSearch(String query) {
        if (AmountFormatter.isEmpty(query)) {
            view.setSearchMode(false);
            if (PreferenceStore.get("HIDE_ZERO", boolean.class) != null && PreferenceStore.get("HIDE_ZERO", boolean.class)) {
                List<GetAllWalletReponse.Wallet> list = filterNonZero(model.getWallets());
                if (list.size() > 0) {
                    view.setEmptyVisible(false);
                    view.showWallets(list);
                } else
                    view.setEmptyVisible(true);
            } else {
                if (model.getWallets().size() > 0)
                    view.setEmptyVisible(false);
                else
                    view.setEmptyVisible(true);
                view.showWallets(model.getWallets());
            }
        } else {
            view.setSearchMode(true);
            if (filterByQuery(model.getWallets(), query).size() > 0)
                view.setEmptyVisible(false);
            else
                view.setEmptyVisible(true);
            view.showSearchResults(filterByQuery(model.getWallets(), query), true);
        }

    }

    /**
     * Each option sorts first and then records its code on the model: value descending 2, value
     * ascending 3, USD descending 0, USD ascending 1. Codes 4 and 5 are not offered here.
     */
    @Override
    public void showSortOptions() {
        view.showSortDialog(new WalletSortDialog.SortListener() {
            @Override
            public void onValueDescending() {
                sortWallets(2);
                model.setSortSelection(2);
            }

            @Override
            public void onValueAscending() {
                sortWallets(3);
                model.setSortSelection(3);
            }

            @Override
            public void onUsdDescending() {
                sortWallets(0);
                model.setSortSelection(0);
            }

            @Override
            public void onUsdAscending() {
                sortWallets(1);
                model.setSortSelection(1);
            }
        });
    }

    /**
     * Same handling as handleWalletResponse, except that success here is status 200 rather than 1.
     */
    @Override
    public void onWalletListLoaded(GetAllWalletReponse walletResponse) {
        if (walletResponse.getStatus() == 200) {
            if (walletResponse.getData().size() > 0) {
                if (PreferenceStore.get("HIDE_ZERO", boolean.class) != null && PreferenceStore.get("HIDE_ZERO", boolean.class)) {
                    if (filterNonZero(walletResponse.getData()).size() > 0)
                        view.setEmptyVisible(false);
                    else
                        view.setEmptyVisible(true);

                    view.showWallets(filterNonZero(walletResponse.getData()));
                } else {
                    if (walletResponse.getData().size() > 0)
                        view.setEmptyVisible(false);
                    else
                        view.setEmptyVisible(true);
                    view.showWallets(walletResponse.getData());

                }
                model.showWallets(walletResponse.getData());
                Log.i("kjfolihjoi", "getWalletList: " + walletResponse.getData().get(0).getFinalBalance());
                updateTotals(walletResponse.getData());
                AccountTier.setUserState(walletResponse.getData().get(0).getUserState());
                PreferenceStore.put("WALLET", walletResponse);
                view.showPlaceholder(false);
                view.setRefreshing(false);

            } else {
                showEmptyState();
            }
        } else {
            view.showMessage(LocaleManager.getString(R.string.something_went_wrong_colon) + walletResponse.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }

        view.hideProgress();
        view.setRefreshing(false);
        view.onLoadFinished();
    }

    /**
     * Reads the stored "user_info" for the user id, so a user must already be stored. The request
     * is registered through addRequest, and its reply is handled by handleWalletResponse.
     */
    public List<WalletInformation> fetchWallets() {
        List<WalletInformation> walletListInfo = new ArrayList<>(20);
        final Data userInfo = PreferenceStore.get("user_info", Data.class);
        GetAllWalletRequest walletRequest = new GetAllWalletRequest();
        walletRequest.setUserId(userInfo.getId());
        ApiRequest<GetAllWalletReponse> request = new ApiRequest<>(walletRepository.getAllWallets(walletRequest));
        request.onSuccess(walletResponse -> handleWalletResponse(walletResponse));
        addRequest(request);
        return walletListInfo;
    }

    @Override
    public void refreshWallets() {
        fetchWallets();
    }

    @Override
    public void goBack() {
        view.navigateBack();
    }

    /**
     * Shows cached wallets first, then starts a fresh fetch when connected; offline, only the
     * cached data and a no-internet alert appear.
     */
    @Override
    public void onStart() {
        loadCachedWallets();
        if (network.isConnected()) {
            view.setRefreshing(true);
            fetchWallets();
        } else {
            getDialogHelper().showAlert(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
        }

        if (PreferenceStore.get("HIDE_ZERO", boolean.class) != null) {
            PreferenceStore.get("HIDE_ZERO", boolean.class).booleanValue();
        }
    }
}
