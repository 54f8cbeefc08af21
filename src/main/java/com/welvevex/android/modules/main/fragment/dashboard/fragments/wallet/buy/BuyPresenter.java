/*
 * Drives an instant buy screen. When the view is created it loads the coin's commission fee, a
 * coin-specific text and, if a base coin is set, the user's balance in that base coin. A buy runs
 * setupBuy, validateAmount, handleValidationResponse, saveRapidBuy and handleSaveRapidBuyResponse,
 * each step sending one API request and continuing only from its success callback. A saved buy
 * posts a TradeEvent and then either goes back or opens the trade screen. Coin and base coin ids,
 * POSITION and REMAIN all come from the fragment's arguments bundle, while openMarket and
 * getWalletInformation fetch paired markets and the wallet list on first use and keep them in
 * fields for later calls.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.BottomSheet_IRT_USDT;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main.TradeMainFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList.TradeListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveRapidBuyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import account.AccountTier;

import api.ApiService;

import events.TradeEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ExpressPriceApi;

import app.util.LocaleManager;
import app.util.PreferenceStore;

import express.ExpressApi;

import retrofit2.Response;
import ir.metrix.Metrix;
import org.greenrobot.eventbus.EventBus;

class BuyPresenter extends MasterFragmentPresenter<BuyFragmentView, BuyState> implements BuyPresenterContract, BuyHost
{
    /**
     * Starts with no paired markets or wallet list, so the first openMarket and
     * getWalletInformation calls fetch them. commissionFee starts at 0.4 until loadCommission
     * stores the server fee.
     */
    BuyPresenter(BuyFragmentView view, Lifecycle owner) {
        super(view, owner);
        this.pairedMarkets = null;
        this.walletList = null;
        this.commissionFee = 0.4d;
        this.walletService = createService(ExpressApi.class);
        this.marketService = createService(ExpressPriceApi.class);
        this.contentService = createService(ApiService.class);

    }

    private ApiService contentService;

    ExpressApi walletService;
    ExpressPriceApi marketService;
    GetPairedMarketsResponse pairedMarkets;
    GetAllWalletReponse.Wallet selectedWallet;
    GetAllWalletReponse walletList;
    /**
     * Set by setupBuy and read by handleSaveRapidBuyResponse to pick between going back and
     * opening the trade screen; it must be set before a save response arrives, or the equals call
     * there throws on null.
     */
    private String callerName;
    /**
     * Holds 0.4 until loadCommission succeeds, then the fee returned by the server.
     */
    double commissionFee;

    /**
     * Acts only when the data list and the first item's message are both non-empty. The dialog
     * receives the same code that serves as the PreferenceStore key: 10010 when isRahsadi is true,
     * 10011 otherwise.
     */
    private void showRapidBuyWarning(Boolean isRahsadi, Response<GetContentResponse> response) {
        if (response.body().getData() != null && response.body().getData().size() > 0){
            if (response.body().getData().get(0).getMessage()!= null && response.body().getData().get(0).getMessage().length()>0){
                // A non-forced message is shown only while its stored flag is missing or "0"
                if (!response.body().getData().get(0).getForce() &&
                        PreferenceStore.get(String.valueOf(isRahsadi ? 10010 : 10011), String.class)!=null &&
                        !PreferenceStore.get(String.valueOf(isRahsadi ? 10010 : 10011), String.class).equals("0"))return;
                if (!response.body().getData().get(0).getForce()){
                    host.showMessageDialog(response.body().getData().get(0).getMessage(), null,
                            isRahsadi ? 10010 : 10011);
                }else{
                    // Forced messages skip the stored flag check above, so they are shown on every
                    // call, in an info dialog rather than a message dialog.
                    host.showInfoDialog(response.body().getData().get(0).getMessage(), null,
                            isRahsadi ? 10010 : 10011);
                }


            }
        }
    }

    /**
     * Does nothing offline. Otherwise it requests the static text for type code 10010 or 10011
     * (chosen by isRahsadi), records a Metrix event carrying that code, and hands the response to
     * showRapidBuyWarning.
     */
    @Override
    public void checkRapidBuy(Boolean isRahsadi) {
        if (!networkState.isConnected()) {
            return;
        }
        GetContentRequest request = new GetContentRequest();
        request.setUserId("");
        request.setStaticTextTypeCode(isRahsadi ? 10010 : 10011);
        request.setFunctionalityCode(100);

        BuyPresenter buyPresenter = this;
        Map<String, String> map = new HashMap<String, String>() {{put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));}};
        Metrix.newEvent("cezal", map);
        addSubscription(
                new ApiRequest<>(this, this.contentService.getContent(request))
                        .onSuccess(response-> buyPresenter.showRapidBuyWarning(isRahsadi,response))
                        .onFinally(() -> onRequestFinished())
        );
    }

    private static void onRequestFinished() {
    }

    /**
     * Builds the static text type code by appending "1" to the COIN_ID string argument and parsing
     * the result, e.g. COIN_ID "25" gives 251. A missing COIN_ID becomes "null1", and parseInt
     * throws NumberFormatException on it; onViewCreated does not catch that here. The response
     * goes to showContentMessage.
     */
    private void loadCoinStaticText() {
        if (!networkState.isConnected()) {
            return;
        }
        GetContentRequest request = new GetContentRequest();
        request.setUserId("");
        Log.i("khsakjf", "getContentFromServer: " + Integer.parseInt(this.host.getFragment().getArguments().getString("COIN_ID")+"1"));
        request.setStaticTextTypeCode(Integer.parseInt(this.host.getFragment().getArguments().getString("COIN_ID")+"1"));
        request.setFunctionalityCode(100);

        BuyPresenter buyPresenter = this;
        Map<String, String> map = new HashMap<String, String>() {{put("staticTextTypeCode", buyPresenter.host.getFragment().getArguments().getString("COIN_ID")+"1");}};
        Metrix.newEvent("cezal", map);
        addSubscription(
                new ApiRequest<>(this, this.contentService.getContent(request))
                        .onSuccess(response-> buyPresenter.showContentMessage(response))
        );
    }

    /**
     * Requests the user's wallets filtered by MARKET_BASE_COIN_ID, taking the user id from the
     * stored user_info profile, and lets handleBaseCoinBalance show the matching balance. There is
     * no connectivity check here. A missing profile throws, which onViewCreated catches and
     * prints.
     */
    private void loadBaseCoinBalance() {
        Data profile = PreferenceStore.get("user_info", Data.class);
        GetAllWalletRequest request = new GetAllWalletRequest();
        request.setUserId(profile.getId().intValue());
        request.setCoinId(this.host.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));

        Map<String, String> map = new HashMap<String, String>() {{put("type", String.valueOf(BuyPresenter.this.host.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")));}};
        Metrix.newEvent("orfac", map);
        BuyPresenter buyPresenter = this;
        addSubscription(
                new ApiRequest<>(this.walletService.getAllWallets(request))
                        .onSuccess(reponse-> buyPresenter.handleBaseCoinBalance(reponse))
        );
    }

    /**
     * Opens the trade screen for selectedWallet on tab 1, using the first paired market. With
     * nothing cached it fetches the markets and leaves the push to openTradeWithPairedMarket,
     * which does not store them, so the next call fetches again unless openMarket has filled the
     * cache. With a cache it pushes directly and passes the POSITION argument.
     */
    private void openTradeFragment() {
        BuyPresenter buyPresenter = this;
        if (buyPresenter.pairedMarkets == null) {
            buyPresenter.addSubscription(
                    new ApiRequest<>(buyPresenter, marketService.getPairedMarkets(Long.parseLong(selectedWallet.getCoinId())))
                            .onSuccess(response -> buyPresenter.openTradeWithPairedMarket(response))
                            .onError((error, request) -> buyPresenter.onMarketLoadError(error, request))
            );
            // Returning here makes the push wait for the fetch callback instead of reading the
            // still-null pairedMarkets below.
            return;
        }
        BuyPresenter buyPresenter2 = BuyPresenter.this;
        buyPresenter2.host.pushFragment(TradeMainFragment.newInstance(selectedWallet.getId().intValue(),
                selectedWallet.getSymbol(),
                selectedWallet.getName(),
                selectedWallet.getMarketMessageTypeCode(),
                selectedWallet.isForceMarketMessage(),
                buyPresenter2.pairedMarkets.getData().get(0).getSymbol(),
                buyPresenter2.pairedMarkets.getData().get(0).getName(),
                buyPresenter2.pairedMarkets.getData().get(0).getBaseCoinId(),
                buyPresenter2.pairedMarkets.getData().get(0).getBaseCoinPrice(),
                buyPresenter2.pairedMarkets.getData().get(0).getDecimalPrice(),
                MainActivity.liveData,
                BuyPresenter.this.host.getFragment().getArguments().getInt("POSITION")).setInitialTab(1));
    }

    /**
     * Shows the first item's title and message in a content dialog; a null or empty data list
     * shows nothing.
     */
    private void showContentMessage(Response<GetContentResponse> response) {
        if (response.body().getData() != null && response.body().getData().size() > 0) {
            host.showContentDialog(response.body().getData().get(0).getTitle(),
                    response.body().getData().get(0).getMessage());
        }
    }

    /**
     * Handler for the offline dialog's button in saveRapidBuy; it backs out through
     * handleBackPress and does not resend the request.
     */
    private void retrySaveRapidBuy(View v) {
        getBuyView().handleBackPress();
    }

    /**
     * Status 1 means the buy was saved. It shows the server message, posts a TradeEvent on the
     * default EventBus for any subscribers, then goes back if the flow began in TradeListFragment
     * and otherwise opens the trade screen. Any other status shows the message with the other
     * snackbar code. The keyboard and loading indicator are hidden in both cases, which also
     * closes the loading left open by the validation step.
     */
    private void handleSaveRapidBuyResponse(BaseReponse response) {
        if (response.getStatus().intValue() == 1) {
            host.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200001, 80, host.getFragment().getView());
            EventBus.getDefault().post(new TradeEvent());

            if (callerName.equals(TradeListFragment.class.getName())) {
                this.goBack();
            } else {
                openTradeFragment();
            }
        } else {
            host.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200002, 80, host.getFragment().getView());
        }
        host.hideKeyboard2();
        host.hideLoading();
    }

    /**
     * Only hides loading; pairedMarkets stays null, so the next openMarket call fetches again.
     */
    private void onPairedMarketLoadError(Throwable error, ApiRequest request) {
        host.hideLoading();
    }

    /**
     * Caches the response only when it holds at least one market. An empty or null list leaves
     * pairedMarkets null, so openMarket keeps fetching until a non-empty result arrives. Loading
     * is hidden either way.
     */
    private void storePairedMarkets(GetPairedMarketsResponse pairedMarkets) {
        host.hideLoading();
        if (pairedMarkets.getData() != null && pairedMarkets.getData().size() > 0) {
            this.pairedMarkets = pairedMarkets;
        }
    }

    @Override
    public void clearView() {
        this.getModel().clear();
    }

    /**
     * Offline it does nothing and commissionFee keeps its previous value. COIN_ID must parse as an
     * int. On success the fee is both shown by the host and stored for later use.
     */
    public void loadCommission() {
        if (!networkState.isConnected()) return;

        GetCommissionRequest request = new GetCommissionRequest();
        request.setCoinId(Integer.parseInt(this.host.getFragment().getArguments().getString("COIN_ID")));
        addSubscription(
                new ApiRequest<>(this, this.marketService.getCommission(request))
                        .onSuccess(new ApiRequest.Callback<GetCommissionResponse>() {
                            @Override
                            public void onSuccess(GetCommissionResponse response) {
                                BuyPresenter.this.host.showCommission(response.getData().getFee());
                                BuyPresenter.this.commissionFee = response.getData().getFee();
                            }
                        }));
    }

    @Override
    public BuyState createView() {
        return new BuyStatePresenter(this);
    }

    /**
     * Runs in order: commission, coin text, then the base coin balance only when
     * MARKET_BASE_COIN_ID is non-zero (Bundle.getInt gives 0 for an absent key), then the instant
     * buy caption from COIN_NAME. The last two steps are wrapped so an exception there is printed
     * and does not stop setup; the first two are not wrapped.
     */
    @Override
    public void onViewCreated() {
        loadCommission();
        loadCoinStaticText();
        try {
            if(host.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")!=0){
                loadBaseCoinBalance();
            }
        }catch (Exception E){
            E.printStackTrace();
        }

        try {
            host.showInstantBuyText(host.getFragment().getArguments().getString("COIN_NAME"));
        } catch (Exception E) {
            E.printStackTrace();
        }


    }

    @Override
    public void setupBuy(String amount, GetAllWalletReponse.Wallet wallet, String callerName) {
        this.callerName = callerName;
        this.selectedWallet = wallet;

        if (amount != null && amount.length() > 0) {
            validateAmount(amount);
        } else {
            host.showSnackbar(LocaleManager.getString(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, 80, host.getFragment().getView());
        }

    }

    /**
     * On status 1 it scans for the first wallet whose coin id, parsed from its string, equals
     * MARKET_BASE_COIN_ID and shows that wallet's final balance; with no match nothing is shown.
     * Any other status shows the error prefix followed by the server message.
     */
    private void handleBaseCoinBalance(GetAllWalletReponse reponse) {
        if (reponse.getStatus().intValue() == 1) {
            if(reponse.getData().size()>0){
                for (int i = 0; i < reponse.getData().size(); i++) {
                    if (Integer.parseInt(reponse.getData().get(i).getCoinId()) == host.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")){
                        host.showWalletBalance(reponse.getData().get(i).getFinalBalance());
                        break;
                    }
                }
            }


        } else {
            host.showSnackbar(LocaleManager.getString(R.string.something_went_wrong_colon) + reponse.getMsg(), R.drawable.ic_remove, 0, 200002, 80, host.getFragment().getView());
        }
    }
    /**
     * Keeps the list only on status 1, so a failed load leaves walletList null and the next
     * getWalletInformation call requests it again.
     */
    private void storeWalletList(GetAllWalletReponse walletList) {
        host.hideLoading();
        if (walletList.getStatus().intValue() == 1) {
            this.walletList = walletList;
        } else {
            host.showSnackbar(LocaleManager.getString(R.string.something_went_wrong_colon) + walletList.getMsg(), R.drawable.ic_remove, 0, 200002, 80, host.getFragment().getView());
        }
        host.hideLoading();
    }

    /**
     * Pushes the trade screen on tab 1 with the response's first market. With exactly one market
     * the position passed is 0; with several it is the POSITION argument. A null or empty list
     * pushes nothing.
     */
    private void openTradeWithPairedMarket(GetPairedMarketsResponse response) {
        if (response.getData() != null && response.getData().size() > 0) {
            if (response.getData().size() == 1) {
                BuyPresenter buyPresenter = BuyPresenter.this;
                buyPresenter.host.pushFragment(TradeMainFragment.newInstance(selectedWallet.getId().intValue(),
                        selectedWallet.getSymbol(),
                        selectedWallet.getName(),
                        selectedWallet.getMarketMessageTypeCode(),
                        selectedWallet.isForceMarketMessage(),
                        response.getData().get(0).getSymbol(),
                        response.getData().get(0).getName(),
                        response.getData().get(0).getBaseCoinId(),
                        response.getData().get(0).getBaseCoinPrice(),
                        response.getData().get(0).getDecimalPrice(),
                        MainActivity.liveData,
                        0).setInitialTab(1));
            } else {
                BuyPresenter buyPresenter2 = BuyPresenter.this;
                buyPresenter2.host.pushFragment(TradeMainFragment.newInstance(selectedWallet.getId().intValue(),
                        selectedWallet.getSymbol(),
                        selectedWallet.getName(),
                        selectedWallet.getMarketMessageTypeCode(),
                        selectedWallet.isForceMarketMessage(),
                        response.getData().get(0).getSymbol(),
                        response.getData().get(0).getName(),
                        response.getData().get(0).getBaseCoinId(),
                        response.getData().get(0).getBaseCoinPrice(),
                        response.getData().get(0).getDecimalPrice(),
                        MainActivity.liveData,
                        BuyPresenter.this.host.getFragment().getArguments().getInt("POSITION")).setInitialTab(1));
            }
        }
    }

    /**
     * Only hides loading, so the trade screen is not opened when the market fetch fails.
     */
    private void onMarketLoadError(Throwable error, @SuppressWarnings("unused") ApiRequest request) {
        host.hideLoading();
    }

    @Override
    public void updateTotal(String amount, String price, double fee) {
        if (amount == null || amount.isEmpty() || amount.endsWith(".")) amount = "0";
        if (price == null || price.isEmpty() || price.endsWith(".")) price = "0";

        double total = Double.parseDouble(amount.replace(",", ""))
                * Double.parseDouble(price.replace(",", ""));
        double feeAmount = Double.parseDouble(price.replace(",", "")) * fee / 100.00;
        double afterFee = Double.parseDouble(price.replace(",", "")) - feeAmount;

        host.showAmountForCoin((long) total, afterFee);
    }

    @Override
    public void setAmountThreeQuarters() {
        // REMAIN is rounded to the nearest whole number before taking 75%, so 10.6 gives 11 × 0.75
        // = 8.25; the result can still carry a fraction, and a missing REMAIN reads as 0.
        double remain = Math.round(host.getFragment().getArguments().getDouble("REMAIN"));
        host.fillAmountFromPrice(remain * 0.75);
    }

    @Override
    public void setAmountFull() {
        // Floors REMAIN rather than rounding it, so 10.6 fills 10 here, while the other three
        // setters start from 11.
        double remain = Math.floor(host.getFragment().getArguments().getDouble("REMAIN"));
        host.fillAmountFromPrice(remain);
    }

    @Override
    public void setAmountHalf() {
        // REMAIN 10.4 rounds to 10, giving 5.
        double remain = Math.round(host.getFragment().getArguments().getDouble("REMAIN"));
        host.fillAmountFromPrice(remain * 0.5);
    }

    @Override
    public void setAmountQuarter() {
        // REMAIN 9.5 rounds to 10, giving 2.5.
        double remain = Math.round(host.getFragment().getArguments().getDouble("REMAIN"));
        host.fillAmountFromPrice(remain * 0.25);
    }

    @Override
    public void openMarket(Long coinId) {
        BuyPresenter buyPresenter = this;
        if (buyPresenter.pairedMarkets == null) {
            buyPresenter.addSubscription(
                    new ApiRequest<>(buyPresenter, marketService.getPairedMarkets(coinId))
                            .onSuccess(response -> buyPresenter.storePairedMarkets(response))
                            .onError((error, request) -> buyPresenter.onPairedMarketLoadError(error, request))
            );
            return;
        }
        if (buyPresenter.pairedMarkets.getData().size() == 1) {
            buyPresenter.host.showMarketsSheet(buyPresenter.pairedMarkets, new BottomSheet_IRT_USDT.BottomSheetEvents() {
                @Override
                public void irt() {
                }

                @Override
                public void usdt() {
                }
            });
        } else {
            buyPresenter.host.showMarketsSheet(buyPresenter.pairedMarkets, new BottomSheet_IRT_USDT.BottomSheetEvents() {
                @Override
                public void irt() {
                }

                @Override
                public void usdt() {
                }
            });
        }

    }

    @Override
    public List<WalletInformation> getWalletInformation() {
        List<WalletInformation> walletInformationList = new ArrayList<>(20);

        BuyPresenter buyPresenter = this;

        if (buyPresenter.walletList == null) {
            Data profile = PreferenceStore.get("user_info", Data.class);
            GetAllWalletRequest request = new GetAllWalletRequest();
            request.setUserId(profile.getId().intValue());

            host.showProgress();

            Metrix.newEvent("eofld", Collections.singletonMap("where", "buy"));
            buyPresenter.addSubscription(
                    new ApiRequest<>(buyPresenter.walletService.getAllWallets(request))
                            .onSuccess(reponse -> buyPresenter.storeWalletList(reponse))
            );
        } else if (buyPresenter.walletList.getData().size() > 0) {
            buyPresenter.host.showCoinsSheet(buyPresenter.walletList.getData());
            AccountTier.setUserState(buyPresenter.walletList.getData().get(0).getUserState());
        }


        return walletInformationList;
    }

    /**
     * Offline it hides loading and the keyboard and shows a dialog whose only button backs out.
     * Online it sends the coin, base coin and amount. The amount must be plain digits with an
     * optional dot, because Double.parseDouble rejects grouping commas. The only shown caller is
     * handleValidationResponse, after a non-zero price.
     */
    void saveRapidBuy(String amount) {
        if (!networkState.isConnected()) {
            host.hideLoading();
            host.hideKeyboard2();
            getBuyView().showCustomDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, this::retrySaveRapidBuy, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
            return;
        }

        SaveRapidBuyRequest request = new SaveRapidBuyRequest();
        request.setCoinId(Long.parseLong(this.host.getFragment().getArguments().getString("COIN_ID")));
        request.setBaseCoinId(this.host.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
        request.setAmount(Double.parseDouble(amount));

        Metrix.newEvent("czumr");
        BuyPresenter buyPresenter = this;
        addSubscription(
                new ApiRequest<>(buyPresenter.walletService.saveRapidBuy(request))
                        .onSuccess(reponse -> buyPresenter.handleSaveRapidBuyResponse(reponse))
        );
    }

    private void retryValidation(View v) {
        getBuyView().handleBackPress();
    }


    /**
     * Status 1 with a null or zero price stops here with the server message. Any other price is
     * shown as the total cost and the same amount goes on to saveRapidBuy, leaving loading visible
     * until the save response hides it. A status other than 1 shows the error message and ends the
     * flow.
     */
    private void handleValidationResponse(String amount, ValidationResponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().getPrice() == null || response.getData().getPrice().doubleValue() == 0.0d) {
                host.hideLoading();
                host.hideKeyboard2();
                host.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200001, 80, host.getFragment().getView());
                return;
            }
            host.showTotalCost(response.getData().getPrice());
            saveRapidBuy(amount);
            return;
        }
        host.showErrorMessage(Boolean.TRUE, response.getMsg());
        host.hideKeyboard2();
        host.hideLoading();
    }

    /**
     * Offline it shows a dialog whose button backs out, and no request is sent. Online it sends a
     * type 1 validation with the coin, base coin and amount, then shows progress and disables the
     * buy button before the request goes out.
     */
    @Override
    public void validateAmount(String amount) {
        if (!networkState.isConnected()) {
            BuyPresenter buyPresenter = this;
            getBuyView().showCustomDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, view -> buyPresenter.retryValidation(view), false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
            return;
        }

        ValidationRequest request = new ValidationRequest();
        request.setCoinId(Long.parseLong(this.host.getFragment().getArguments().getString("COIN_ID")));
        request.setBaseCoinId(this.host.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
        request.setAmount(amount);
        request.setType(1);
        // The price is whatever host.getAmountValue returns at call time, read separately from the
        // amount argument.
        request.setPrice(host.getAmountValue());

        host.showProgress();
        host.disableBuyButton();


        Metrix.newEvent("gnsrr", new HashMap<String, String>() {{put("where", "buy");}});
        BuyPresenter buyPresenter = this;
        addSubscription(
                new ApiRequest<>(buyPresenter.walletService.validate(request))
                        .onSuccess(response -> buyPresenter.handleValidationResponse(amount, response))
        );
    }
}
