/*
 * Drives a screen that lists one coin's open buy or sell requests in one market, then lets the
 * user remove or edit a request or trade against one through a confirmation dialog. The fragment
 * arguments "type", "COIN_ID" and "MARKET_BASE_COIN_ID" choose which list loads. Type 1 rows are
 * kept in the model's trade items and type 2 rows in its filtered trade items, and the later
 * position-based lookups read from those lists. Most actions first fetch the user's wallets into
 * the model and record the user state in AccountTier, then open a dialog or fragment that reads
 * those wallets by index. The fee from the commission request is shared by every cost and benefit
 * shown, and the server must confirm each order before the list reloads.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import app.adapters.BindingListAdapter;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppDialog;

import app.base.MessageType;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterApplication;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetUserRankResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.BuySellAllFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrderEdit.BuyOrderEditFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit.SellOrderEditFragment;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import java.util.HashMap;
import java.util.List;

import utils.DecimalInputFilter;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import app.util.AmountFormatter;

import retrofit2.Response;

import api.ExpressPriceApi;
import history.ExpressHistoryApi;
import market.MarketApi;
import express.ExpressApi;
import api.ApiService;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import account.AccountTier;
import ir.metrix.Metrix;

/**
 * Several overridden callbacks do work their names do not suggest. hideProgress reloads the list,
 * and hideEmptyState may show a market message. showEmptyState, hideRefreshing,
 * notifyWalletRangeChanged and notifyTradeRangeChanged each start a wallet fetch that ends in a
 * dialog or a fragment. The view and the model are cast to SimpleListWalletView and SimpleListView
 * wherever their specific methods are needed.
 */
class SimpleListPresenter extends MasterFragmentPresenter<SimpleListWalletView, SimpleListView> implements SimpleListTradeView, SimpleListHost {

    /**
     * The fee is a percentage, and every formula below multiplies it by 0.01, so 0.40 means 0.4
     * percent. This default is used until the commission request succeeds or when it never runs
     * while offline. Example: a cost of 1000 gives a benefit of 1000 - 1000 * 0.40 * 0.01 = 996.
     */
    double commissionFee = 0.40;
    private ExpressPriceApi tradeApi;
    private ExpressHistoryApi userRankApi;
    private MarketApi marketApi;
    /**
     * disposeSubscriptions disposes this container on every list load but never replaces it. An
     * RxJava CompositeDisposable that has been disposed also disposes anything added to it later.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * These are the handles of the latest buy-list and sell-list requests. They are disposed
     * before a new list load, so a late response from an earlier load cannot overwrite a newer
     * list.
     */
    private Disposable type1Subscription;
    private Disposable type2Subscription;
    /**
     * This starts as an empty CompositeDisposable so refreshWalletList can dispose it before any
     * market message was requested. loadMarketMessage later replaces it with the handle of the
     * content request.
     */
    private Disposable contentSubscription = new CompositeDisposable();
    private ExpressApi walletApi;
    private ApiService contentApi;


    /**
     * createService is inherited from the base presenter. One service is created for each API
     * interface this presenter calls, and all of them are ready before any load method runs.
     */
    SimpleListPresenter(SimpleListWalletView view, Lifecycle owner) {
        super(view, owner);
        tradeApi = createService(ExpressPriceApi.class);
        userRankApi = createService(ExpressHistoryApi.class);
        marketApi = createService(MarketApi.class);
        walletApi = createService(ExpressApi.class);
        contentApi = createService(ApiService.class);
    }


    /**
     * This refreshes the request list and the fee together. It also runs from hideProgress and
     * after every order the server accepts, so the list and the commission stay in step with the
     * server.
     */
    @Override
    public void loadInitialData() {
        loadTradeList();
        loadCommission();
    }

