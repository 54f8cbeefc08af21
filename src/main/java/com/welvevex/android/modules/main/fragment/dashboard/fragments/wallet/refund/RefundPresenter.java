/*
 * Drives the refund screen. It reads the coin's arguments from the fragment, loads the notice
 * text, networks and saved addresses, checks a destination address and sends the refund request.
 * Most entry points check connectivity and show a no-internet dialog when offline. Answers arrive
 * in the handle methods, which update the view. Address checking is a two-step chain: when
 * checkWalletAddress gets status 1, it calls verifyReceiveSymbol, and a successful verify marks
 * the address valid. The name given through setName is held in the model and read back when the
 * request is built, so it should be set before submitting.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.refund;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.EditReceiveRequestAddressResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetReceiveRequestAddressesResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CheckWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ReceiveRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ReceiveVerifyRequest;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import express.ExpressApi;

import events.TradeEvent;

import api.ApiService;

import history.ExpressHistoryApi;

import retrofit2.Response;

import java.util.Collections;
import java.util.HashMap;

import app.util.LocaleManager;
import app.util.AmountFormatter;
import ir.metrix.Metrix;
import org.greenrobot.eventbus.EventBus;

class RefundPresenter
        extends MasterFragmentPresenter<RefundView, RefundModel>
        implements RefundActions, RefundListener {


    /**
     * Three API clients are built once per presenter. walletApi serves networks, address checks
     * and submission, contentApi serves the notice text, and addressApi serves the saved
     * addresses.
     */
    ExpressApi walletApi = createService(ExpressApi.class);
    private ApiService contentApi = createService(ApiService.class);
    private ExpressHistoryApi addressApi = createService(ExpressHistoryApi.class);


    RefundPresenter(RefundView mvpView, Lifecycle lifecycle) {
        super(mvpView, lifecycle);
    }

    /**
     * Requests the coin's notice text. The type code is COIN_ID with the digit 4 appended, then
     * parsed: COIN_ID "12" becomes "124", which gives 124. A missing COIN_ID becomes "null4", and
     * parseInt throws NumberFormatException on it.
     */
    private void loadContent() {
        if (networkUtil.isConnected()) {
            GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            request.setStaticTextTypeCode(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID")+"4"));
            request.setFunctionalityCode(100);
            Metrix.newEvent("cezal", new HashMap<String, String>() {{
                put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
            }});

            addDisposable(new ApiRequest<>(this, contentApi.getContent(request)).subscribe(response -> handleContentResponse(response)));
        }
    }


    /**
     * Handles the first step of the address check. Status 1 passes the symbol on to
     * verifyReceiveSymbol, and any other status shows the server's message. Loading is hidden here
     * in both cases, before the verify answer arrives.
     */
    private void handleCheckWalletResponse(String symbol, BaseReponse reponse) {
        if (reponse.getStatus() == 1) {
            verifyReceiveSymbol(symbol);
        } else {
            view.showMessage(reponse.getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.hideLoading();
    }

    /**
     * Hides the loading that deleteAddress showed; the status is read but nothing else on the
     * screen changes.
     */
    private void handleEditAddressResponse(EditReceiveRequestAddressResponse response) {
        view.hideLoading();
        if (response.getStatus() == 1) {
        }

    }

    /**
     * Loading is hidden before the null check, so it clears even when the server returns no list.
     */
    private void handleAddressesResponse(GetReceiveRequestAddressesResponse response) {
        view.hideLoading();
        if (response.getData() != null) {
            view.showAddresses(response.getData());
        }
    }


    /**
     * Only the first entry's title and message are shown. A null or empty list leaves the screen
     * unchanged. The body is cast to GetContentResponse on each access.
     */
    private void handleContentResponse(Response response) {
        if (((GetContentResponse) response.body()).getData() != null && ((GetContentResponse) response.body()).getData().size() > 0) {
            view.showContent(
                    ((GetContentResponse) response.body()).getData().get(0).getTitle(),
                    ((GetContentResponse) response.body()).getData().get(0).getMessage()
            );
        }
    }

    /**
     * Networks reach the view only when the list has at least one entry.
     */
    private void handleNetworksResponse(GetNetworkReponse reponse) {
        if (reponse.getData() != null && reponse.getData().size() > 0)
            view.showNetworks(reponse.getData());
    }

    /**
     * Only status 1 calls setAddressValid(true). A failure shows the server's message without
     * calling setAddressValid at all.
     */
    private void handleVerifyResponse(BaseReponse reponse) {
        if (reponse.getStatus() == 1) {

            view.showMessage(reponse.getMsg(), R.drawable.ic_remove, 0, 200001, Gravity.BOTTOM, view.getFragment().getView());
            view.setAddressValid(true);
        } else {
            view.showMessage(reponse.getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.hideLoading();
    }

    /**
     * Submit is re-enabled first, whatever the status, which undoes the disableSubmit in
     * submitRefundRequest. On status 1 a TradeEvent is posted on the default EventBus for its
     * subscribers, and then the page closes.
     */
    private void handleSubmitResponse(BaseReponse reponse) {
        view.enableSubmit();
        if (reponse.getStatus() == 1) {
            view.showMessage(reponse.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            EventBus.getDefault().post(new TradeEvent());
            closePage();
        } else {
            view.showMessage(reponse.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.hideLoading();
    }


    @Override
    public void loadAddresses() {
        if (networkUtil.isConnected()) {
            view.showLoading();
            Metrix.newEvent("ryzvm");
            addDisposable(new ApiRequest<>(this, addressApi.getReceiveRequestAddresses(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")))).subscribe(response -> handleAddressesResponse(response)));


        } else {
            getStateHost().showDialog(LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    null,
                    false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
        }
    }

    @Override
    public void onDestroy() {
        getDisposableItems().clear();
    }

    @Override
    public RefundModel createModel() {
        // The model is a RefundAddressState bound to this presenter. setName writes to it and
        // submitRefundRequest reads from it.
        return new RefundAddressState(this);
    }

    /**
     * Requests the coin's networks from walletApi, passing 2 as the second argument. When offline
     * it does nothing; initView calls it only after its own connectivity check.
     */
    public void loadNetworks() {
        if (networkUtil.isConnected()) {
            Metrix.newEvent("ddvdl",Collections.singletonMap("where",
                    "refund"));
            addDisposable(new ApiRequest<>(this, walletApi.getNetworks(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")), 2)).subscribe(reponse -> handleNetworksResponse(reponse)));
        }
    }

    /**
     * Called from handleCheckWalletResponse after the address passes checkWallet. Its answer goes
     * to handleVerifyResponse, which also hides the loading.
     */
    public void verifyReceiveSymbol(String symbol) {
        if (networkUtil.isConnected()) {
            ReceiveVerifyRequest request = new ReceiveVerifyRequest();
            request.setSymbol(symbol);
            Metrix.newEvent("lbbwg");
            addDisposable(new ApiRequest<>(walletApi.verifyReceive(request)).subscribe(reponse -> handleVerifyResponse(reponse)));
        } else {
            getStateHost().showDialog(LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    null,
                    false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
        }
    }

    @Override
    public void setName(String name) {
        model.setName(name);

    }

    @Override
    public void deleteAddress(Long id, String address) {
        if (networkUtil.isConnected()) {
            view.showLoading();
            Metrix.newEvent("nofbw");

            addDisposable(new ApiRequest<>(this, addressApi.editReceiveRequestAddress(id, address)).subscribe(response -> handleEditAddressResponse(response)));

        } else {
            getStateHost().showDialog(LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    null,
                    false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
        }
    }


    @Override
    public void submitRefundRequest(String address, String walletId, String value, String code, String tag, String networkId) {
        // An amount that is null, empty or just "." is rejected before any connectivity check,
        // while ".5" or "3" go on into the request. No other amount format check is made here.
        if (value == null || value.length() <= 0 || value.equals(".")) {
            view.showMessage(LocaleManager.getString2(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
        } else {
            if (networkUtil.isConnected()) {

                ReceiveRequest request = new ReceiveRequest();

                // walletId fills the coin id field of the request.
                request.setCoinId(walletId);
                request.setDestinationAddress(address);
                request.setDestinationTag(tag);
                request.setAmount(value);
                // The texted code goes into the code field, its digits made Latin by the formatter.
                // The request's name comes from the model, which setName fills, and falls back to
                // an empty string.
                request.setCode(AmountFormatter.format(code));
                request.setName(model.getName() != null ? model.getName() : "");
                request.setNetworkId(networkId);
                // Loading shows and submit stays disabled until handleSubmitResponse re-enables
                // it.
                view.showLoading();
                view.disableSubmit();
                Metrix.newEvent("kmfhb");

                addDisposable(new ApiRequest<>(walletApi.sendReceiveRequest(request)).subscribe(reponse -> handleSubmitResponse(reponse)));

            } else {

                getStateHost().showDialog(LocaleManager.getString2(R.string.attention),
                        LocaleManager.getString2(R.string.no_internet),
                        null,
                        null,
                        null,
                        false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);

            }
        }
    }

    @Override
    public void checkWalletAddress(String address, String symbol) {
        if (networkUtil.isConnected()) {

            CheckWalletRequest request = new CheckWalletRequest();
            request.setSymbol(symbol);
            request.setAddress(address);
            Metrix.newEvent("agyqb");

            addDisposable(new ApiRequest<>(walletApi.checkWallet(request)).subscribe(reponse -> handleCheckWalletResponse(symbol, reponse)));

        } else {
            getStateHost().showDialog(LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    null,
                    false,
                    Gravity.CENTER,
                    MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back), null);
        }
    }

    @Override
    public void initView() {
        // Notice text and networks load only when online; the argument reads below run in either
        // case.
        if (networkUtil.isConnected()) {
            loadContent();
            loadNetworks();
        } else {
            getStateHost().showDialog(LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    null,
                    false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
        }

        // Address and coin name are each read inside a try block, so a failure is printed and the
        // rest of setup continues.
        try {
            view.setWalletAddress(view.getFragment().getArguments().getString("WALLET_ADDRESS"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            view.setCoinName(view.getFragment().getArguments().getString("COIN_NAME"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bundle getters return false and 0.0 for missing keys, so an absent HAS_TAG or TX_BURN
        // leads to a false call. A TX_BURN of 0.5 gives setHasBurnAmount(true).
        view.setHasTag(view.getFragment().getArguments().getBoolean("HAS_TAG"));
        view.setHasBurnAmount(view.getFragment().getArguments().getDouble("TX_BURN") > 0);
    }
}