    /**
     * Reads the fragment arguments on every call. Type 1 loads buy requests into the trade items,
     * and any other type value loads sell requests into the filtered trade items, both for the
     * pair COIN_ID / MARKET_BASE_COIN_ID. When offline, no request is sent and only a warning
     * dialog with a back button is shown.
     */
    public void loadTradeList() {
        // Bundle.getInt returns 0 for a missing key, so a fragment without these arguments queries
        // coin 0 and falls into the sell branch.
        int coinId = getBaseView().getFragment().getArguments().getInt("COIN_ID");
        int marketType = getBaseView().getFragment().getArguments().getInt("type");
        if (networkChecker.isConnected()) {
            if (marketType == 1) {
                // Pending list requests are cancelled before the new one starts. Otherwise a
                // slower earlier response could land after this one and show the wrong list.
                disposeSubscriptions();
                Metrix.newEvent("yerll");
                type1Subscription = execute(new ApiRequest<>(tradeApi.getBuyRequests(coinId, view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")))
                        .onSuccess(this::onBuyListLoaded));

            } else {
                disposeSubscriptions();
                Metrix.newEvent("tjmsu");
                type2Subscription = execute(new ApiRequest<>(tradeApi.getSellRequests(coinId, view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"))).onSuccess(this::onSellListLoaded));
            }

        } else {
            getBaseView().showCustomDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet)
                    , null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null
            );
        }
    }

    /**
     * This is skipped silently when offline, and commissionFee then keeps its current value.
     * Unlike the list loads, the request is built with this presenter as an extra ApiRequest
     * argument.
     */
    private void loadCommission() {
        if (networkChecker.isConnected()) {
            GetCommissionRequest req = new GetCommissionRequest();
            req.setCoinId(view.getFragment().getArguments().getInt("COIN_ID"));
            execute(new ApiRequest<>(this, tradeApi.getCommission(req))
                    .onSuccess(this::onCommissionLoaded));
        }
    }

    private void onCommissionLoaded(GetCommissionResponse response) {
        // The fee replaces the default for every later dialog and for any amount recomputed in an
        // open one.
        commissionFee = response.getData().getFee();
    }

    /**
     * Disposes the shared container and whichever list requests have been started. The null checks
     * cover a list type that was never loaded.
     */
    public void disposeSubscriptions() {
        subscriptions.dispose();
        if (type1Subscription != null) type1Subscription.dispose();
        if (type2Subscription != null) type2Subscription.dispose();
    }

    /**
     * Acts only on a type 2 screen and replaces the filtered items with the pushed data. Pending
     * list requests are disposed first, so an older response cannot override the pushed one. On a
     * type 1 screen the call does nothing.
     */
    @Override
    public void appendTradeList(RequestGetAllResponse response) {
        if (getBaseView().getFragment().getArguments().getInt("type") == 2) {
            disposeSubscriptions();
            Metrix.newEvent("tjmsu");
            ((SimpleListView) model).setFilteredTradeItems(response.getData());
            ((SimpleListWalletView) view).showTrades(response.getData());
            ((SimpleListWalletView) view).setLoading(true);
        }
    }

    /**
     * Buy requests go into the trade items. onSellClicked, submitMarketOrder and removal of type 1
     * rows read positions from this same list.
     */
    private void onBuyListLoaded(RequestGetAllResponse response) {
        ((SimpleListView) model).setTradeItems(response.getData());
        ((SimpleListWalletView) view).showTrades(response.getData());
        ((SimpleListWalletView) view).setLoading(true);
    }

    /**
     * Sell requests go into the filtered trade items. onBuyClicked, submitLimitOrder and removal
     * of type 2 rows read positions from this same list.
     */
    private void onSellListLoaded(RequestGetAllResponse response) {
        ((SimpleListView) model).setFilteredTradeItems(response.getData());
        ((SimpleListWalletView) view).showTrades(response.getData());
        ((SimpleListWalletView) view).setLoading(true);
    }

    /**
     * This is the type 1 counterpart of appendTradeList. It replaces the trade items with the
     * given data and cancels pending loads, and it does nothing on a type 2 screen.
     */
    @Override
    public void showTradeList(RequestGetAllResponse response) {
        if (getBaseView().getFragment().getArguments().getInt("type")==1) {
            disposeSubscriptions();
            Metrix.newEvent("yerll");
            ((SimpleListView) model).setTradeItems(response.getData());
            ((SimpleListWalletView) view).showTrades(response.getData());
            ((SimpleListWalletView) view).setLoading(true);
        }
    }


    /**
     * Reloads the list and the commission rather than touching any progress indicator.
     */
    @Override
    public void hideProgress() {
        loadInitialData();
    }

    @Override
    public void hideEmptyState() {
        // A missing argument reads as 0, which takes the case that shows the message for both
        // lists. Codes other than 0, 1 and 2 show nothing.
        int msgType = view.getFragment().getArguments().getInt("MARKET_MESSAGE_TYPE_CODE");

        // 0 shows the message for every list, 1 and 2 only for the list of the same type
        switch (msgType) {
            case 0:
                loadMarketMessage();
                break;
            case 1:
                if (view.getFragment().getArguments().getInt("type") == 1)
                    loadMarketMessage();
                break;
            case 2:
                if (view.getFragment().getArguments().getInt("type") == 2)
                    loadMarketMessage();
                break;
        }
    }

    /**
     * Builds a number by joining the digits of type + 4 with those of COIN_ID. For example, type 1
     * and coin 12 give "5" + "12", which is 512. loadMarketMessage uses this as the preference key
     * that records whether the message was already seen. If the joined digits exceed the int
     * range, Integer.parseInt throws NumberFormatException.
     */
    @Override
    public int getSelectedPosition() {
        return Integer.parseInt("" + (view.getFragment().getArguments().getInt("type") + 4) + view.getFragment().getArguments().getInt("COIN_ID"));
    }

    /**
     * The message is requested only when the device is online and one of three things holds: the
     * IS_FORCE_MARKET_MESSAGE argument is set, nothing is stored under the key from
     * getSelectedPosition, or "0" is stored there.
     */
    private void loadMarketMessage() {
        if ((view.getFragment().getArguments().getBoolean("IS_FORCE_MARKET_MESSAGE") || PreferenceStore.get(String.valueOf(getSelectedPosition()), String.class) == null ||
                PreferenceStore.get(String.valueOf(getSelectedPosition()), String.class).equals("0")
        ) && networkChecker.isConnected()) {
            GetContentRequest req = new GetContentRequest();
            req.setUserId("");
            // The static text code joins the same two numbers in the opposite order to the
            // preference key. Coin 12 with type 1 gives "12" + "5", which is 125 here and 512 as
            // the key.
            req.setStaticTextTypeCode(Integer.parseInt("" + view.getFragment().getArguments().getInt("COIN_ID") + (view.getFragment().getArguments().getInt("type") + 4)));
            req.setFunctionalityCode(100);
            Metrix.newEvent("cezal", new HashMap<String, String>() {
                {
                    // The analytics event carries the same joined code that was sent in the
                    // content request.
                    put("staticTextTypeCode", "" + ((SimpleListWalletView) view).getFragment().getArguments().getInt("COIN_ID") + (((SimpleListWalletView) view).getFragment().getArguments().getInt("type") + 4));
                }
            });
            // The handle is kept so refreshWalletList can cancel a pending message. The completion
            // action does nothing.
            contentSubscription = execute(new ApiRequest<>(this, contentApi.getContent(req)).onSuccess(this::showMarketMessage).onComplete(() -> noOpAction())
            );
        }

    }

    /**
     * The body is cast to GetContentResponse, and only the first entry's title and message are
     * shown, together with the force flag. A null or empty data list shows nothing.
     */
    private void showMarketMessage(Response response) {
        if (((GetContentResponse) response.body()).getData() != null && ((GetContentResponse) response.body()).getData().size() > 0
        ) {
            view.showOrderConfirmation(((GetContentResponse) response.body()).getData().get(0).getTitle(), ((GetContentResponse) response.body()).getData().get(0).getMessage(),
                    view.getFragment().getArguments().getBoolean("IS_FORCE_MARKET_MESSAGE")
            );

        }
    }

    /**
     * Each call returns a new SimpleListDataPresenter that holds this presenter.
     */
    @Override
    public SimpleListDataPresenter createPresenterFactory() {
        return new SimpleListDataPresenter(this);
    }

    /**
     * Shows loading and then fetches the user ranks. Only the success path hides the loading
     * indicator, inside onUserRanksLoaded.
     */
    @Override
    public void showRefreshing() {
        view.showLoading();
        Metrix.newEvent("zifae");
        execute(new ApiRequest<>(userRankApi.getUserRank())
                .onSuccess(this::onUserRanksLoaded));
    }

    private void onUserRanksLoaded(GetUserRankResponse response) {
        view.hideLoading();
        showUserRanksDialog(response.getData());
    }


    /**
     * Inflates the ranks layout and fills its recycler with one row_stars item per rank in a
     * vertical list. The dialog can be cancelled, and its window background is transparent so only
     * the inflated layout is visible.
     */
    private void showUserRanksDialog(List<GetUserRankResponse.Data> data) {
        final View mView = View.inflate(view.getContext(), R.layout.dialog_stars, null);
        ((CustomTextView) mView.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.user_levels));
        RecyclerView recycler = mView.findViewById(R.id.recycler);
        BindingListAdapter adapter = new BindingListAdapter(R.layout.row_stars, data, 5);
        recycler.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        recycler.setAdapter(adapter);
        AppDialog dialog = new AppDialog.AppDialogBuilder(view.getContext()).cancelable(true)
                .customView(mView, false)
                .build();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }


    /**
     * Loads wallets and then hands the wallet for COIN_ID, together with the POSITION argument, to
     * view.onWalletSelected.
     */
    @Override
    public void hideRefreshing() {
        fetchWalletsForEdit(view.getFragment().getArguments().getInt("POSITION"));

    }

    /**
     * Loads wallets and then hands the wallet for COIN_ID, together with the POSITION argument, to
     * view.showWalletChanged.
     */
    @Override
    public void showEmptyState() {
        fetchWalletsForDetail(view.getFragment().getArguments().getInt("POSITION"));
    }

    /**
     * The second argument travels through fetchWalletsForBuy and onBuyClicked as the automatic
     * flag of buildConfirmTradeDialog. A value of 1 opens the dialog with its amount editor
     * already open.
     */
    @Override
    public void notifyWalletRangeChanged(final int position, final int automatic) {
        fetchWalletsForBuy(position, automatic);
    }

    /**
     * Same flow as notifyWalletRangeChanged, but it ends in the sell dialog built from the trade
     * items.
     */
    @Override
    public void notifyTradeRangeChanged(final int position, final int automatic) {
        fetchWalletsForSell(position, automatic);
    }

    /**
     * Cancels a pending market message request. The field then stays disposed until the next
     * loadMarketMessage replaces it, and any exception is only printed.
     */
    @Override
    public void refreshWalletList() {
        try {
            contentSubscription.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Whatever its name, the third argument is used downstream as the request type. In
     * showEditRequestDialog, 1 opens the buy edit screen and 2 opens the sell edit screen.
     */
    @Override
    public void replaceTradeItem(RequestGetAllResponse.Data tradeItem, int position, int coinId) {
        fetchWalletsForEditRequest(tradeItem, position, coinId);
    }

    /**
     * Reads the logged-in user from the "user_info" preference and requests that user's wallets
     * for COIN_ID. On success it opens the edit confirmation, and the wallets must be in the model
     * before that dialog looks up its wallet index.
     */
    private void fetchWalletsForEditRequest(RequestGetAllResponse.Data tradeItem, int position, int type) {
        view.showLoading();
        Data user_ = PreferenceStore.get("user_info", Data.class);
        GetAllWalletRequest req = new GetAllWalletRequest();
        req.setUserId(user_.getId());
        req.setCoinId(getBaseView().getFragment().getArguments().getInt("COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {
            {
                put("type", String.valueOf(getBaseView().getFragment().getArguments().getInt("type")));
            }
        });
        execute(new ApiRequest<>(walletApi.getAllWallets(req))
                .onSuccess(response -> onEditRequestWalletsLoaded(tradeItem, position, type, response)));
    }

    /**
     * Status 1 stores the returned wallets and updates the shared user state before the dialog
     * opens. Any other status shows the server message and opens no dialog. Loading is hidden on
     * both paths.
     */
    private void onEditRequestWalletsLoaded(RequestGetAllResponse.Data tradeItem, int position, int type, GetAllWalletReponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().size() > 0) {
                ((SimpleListView) model).setWalletItems(response.getData());
                // The first wallet's user state is what AccountTier holds for the later gates:
                // above 0 is allowed, 0 prompts verification, -1 waits for identity validation and
                // -2 has no access.
                AccountTier.setUserState(response.getData().get(0).getUserState());

            } else {
                // When the server returns no wallets, the list passed to the fragment under
                // "WALLETS" is used instead. If that list is also absent, the model keeps whatever
                // wallets it had.
                List<GetAllWalletReponse.Wallet> wallets = view.getFragment().getArguments().getParcelableArrayList("WALLETS");
                if (wallets != null) {
                    ((SimpleListView) model).setWalletItems(wallets);
                }
            }
            view.hideLoading();
            showEditRequestDialog(tradeItem, position, type);

        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.hideLoading();
    }

    /**
     * Same request as the other wallet fetches. The result is routed to onWalletEditLoaded with
     * the given position.
     */
    private void fetchWalletsForEdit(int position) {
        view.showLoading();
        Data user_ = PreferenceStore.get("user_info", Data.class);
        GetAllWalletRequest req = new GetAllWalletRequest();
        req.setUserId(user_.getId());
        req.setCoinId(getBaseView().getFragment().getArguments().getInt("COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {
            {
                put("type", String.valueOf(getBaseView().getFragment().getArguments().getInt("type")));
            }
        });
        execute(new ApiRequest<>(walletApi.getAllWallets(req))
                .onSuccess(response -> onWalletEditLoaded(position, response)));

    }

    /**
     * Same storing and fallback rules as onEditRequestWalletsLoaded, but it passes one wallet and
     * the position to view.onWalletSelected.
     */
    private void onWalletEditLoaded(int position, GetAllWalletReponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().size() > 0) {
                ((SimpleListView) model).setWalletItems(response.getData());
                AccountTier.setUserState(response.getData().get(0).getUserState());

            } else {
                List<GetAllWalletReponse.Wallet> wallets = view.getFragment().getArguments().getParcelableArrayList("WALLETS");
                if (wallets != null) {
                    ((SimpleListView) model).setWalletItems(wallets);
                }
            }
            // The int COIN_ID becomes a string, for example 7 becomes "7", to match getCoinId.
            // When no wallet matches, index 0 is used, so the model must hold at least one wallet
            // here.
            view.onWalletSelected(((SimpleListView) model).getWalletItems().get(findWalletIndexByCoinId("" + getBaseView().getFragment().getArguments().getInt("COIN_ID"))), position);

        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.hideLoading();
    }

    /**
     * Same request as fetchWalletsForEdit. The result goes to onWalletDetailLoaded instead.
     */
    private void fetchWalletsForDetail(int position) {
        view.showLoading();
        Data user_ = PreferenceStore.get("user_info", Data.class);
        GetAllWalletRequest req = new GetAllWalletRequest();
        req.setUserId(user_.getId());
        req.setCoinId(getBaseView().getFragment().getArguments().getInt("COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {
            {
                put("type", String.valueOf(getBaseView().getFragment().getArguments().getInt("type")));
            }
        });
        execute(new ApiRequest<>(walletApi.getAllWallets(req))
                .onSuccess(response -> onWalletDetailLoaded(position, response)));

    }

    /**
     * Same storing and fallback rules, but the wallet for COIN_ID and the position go to
     * view.showWalletChanged.
     */
    private void onWalletDetailLoaded(int position, GetAllWalletReponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().size() > 0) {
                ((SimpleListView) model).setWalletItems(response.getData());
                AccountTier.setUserState(response.getData().get(0).getUserState());

            } else {
                List<GetAllWalletReponse.Wallet> wallets = view.getFragment().getArguments().getParcelableArrayList("WALLETS");
                if (wallets != null) {
                    ((SimpleListView) model).setWalletItems(wallets);
                }
            }
            view.showWalletChanged(((SimpleListView) model).getWalletItems().get(findWalletIndexByCoinId("" + getBaseView().getFragment().getArguments().getInt("COIN_ID"))), position);

        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.hideLoading();
    }

    /**
     * Compares the given string with each wallet's coinId. It returns 0 both for a
     * match at the first wallet and for no match at all, so callers cannot tell the two apart.
     */
    private int findWalletIndexByCoinId(String coinId) {
        int pos = 0;
        for (GetAllWalletReponse.Wallet wallet : ((SimpleListView) model).getWalletItems()) {
            if (wallet.getCoinId().equals(coinId))
                return pos;
            pos++;
        }
        return 0;
    }


    /**
     * Same wallet request, this time with an error handler. Success continues to onBuyClicked with
     * the given position and automatic flag.
     */
    private void fetchWalletsForBuy(int position, int type) {
        view.showLoading();
        Data user_ = PreferenceStore.get("user_info", Data.class);
        GetAllWalletRequest req = new GetAllWalletRequest();
        req.setUserId(user_.getId());
        req.setCoinId(getBaseView().getFragment().getArguments().getInt("COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {
            {
                put("type", String.valueOf(getBaseView().getFragment().getArguments().getInt("type")));
            }
        });
        execute(new ApiRequest<>(walletApi.getAllWallets(req))
                .onSuccess(response -> onBuyWalletsLoaded(position, type, response))
                .onError(this::onBuyWalletsError));
    }

    /**
     * Stores the wallets with the same fallback rules and then builds the buy confirmation.
     * stopRefreshing and hideLoading run on every status, so a pull-to-refresh gesture also ends
     * here.
     */
    private void onBuyWalletsLoaded(int position, int type, GetAllWalletReponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().size() > 0) {
                ((SimpleListView) model).setWalletItems(response.getData());
                AccountTier.setUserState(response.getData().get(0).getUserState());

            } else {
                List<GetAllWalletReponse.Wallet> wallets = view.getFragment().getArguments().getParcelableArrayList("WALLETS");
                if (wallets != null) {
                    ((SimpleListView) model).setWalletItems(wallets);
                }
            }
            onBuyClicked(position, type);

        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.stopRefreshing();
        view.hideLoading();
    }

    /**
     * A failed request ends refreshing and loading and shows the exception message after the
     * generic error text.
     */
    private void onBuyWalletsError(Throwable throwable, ApiRequest apiRequest) {
        view.stopRefreshing();
        view.hideLoading();
        view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + throwable.getMessage(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());

    }

    /**
     * Mirror of fetchWalletsForBuy. It ends in onSellClicked, which reads the trade items instead
     * of the filtered ones.
     */
    private void fetchWalletsForSell(int position, int type) {
        view.showLoading();
        Data user_ = PreferenceStore.get("user_info", Data.class);
        GetAllWalletRequest req = new GetAllWalletRequest();
        req.setUserId(user_.getId());
        req.setCoinId(getBaseView().getFragment().getArguments().getInt("COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {
            {
                put("type", String.valueOf(getBaseView().getFragment().getArguments().getInt("type")));
            }
        });
        execute(new ApiRequest<>(walletApi.getAllWallets(req))
                .onSuccess(response -> onSellWalletsLoaded(position, type, response))
                .onError(this::onSellWalletsError));
    }

    /**
     * Same steps as onBuyWalletsLoaded, but it continues to the sell confirmation.
     */
    private void onSellWalletsLoaded(int position, int type, GetAllWalletReponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().size() > 0) {
                ((SimpleListView) model).setWalletItems(response.getData());
                AccountTier.setUserState(response.getData().get(0).getUserState());

            } else {
                List<GetAllWalletReponse.Wallet> wallets = view.getFragment().getArguments().getParcelableArrayList("WALLETS");
                if (wallets != null) {
                    ((SimpleListView) model).setWalletItems(wallets);
                }
            }
            onSellClicked(position, type);

        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.stopRefreshing();
        view.hideLoading();
    }

    private void onSellWalletsError(Throwable throwable, ApiRequest apiRequest) {
        view.stopRefreshing();
        view.hideLoading();
        view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + throwable.getMessage(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());

    }

    /**
     * Requests the markets paired with the wallet's coin, with the string coin id parsed to long.
     * Offline, nothing happens and no warning is shown. The type argument later serves as an index
     * into the returned market list.
     */
    @Override
    public void replaceWalletItem(GetAllWalletReponse.Wallet walletItem, int position, final int type) {
        if (networkChecker.isConnected()) {
            execute(new ApiRequest<>(this, tradeApi.getPairedMarkets(Long.parseLong(walletItem.getCoinId())))
                    .onSuccess(response -> onPairedMarketsLoaded(walletItem, position, type, response))
                    .onError(this::onPairedMarketsError));
        }

    }

    /**
     * Loading is hidden first on every outcome. A null or empty market list opens nothing.
     */
    private void onPairedMarketsLoaded(GetAllWalletReponse.Wallet walletItem, int position, int type, GetPairedMarketsResponse response) {
        view.hideLoading();
        if (response.getData() != null && response.getData().size() > 0) {
            // The four arrays run in parallel, so index i in each one describes the i-th market of
            // the response. For example, with two markets, element 0 of every array comes from the
            // first market.
            String[] marketArray = new String[response.getData().size()];
            String[] marketNameArray = new String[response.getData().size()];
            int[] marketDecimalPriceArray = new int[response.getData().size()];
            int[] marketBaseCoinIdArray = new int[response.getData().size()];
            for (int i = 0; i < response.getData().size(); i++) {
                marketArray[i] = response.getData().get(i).getSymbol();
            }
            for (int i = 0; i < response.getData().size(); i++) {
                marketNameArray[i] = response.getData().get(i).getName();
            }
            for (int i = 0; i < response.getData().size(); i++) {
                marketDecimalPriceArray[i] = response.getData().get(i).getDecimalPrice();
            }
            for (int i = 0; i < response.getData().size(); i++) {
                marketBaseCoinIdArray[i] = response.getData().get(i).getBaseCoinId();
            }

            // The market at index type supplies the selected symbol and name, so type must be
            // below the number of returned markets. The base coin id and decimal price come from
            // this fragment's arguments, not from the selected market, and TradeListFragment's
            // class name is passed as the last argument.
            view.openFragment(BuySellAllFragment.newInstance(
                    walletItem.getEnglishName()
                    , walletItem.getSymbol()
                    , walletItem.getName()
                    , walletItem.getWalletAddress()
                    , walletItem.getId()
                    , walletItem.getIrr()
                    , walletItem.getUsd()
                    , walletItem.getCoinIcon()
                    , walletItem.getMaxSale()
                    , walletItem.getMinSale()
                    ,walletItem.getMaxtBuy()
                    ,walletItem.getMinBuy()
                    , walletItem.getMaxCanSale()
                    , walletItem.getFinalBalance()
                    , walletItem.getRemain()
                    , walletItem.isDecimal()
                    , position
                    ,response.getData().get(type).getSymbol()
                    ,response.getData().get(type).getName(),view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"),
                    walletItem.getDecimalAmount(),
                    view.getFragment().getArguments().getInt("DECIMAL_PRICE"),
                    marketArray,
                    marketNameArray,
                    marketBaseCoinIdArray,
                    marketDecimalPriceArray,
                    walletItem,
                    TradeListFragment.class.getName()

            ));

        }
    }

    /**
     * A failed paired-markets request only hides loading and shows no message.
     */
    private void onPairedMarketsError(Throwable throwable, ApiRequest apiRequest) {
        view.hideLoading();
    }

    private static void noOpAction() {
    }


    /**
     * The third argument is forwarded as the request type, 1 or 2, that picks which list loses a
     * row.
     */
    @Override
    public void removeTradeItem(RequestGetAllResponse.Data tradeItem, int position, int coinId) {
        showRemoveRequestDialog(tradeItem, position, coinId);
    }

    /**
     * Only users with a user state above 0 get the confirmation. Confirming sends the remove
     * request for the row's id and type, and on success the row at position is removed from the
     * list that matches the type.
     */
    public void showRemoveRequestDialog(RequestGetAllResponse.Data tradeItem, final int position, final int type) {
        if (AccountTier.getUserState() > 0) {
            view.showConfirmDialog(LocaleManager.getString2(R.string.remove_request), LocaleManager.getString2(R.string.sure_remove_request), new View.OnClickListener() {


                // Position refers to the list as it was when the dialog opened. Type 1 removes
                // from the trade items and type 2 from the filtered ones, and the view then
                // redraws from that list. Any other type removes nothing but still shows the
                // server message.
                private void onRequestRemoved(int type, int position, MessageResponse response) {
                    ((SimpleListWalletView) view).hideLoading();
                    // A status other than 1 keeps the row and shows the server message as a failure.
                    if (response.getStatus() != 1) {
                        ((SimpleListWalletView) view).showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, ((SimpleListWalletView) view).getFragment().getView());
                        return;
                    }
                    // Only status 1 reaches this point. The success snackbar reuses the server
                    // message.
                    switch (type) {
                        case 1: {
                            ((SimpleListView) model).getTradeItems().remove(position);
                            ((SimpleListWalletView) view).refreshList();
                            ((SimpleListWalletView) view).showTrades(((SimpleListView) model).getTradeItems());
                        }
                        break;
                        case 2: {
                            ((SimpleListView) model).getFilteredTradeItems().remove(position);
                            ((SimpleListWalletView) view).refreshList();
                            ((SimpleListWalletView) view).showTrades(((SimpleListView) model).getFilteredTradeItems());

                        }
                        break;


                    }
                    ((SimpleListWalletView) view).showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, ((SimpleListWalletView) view).getFragment().getView());

                }

                @Override
                public void onClick(View v) {
                    // Connectivity is checked at click time, not when the dialog opened.
                    if (networkChecker.isConnected()) {
                        Metrix.newEvent("gcepx", new HashMap<String, String>() {
                            {
                                put("where", "simpleList");
                            }
                        });
                        // The row id is a string parsed to int, so a non-numeric id throws before
                        // any request is sent.
                        execute(new ApiRequest<>(tradeApi.removeRequest(Integer.parseInt(tradeItem.getId()), type))
                                .onSuccess(response -> onRequestRemoved(type, position, response)));
                    } else {

                        getBaseView().showCustomDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet)
                                , null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null
                        );
                    }
                }
            }, null, LocaleManager.getString2(R.string.yes), LocaleManager.getString2(R.string.no));
        } else {
            // A user state of 0 opens the verification prompt, and -1 and -2 show explanatory
            // messages. Any other value of 0 or below shows nothing.
            switch (AccountTier.getUserState()) {
                case 0:
                    ((SimpleListWalletView) view).showVerificationPrompt();
                    break;
                case -1:
                    ((SimpleListWalletView) view).showMessageWithActions(
                            LocaleManager.getString2(R.string.identity_validation),
                            LocaleManager.getString2(R.string.wait_for_identity_validation)
                            , SimpleListPresenter::onRemoveIdentityAccept,
                            SimpleListPresenter::onRemoveIdentityReject,
                            null);

                    break;

                case -2:
                    ((SimpleListWalletView) view).showMessageWithActions(
                            LocaleManager.getString2(R.string.illegal),
                            LocaleManager.getString2(R.string.no_access_user_level_contact_support)
                            , SimpleListPresenter::onRemoveLevelAccept,
                            SimpleListPresenter::onRemoveLevelReject,
                            null
                    );
                    break;

            }
        }
    }


    private static void onRemoveIdentityAccept(View v) {

    }

    private static void onRemoveIdentityReject(View v) {
    }

    private static void onRemoveLevelAccept(View v) {
    }

    private static void onRemoveLevelReject(View v) {
    }


    /**
     * Opens the edit screen for one of the user's own requests after a confirmation, using the
     * same user-state gate as removal. The wallet index is found before the dialog opens, from the
     * row's string coin id, and falls back to 0 when no wallet matches.
     */
    public void showEditRequestDialog(RequestGetAllResponse.Data tradeItem, int position, int type) {

        if (AccountTier.getUserState() > 0) {
            int walletIndex = findWalletIndexByCoinId(tradeItem.getCoinId());
            view.showConfirmDialog(LocaleManager.getString2(R.string.edit_request), LocaleManager.getString2(R.string.edit_request_desc), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (networkChecker.isConnected()) {
                        // The wallet is read from the model when the user confirms, at the index
                        // computed when the dialog opened.
                        GetAllWalletReponse.Wallet wallet = ((SimpleListView) model).getWalletItems().get(walletIndex);
                        // Type 1 opens the buy-order edit screen and type 2 the sell-order edit
                        // screen. Other values do nothing after the confirmation.
                        switch (type) {
                            case 1: {
                                double balance = 0;
                                // The balance is set only when MARKET_BASE_COIN_ID is 0, where it
                                // is the wallet's remain rounded to a whole number. For example,
                                // 1234.6 becomes 1235. For any other base coin it stays 0, and the
                                // decimal flag is forced to true.
                                if (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0) {
                                    balance = Math.round(wallet.getRemain());
                                }
                                ((SimpleListWalletView) view).openFragment(BuyOrderEditFragment.newInstance(
                                        tradeItem, wallet.getEnglishName(), wallet.getSymbol(), wallet.getName()
                                        , wallet.getWalletAddress()
                                        , "" + wallet.getId(), wallet.getIrr(), wallet.getCoinIcon(), wallet.getMaxSale(),
                                        wallet.getMinSale()
                                        ,wallet.getMaxtBuy()
                                        ,wallet.getMinBuy()
                                        , wallet.getFinalBalance(), balance
                                        , (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") != 0)
                                                ? true : wallet.isDecimal()
                                        , view.getFragment().getArguments().getString("MARKET_SYMBOL")
                                        , view.getFragment().getArguments().getString("MARKET_NAME")
                                        , view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"),
                                        wallet.getDecimalAmount(), view.getFragment().getArguments().getInt("DECIMAL_PRICE")


                                ));
                            }
                            break;
                            case 2: {
                                // The sell factory takes usd and the balance earlier in its
                                // parameter list than the buy factory does, so arguments must keep
                                // each factory's own order when either one changes.
                                double balance = 0;
                                if (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0) {
                                    balance = Math.round(wallet.getRemain());
                                }
                                ((SimpleListWalletView) view).openFragment(SellOrderEditFragment.newInstance(
                                        tradeItem, wallet.getEnglishName(), wallet.getSymbol(), wallet.getName()
                                        , wallet.getWalletAddress()
                                        , "" + wallet.getId(), wallet.getIrr(), wallet.getUsd(), wallet.getCoinIcon(), balance
                                        , wallet.getFinalBalance(), wallet.getMaxSale(),
                                        wallet.getMinSale()
                                        ,wallet.getMaxtBuy()
                                        ,wallet.getMinBuy()

                                        , (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") != 0) ? true : wallet.isDecimal()
                                        , view.getFragment().getArguments().getString("MARKET_SYMBOL")
                                        , view.getFragment().getArguments().getString("MARKET_NAME")
                                        , view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"),
                                        wallet.getDecimalAmount(), view.getFragment().getArguments().getInt("DECIMAL_PRICE")


                                ));

                            }
                            break;


                        }
                    } else {
                        getBaseView().showCustomDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet)
                                , null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null
                        );
                    }
                }
            }, null, LocaleManager.getString2(R.string.yes), LocaleManager.getString2(R.string.no));
        } else {
            switch (AccountTier.getUserState()) {
                case 0:
                    ((SimpleListWalletView) view).showVerificationPrompt();
                    break;
                case -1:
                    ((SimpleListWalletView) view).showMessageWithActions(
                            LocaleManager.getString2(R.string.identity_validation),
                            LocaleManager.getString2(R.string.wait_for_identity_validation)
                            , SimpleListPresenter::onEditIdentityAccept,
                            SimpleListPresenter::onEditIdentityReject,
                            null
                    );
                    break;

                case -2:
                    ((SimpleListWalletView) view).showMessageWithActions(
                            LocaleManager.getString2(R.string.illegal),
                            LocaleManager.getString2(R.string.no_access_user_level_contact_support)
                            , SimpleListPresenter::onEditLevelAccept,
                            SimpleListPresenter::onEditLevelReject,
                            null
                    );
                    break;

            }
        }
    }


    private static void onEditIdentityAccept(View v) {
    }

    private static void onEditIdentityReject(View v) {

    }

    private static void onEditLevelAccept(View v) {

    }

    private static void onEditLevelReject(View v) {

    }


    /**
     * Builds the confirmation for selling into the buy request at position in the trade items. The
     * dialog is built with type 1. Amount and price are parsed from strings, and text that is not
     * a number throws NumberFormatException.
     */
    private void onSellClicked(int position, int type) {
        if (AccountTier.getUserState() > 0) {
            String coinName = ((SimpleListView) model).getTradeItems().get(position).getCoinName();
            String coinPrice = ((SimpleListView) model).getTradeItems().get(position).getPrice();
            Double tradeAmount = Double.parseDouble(((SimpleListView) model).getTradeItems().get(position).getAmount());
            // The cost is in the market's base coin. For example, an amount of 2 at a price of 500
            // gives 1000.
            Double tradeCost = Double.parseDouble(((SimpleListView) model).getTradeItems().get(position).getAmount()) * Double.parseDouble(((SimpleListView) model).getTradeItems().get(position).getPrice());
            Double tradeCommission = commissionFee;
            // The benefit is the cost minus the fee percentage. At the default 0.40, 1000 - 1000 *
            // 0.40 * 0.01 = 996.
            Double tradeBenefit = tradeCost - (tradeCost * tradeCommission * 0.01);
            // The first wallet's remain is shown as the user's balance, so the wallet list must
            // not be empty.
            Double userBalance = ((SimpleListView) model).getWalletItems().get(0).getRemain();
            Double coinBalance = 0d;
            // The coin balance is the final balance of the first wallet whose coin id string
            // equals the row's coin id, or 0 when none matches.
            for (GetAllWalletReponse.Wallet item : ((SimpleListView) model).getWalletItems()) {
                if (item.getCoinId().equals(((SimpleListView) model).getTradeItems().get(position).getCoinId())) {
                    coinBalance = item.getFinalBalance();
                    break;
                }
            }
            int decimalAmount = ((SimpleListView) model).getTradeItems().get(position).getDecimalAmount();
            buildConfirmTradeDialog(
                    LocaleManager.getString2(R.string.confirm_sell)
                    , coinName, coinPrice, tradeAmount, tradeCost, tradeCommission, tradeBenefit, null, 1, position, userBalance, coinBalance, type, decimalAmount

            );

        } else {
            switch (AccountTier.getUserState()) {
                case 0:
                    ((SimpleListWalletView) view).showVerificationPrompt();
                    break;
                case -1:
                    ((SimpleListWalletView) view).showMessageWithActions(
                            LocaleManager.getString2(R.string.identity_validation),
                            LocaleManager.getString2(R.string.wait_for_identity_validation)
                            , SimpleListPresenter::onSellIdentityAccept,
                            SimpleListPresenter::onSellIdentityReject,
                            null
                    );
                    break;

                case -2:
                    ((SimpleListWalletView) view).showMessageWithActions(
                            LocaleManager.getString2(R.string.illegal),
                            LocaleManager.getString2(R.string.no_access_user_level_contact_support)
                            , SimpleListPresenter::onSellLevelAccept,
                            SimpleListPresenter::onSellLevelReject,
                            null
                    );
                    break;

            }
        }

    }

    private static void onSellIdentityAccept(View v) {
    }

    private static void onSellIdentityReject(View v) {

    }

    private static void onSellLevelAccept(View v) {

    }

    private static void onSellLevelReject(View v) {

    }


    /**
     * Builds the confirmation for buying from the sell request at position in the filtered trade
     * items. The dialog is built with type 2. It follows the same user-state gate as
     * onSellClicked.
     */
    private void onBuyClicked(int position, int type) {


        if (AccountTier.getUserState() > 0) {
            String coinName = ((SimpleListView) model).getFilteredTradeItems().get(position).getCoinName();
            String coinPrice = ((SimpleListView) model).getFilteredTradeItems().get(position).getPrice();
            Double tradeAmount = Double.parseDouble(((SimpleListView) model).getFilteredTradeItems().get(position).getAmount());
            Double tradeCost = Double.parseDouble(((SimpleListView) model).getFilteredTradeItems().get(position).getAmount()) * Double.parseDouble(((SimpleListView) model).getFilteredTradeItems().get(position).getPrice());
            Double tradeCommission = commissionFee;
            // Here the benefit is measured in the coin itself, as the amount minus the fee
            // percentage. An amount of 2 at 0.40 gives 2 - 2 * 0.40 * 0.01 = 1.992.
            Double tradeBenefit = Double.parseDouble(((SimpleListView) model).getFilteredTradeItems().get(position).getAmount()) - (Double.parseDouble(((SimpleListView) model).getFilteredTradeItems().get(position).getAmount()) * commissionFee * 0.01);

            Double userBalance = 0d;

            // With base coin 0 the first wallet's remain is used. Otherwise the balance comes from
            // the wallet whose coin id, parsed to int, equals the base coin id, and it stays 0
            // when none matches.
            if(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")==0) {
                userBalance = ((SimpleListView) model).getWalletItems().get(0).getRemain();
            }else{
                for(int cnt = 0;cnt<((SimpleListView) model).getWalletItems().size();cnt++){
                    if(Integer.parseInt(((SimpleListView) model).getWalletItems().get(cnt).getCoinId())==view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")){
                        userBalance = ((SimpleListView) model).getWalletItems().get(cnt).getFinalBalance();
                        break;
                    }
                }

            }
            // The coin balance is found the same way as in onSellClicked.
            Double coinBalance = 0d;
            for (GetAllWalletReponse.Wallet item : ((SimpleListView) model).getWalletItems()) {
                if (item.getCoinId().equals(((SimpleListView) model).getFilteredTradeItems().get(position).getCoinId())) {
                    coinBalance = item.getFinalBalance();
                    break;
                }
            }
            int decimalAmount = ((SimpleListView) model).getFilteredTradeItems().get(position).getDecimalAmount();
            buildConfirmTradeDialog(
                    LocaleManager.getString2(R.string.confirm_buy)
                    , coinName, coinPrice, tradeAmount, tradeCost, tradeCommission, tradeBenefit, null, 2, position, userBalance, coinBalance, type, decimalAmount

            );

        } else {
            switch (AccountTier.getUserState()) {
                case 0:
                    ((SimpleListWalletView) view).showVerificationPrompt();
                    break;
                case -1:
                    ((SimpleListWalletView) view).showMessageWithActions(
                            LocaleManager.getString2(R.string.identity_validation),
                            LocaleManager.getString2(R.string.wait_for_identity_validation)
                            , SimpleListPresenter::onBuyIdentityAccept,
                            SimpleListPresenter::onBuyIdentityReject,
                            null
                    );
                    break;

                case -2:
                    ((SimpleListWalletView) view).showMessageWithActions(
                            LocaleManager.getString2(R.string.illegal),
                            LocaleManager.getString2(R.string.no_access_user_level_contact_support)
                            , SimpleListPresenter::onBuyLevelAccept,
                            SimpleListPresenter::onBuyLevelReject,
                            null
                    );
                    break;

            }
        }
    }

    private static void onBuyLevelAccept(View v) {

    }

    private static void onBuyLevelReject(View v) {

    }

    private static void onBuyIdentityAccept(View v) {

    }

    private static void onBuyIdentityReject(View v) {

    }


    /**
     * Sells into the buy request at position in the trade items through sellToRequest, sending the
     * row id, the amount and the row's price. An amount of 0 stands for the unchanged full amount,
     * as chosen in onTradeConfirmClicked.
     */
    public void submitMarketOrder(final int position, Double tradeAmount) {

        if (networkChecker.isConnected()) {
            view.showLoading();
            Metrix.newEvent("indrr");
            execute(new ApiRequest<>(tradeApi.sellToRequest(Integer.parseInt(((SimpleListView) model).getTradeItems().get(position).getId()), tradeAmount, ((SimpleListView) model).getTradeItems().get(position).getPrice()))
                    .onSuccess(this::onBuyOrderSubmitted));

        } else {
            getBaseView().showCustomDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet)
                    , null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null
            );
        }
    }

    /**
     * Buys from the sell request at position in the filtered trade items through buyFromRequest.
     * The amount follows the same 0-for-unchanged rule, and the result goes to
     * onSellOrderSubmitted.
     */
    private void submitLimitOrder(final int position, Double tradeAmount) {
        if (networkChecker.isConnected()) {
            view.showLoading();

            Metrix.newEvent("cwgry");
            execute(new ApiRequest<>(tradeApi.buyFromRequest(Integer.parseInt(((SimpleListView) model).getFilteredTradeItems().get(position).getId()), tradeAmount, ((SimpleListView) model).getFilteredTradeItems().get(position).getPrice()))
                    .onSuccess(this::onSellOrderSubmitted));

        } else {
            getBaseView().showCustomDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet)
                    , null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null
            );
        }
    }

    /**
     * Status 1 reloads the list and the fee and shows a success snackbar. Any other status shows
     * the server message. Loading is hidden in both cases.
     */
    private void onSellOrderSubmitted(BaseReponse response) {
        if (response.getStatus() == 1) {
            loadInitialData();
            view.showSnackbar(LocaleManager.getString2(R.string.operation_successfull), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
        } else {
            view.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());

        }
        view.hideLoading();
    }


    /**
     * Handles a submitted order exactly as onSellOrderSubmitted does.
     */
    private void onBuyOrderSubmitted(BaseReponse response) {
        if (response.getStatus() == 1) {
            loadInitialData();
            view.showSnackbar(LocaleManager.getString2(R.string.operation_successfull), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
        } else {
            view.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());

        }
        view.hideLoading();
    }

    /**
     * Type 1 is selling into a buy request and type 2 is buying from a sell request. The original
     * tradeAmount stays fixed and serves as the upper limit for edits and as the baseline that
     * decides whether confirm sends 0. The cl parameter is not used. The dialog is shown before it
     * is returned.
     */
    public AppDialog buildConfirmTradeDialog(String title, String coinName, String coinPrice, Double tradeAmount, Double tradeCost, Double tradeCommission,
                                       Double tradeBenefit, View.OnClickListener cl, final int type, final int position, final Double userBalance, final Double coinBalance,
                                       int automatic, final int decimalAmount
    ) {

        final View mView = View.inflate((view.getContext()), R.layout.dialog_confirm_trade, null);
        final View space = mView.findViewById(R.id.space);
        final CustomButton confirm = mView.findViewById(R.id.accept);
        final CustomButton cancel = mView.findViewById(R.id.reject);
        final TextView coin_name = mView.findViewById(R.id.coin_name);
        final TextView coin_name2 = mView.findViewById(R.id.coin_name2);
        final TextView coin_price = mView.findViewById(R.id.coin_price);
        final TextView trade_amount = mView.findViewById(R.id.trade_amount);
        final TextView trade_cost = mView.findViewById(R.id.trade_cost);
        final TextView trade_commission = mView.findViewById(R.id.trade_commission);
        final TextView trade_benefit = mView.findViewById(R.id.trade_benefit);
        final LinearLayout rial_layout = mView.findViewById(R.id.inventory_rial_layout);
        final LinearLayout coin_layout = mView.findViewById(R.id.inventory_coin_layout);
        final TextView rial_inventory = mView.findViewById(R.id.inventory_rial);
        final TextView coin_inventory = mView.findViewById(R.id.inventory_coin);
        final TextView labelTitle = mView.findViewById(R.id.title);
        final TextView labelTradeAmount = mView.findViewById(R.id.change_trade_amount);
        final TextView labelTradeAmountConfirm = mView.findViewById(R.id.change_trade_amount_confirm);
        final TextView labelUnit_1 = mView.findViewById(R.id.unit_1);
        final TextView labelUnit_2 = mView.findViewById(R.id.unit_2);
        final TextView labelUnit_3 = mView.findViewById(R.id.unit_3);


        final EditText inputTradeAmount = mView.findViewById(R.id.trade_amount_edit);


        coin_name.setText(coinName);
        coin_price.setText(coinPrice);
        // When MARKET_BASE_COIN_ID is 0 the cost is rounded to a whole number, and otherwise it
        // keeps its fraction. The live recalculations below use the same rule.
        trade_amount.setText(AmountFormatter.formatAmount(tradeAmount));
        trade_cost.setText(AmountFormatter.formatNumber(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0
                ? Math.round(tradeCost) : tradeCost));
        trade_commission.setText("" + tradeCommission);
        rial_inventory.setText(AmountFormatter.formatNumber(userBalance));
        coin_inventory.setText(AmountFormatter.formatNumber(coinBalance));
        labelUnit_1.setText(view.getFragment().getArguments().getString("MARKET_SYMBOL"));
        labelUnit_2.setText(view.getFragment().getArguments().getString("MARKET_SYMBOL"));

        labelUnit_3.setText(view.getFragment().getArguments().getString("MARKET_SYMBOL"));
        // With a positive decimal count, DecimalInputFilter limits what the user may type. At 0 or
        // below, no filter is set.
        if (decimalAmount > 0) {
            inputTradeAmount.setFilters(new InputFilter[]{new DecimalInputFilter(decimalAmount)});
        }

        // Type 2 shows the benefit as a coin amount and the layout holding userBalance. Type 1
        // shows the rounded base-coin benefit next to the market symbol and the layout holding the
        // coin balance.
        if (type == 2) {
            trade_benefit.setText(AmountFormatter.formatAmount(tradeBenefit));
            coin_name2.setText(coinName);
            rial_layout.setVisibility(View.VISIBLE);
            coin_layout.setVisibility(View.GONE);
        } else {
            trade_benefit.setText(AmountFormatter.formatRounded(Math.round(tradeBenefit)));
            coin_name2.setText(view.getFragment().getArguments().getString("MARKET_SYMBOL"));
            rial_layout.setVisibility(View.GONE);
            coin_layout.setVisibility(View.VISIBLE);
        }


        labelTitle.setText(title);
        // the amount may only be changed for trades worth at least this much in the base coin
        if (tradeCost * view.getFragment().getArguments().getDouble("MARKET_BASE_COIN_PRICE") >= 100000d
        ) {
            // The threshold is the cost multiplied by MARKET_BASE_COIN_PRICE. For example, a cost
            // of 50 at a price of 3000 gives 150000 and enables editing. A missing price reads as
            // 0.0 and always disables it. In a right-to-left layout the edit icon sits on the
            // right, otherwise on the left.
            labelTradeAmount.setEnabled(true);
            labelTradeAmount.setTextColor(getBaseView().getFragment().getResources().getColor(R.color.colorOrangeWelvevex));
            Drawable drawable = getBaseView().getFragment().requireContext().getResources().getDrawable(R.drawable.ic_edit_orange);
            if (MasterApplication.getInstance().isRtl()) {
                labelTradeAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            } else {

                labelTradeAmount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            }
        } else {
            // Below the threshold the edit label is disabled and shown gray, with the gray icon on
            // the same side rule.
            labelTradeAmount.setEnabled(false);
            labelTradeAmount.setTextColor(getBaseView().getFragment().getResources().getColor(R.color.colorGrayDisabledWelvevex));
            Drawable drawable = getBaseView().getFragment().requireContext().getResources().getDrawable(R.drawable.ic_edit_gray);

            if (MasterApplication.getInstance().isRtl()) {
                labelTradeAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            } else {

                labelTradeAmount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            }
        }

        // AmountClickListener receives this presenter and the views it switches when editing
        // starts. Automatic mode below triggers the same handler through callOnClick.
        labelTradeAmount.setOnClickListener
                (new AmountClickListener(this,
                        inputTradeAmount,
                        trade_amount,
                        decimalAmount,
                        labelTradeAmount,
                        labelTradeAmountConfirm,
                        confirm,
                        space


                ));

        inputTradeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The value starts at 0 and stays 0 when parsing fails, since the exception is
                // swallowed. An empty or unparsable input therefore shows a cost and benefit of 0
                // instead of an error. This local value shadows the dialog's original amount only
                // inside the watcher.
                Double tradeAmount = 0d;
                try {
                    if (inputTradeAmount == null) {
                        tradeAmount = 0d;
                    }else{

                        if ((inputTradeAmount.getText() == null)
                                || (inputTradeAmount.getText().toString() == null))
                            tradeAmount = 0d;
                        else
                            tradeAmount = Double.parseDouble(inputTradeAmount.getText().toString());
                    }

                }catch(NumberFormatException nfe){}
                    // Recomputes on every edit with the same formulas as the initial values. For
                    // type 1 the benefit is the fee-reduced amount times the price. For example,
                    // an amount of 2 at a price of 500 gives 1.992 * 500 = 996.
                    Double tradeCost = tradeAmount * Double.parseDouble(coinPrice);
                    Double tradeBenefit = tradeAmount - (tradeAmount * tradeCommission * 0.01);

                    trade_cost.setText(AmountFormatter.formatNumber(((SimpleListWalletView) view).getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0
                            ? Math.round(tradeCost) : tradeCost));
                    if (type == 2) {
                        trade_benefit.setText(AmountFormatter.formatAmount(tradeBenefit));
                    } else {
                        Double tradeBenefitCost = tradeBenefit * Double.parseDouble(coinPrice);
                        trade_benefit.setText(AmountFormatter.formatRounded(Math.round(tradeBenefitCost)));

                    }

                }
            }

        );


        // ConfirmClickListener gets the original amount alongside the input, the price, the fee
        // and the labels it updates, so an edited amount can be checked and shown.
        labelTradeAmountConfirm.setOnClickListener(new ConfirmClickListener(
                this,
                inputTradeAmount,
                tradeAmount,
                trade_amount,
                labelTradeAmountConfirm,
                labelTradeAmount,
                confirm,
                space,
                coinPrice,
                tradeCommission,
                trade_cost,
                type,
                trade_benefit
        ));




        // The dialog cannot be cancelled with back or an outside tap. It closes only through the
        // cancel button or after confirm submits.
        AppDialog dialog = new AppDialog.AppDialogBuilder(view.getContext())
                .cancelable(false)
                .customView(mView, false)
                .build();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.setOnDismissListener(SimpleListPresenter::dismissConfirmDialog);
        cancel.setOnClickListener(v -> dismissDialogOnClick(dialog, v));

        // Confirm compares the amount shown on screen with the original tradeAmount captured here.
        confirm.setOnClickListener(v -> onTradeConfirmClicked(type, trade_amount,
                position, tradeAmount, dialog, v));
        dialog.show();

        // A flag of 1 opens the amount editor as soon as the dialog appears and focuses the input.
        if (automatic == 1) {
            labelTradeAmount.callOnClick();
            inputTradeAmount.requestFocus();
        }

        return dialog;
    }

    private static void dismissConfirmDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    private static void dismissDialogOnClick(AppDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The button is disabled first so a second tap cannot send the order twice. The shown amount
     * is parsed after removing commas. For example, an original of 2.5 with "2.5" shown sends 0,
     * while an edit to 1.2 sends 1.2. Type 2 goes through submitLimitOrder and every other type
     * through submitMarketOrder.
     */
    private void onTradeConfirmClicked(int type, TextView trade_amount, int position, Double tradeAmount, AppDialog dialog, View clicked) {
        clicked.setEnabled(false);
        // an unchanged amount is sent as 0
        if (type == 2) {
            Double tradeAmountConfirm = Double.parseDouble(trade_amount.getText().toString().replace(",", ""));
            if (Double.compare(tradeAmount, tradeAmountConfirm) != 0)
                submitLimitOrder(position, tradeAmountConfirm);
            else
                submitLimitOrder(position, 0d);
        } else {
            Double tradeAmountConfirm = Double.parseDouble(trade_amount.getText().toString().replace(",", ""));
            if (Double.compare(tradeAmount, tradeAmountConfirm) != 0)
                submitMarketOrder(position, tradeAmountConfirm);
            else
                submitMarketOrder(position, 0d);
        }

        dialog.dismiss();
    }


    private void resetAmountInput(EditText inputTradeAmount, TextView trade_amount, int decimalAmount
            , TextView labelTradeAmount, TextView labelTradeAmountConfirm
            , CustomButton confirm, View space, View mView) {
        // The input starts from the displayed amount with grouping commas removed, so Double
        // parsing and the decimal filter accept it.
        inputTradeAmount.setText(trade_amount.getText().toString().replace(",", ""));

        if (decimalAmount > 0) {
            // Extra fraction digits are cut off, not rounded. For example, with 2 decimals,
            // "1,234.5678" becomes "1234.56". Text without a single dot is left as is.
            String[] array = trade_amount.getText().toString().replace(",", "").split("\\.");
            if (array.length == 2) {
                if (array[1].length() > decimalAmount) {
                    inputTradeAmount.setText(array[0] + "." + array[1].substring(0, decimalAmount));
                }
            }
        }
        // The input replaces the displayed amount, and the edit label gives way to the
        // confirm-amount label. The main confirm button is hidden, disabled and grayed, so no
        // order can be sent while an amount is being edited.
        inputTradeAmount.setVisibility(View.VISIBLE);
        trade_amount.setVisibility(View.GONE);
        labelTradeAmount.setVisibility(View.GONE);
        labelTradeAmountConfirm.setVisibility(View.VISIBLE);
        confirm.setEnabled(false);
        confirm.setVisibility(View.GONE);
        space.setVisibility(View.GONE);
        confirm.setTextColor(getBaseView().getFragment().getResources().getColor(R.color.colorGrayDisabledWelvevex));

    }


    /**
     * Accepts the typed amount only when it is non-empty and parses to more than 0 and at most the
     * original amount. For example, with an original of 2, "1.5" is accepted, while "0", "3" and
     * "abc" only shake the input. On acceptance the read-only views return, confirm becomes
     * enabled and green, the keyboard hides, and cost and benefit are recomputed.
     */
    private void updateAmountPreview(EditText inputTradeAmount, Double tradeAmount, TextView trade_amount,
                                    TextView labelTradeAmountConfirm, TextView labelTradeAmount, CustomButton confirm, View space
            , String coinPrice, Double tradeCommission, TextView trade_cost, final int type, TextView trade_benefit, View mView
    ) {
        if ((inputTradeAmount.getText().toString() != null && inputTradeAmount.getText().toString().length() > 0)
                && (parseAmountOrZero(inputTradeAmount.getText().toString()) <= tradeAmount) &&
                (parseAmountOrZero(inputTradeAmount.getText().toString()) > 0)) {
            // The accepted value is shown formatted. onTradeConfirmClicked later parses this text
            // back with its commas removed.
            trade_amount.setText(AmountFormatter.formatNumber(Double.parseDouble(inputTradeAmount.getText().toString())));
            inputTradeAmount.setVisibility(View.GONE);
            trade_amount.setVisibility(View.VISIBLE);
            labelTradeAmountConfirm.setVisibility(View.GONE);
            labelTradeAmount.setVisibility(View.VISIBLE);
            confirm.setEnabled(true);
            confirm.setVisibility(View.VISIBLE);
            space.setVisibility(View.VISIBLE);
            confirm.setTextColor(getBaseView().getFragment().getResources().getColor(R.color.colorGreenWelvevex));

            view.hideKeyboard();
            Double tradeAmountConfirm = Double.parseDouble(inputTradeAmount.getText().toString());
            // Same cost and benefit formulas as the text watcher. Type 1 converts the fee-reduced
            // amount into the base coin and rounds it.
            Double tradeCost = tradeAmountConfirm * Double.parseDouble(coinPrice);
            Double tradeBenefit = tradeAmountConfirm - (tradeAmountConfirm * tradeCommission * 0.01);
            trade_cost.setText(AmountFormatter.formatNumber(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0
                    ? Math.round(tradeCost) : tradeCost));
            if (type == 2)
                trade_benefit.setText(AmountFormatter.formatAmount(tradeBenefit));
            else {

                Double tradeBenefitCost = tradeBenefit * Double.parseDouble(coinPrice);
                trade_benefit.setText(AmountFormatter.formatRounded(Math.round(tradeBenefitCost)));
            }

        } else {
            inputTradeAmount.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake));

        }

    }

    /**
     * Returns 0 for text Double cannot parse, and the positive-amount check in updateAmountPreview
     * then rejects it.
     */
    private static double parseAmountOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * Static entry point that lets code outside this class which holds a presenter run the private
     * updateAmountPreview with the same arguments.
     */
    public static void callUpdateAmountPreview(SimpleListPresenter presenter, EditText inputTradeAmount, Double tradeAmount,
                                               TextView trade_amount, TextView labelTradeAmountConfirm, TextView labelTradeAmount,
                                               CustomButton confirm, View space, String coinPrice, Double tradeCommission,
                                               TextView trade_cost, int type, TextView trade_benefit, View mView) {
        presenter.updateAmountPreview(inputTradeAmount, tradeAmount, trade_amount, labelTradeAmountConfirm, labelTradeAmount,
                confirm, space, coinPrice, tradeCommission, trade_cost, type, trade_benefit, mView);
    }

    /**
     * Static entry point that lets code outside this class which holds a presenter run the private
     * resetAmountInput with the same arguments.
     */
    public static void callResetAmountInput(SimpleListPresenter presenter, EditText inputTradeAmount, TextView trade_amount,
                                            int decimalAmount, TextView labelTradeAmount, TextView labelTradeAmountConfirm,
                                            CustomButton confirm, View space, View mView) {
        presenter.resetAmountInput(inputTradeAmount, trade_amount, decimalAmount, labelTradeAmount, labelTradeAmountConfirm,
                confirm, space, mView);
    }


}
