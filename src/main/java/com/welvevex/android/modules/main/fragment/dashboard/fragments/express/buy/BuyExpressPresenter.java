/*
 * Drives the express buy screen. It reads the coin ids and the remaining balance from the
 * fragment's arguments, calls the express and market APIs, and turns each reply into view updates.
 * A buy runs in a fixed order: validateRapidBuy sends the amount and current price for checking,
 * handleValidationResponse stores the returned price and calls saveRapidBuy, and
 * handleRapidBuyResponse reports the result, posts a TradeEvent and restores the inputs. Every
 * request is registered with addDisposable. Price and message replies count as successful on
 * status 200; wallet, validation and buy replies count as successful on status 1.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.GetExpressPrice;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.MessagesResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList.TradeListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveRapidBuyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund.RialPayFundFragment;

import app.base.MessageType;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import events.TradeEvent;

import java.util.HashMap;

import account.AccountTier;

import api.ExpressPriceApi;

import express.ExpressApi;

import api.ApiService;

import com.google.gson.JsonObject;
import ir.metrix.Metrix;
import org.greenrobot.eventbus.EventBus;

public class BuyExpressPresenter extends MasterFragmentPresenter<BuyView, BuyExpressPresenterContract> implements BuyExpressActions, BuyExpressEventListener{


    GetAllWalletReponse walletResponse=null;
    /**
     * Serves the wallet, price, validation and buy requests, while messages go through marketApi.
     */
    ExpressApi expressApi = createService(ExpressApi.class);
    ExpressPriceApi secondaryApi = createService(ExpressPriceApi.class);
    private ApiService marketApi=createService(ApiService.class);
    private String sourceScreen;

    protected BuyExpressPresenter(BuyView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }
    /**
     * Builds the wallet request from the id in the stored user_info and the MARKET_BASE_COIN_ID
     * argument, logs a Metrix event tagged with that coin id, and hands the reply to
     * handleWalletResponse. refreshWallet catches anything thrown here, such as a null arguments
     * bundle.
     */
    private void loadWallet() {
        Data data= PreferenceStore.getObject("user_info",Data.class);
        GetAllWalletRequest getWalletRequest=new GetAllWalletRequest();
        getWalletRequest.setUserId(data.getId().intValue());
        getWalletRequest.setCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {{
            put("type", String.valueOf(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")));
        }});
        addDisposable(new ApiRequest<>(expressApi.getAllWallets(getWalletRequest)).subscribe(this::handleWalletResponse));
    }
    /**
     * Only BUY entries are shown, in list order, so several matching entries open several dialogs.
     * A POPUP with isForce 0 opens a plain message dialog, and any other isForce value opens a
     * confirm dialog; requestFlag picks the request code given to either one. FOOTER entries go to
     * the footer. Other types are ignored, and so is any status other than 200.
     */
    private void showMessages(Boolean requestFlag,MessagesResponse response) {
        if (response.getStatus()==200&&response.getData().size()>0)
            for (int i=0;i<response.getData().size();i++)
                if (response.getData().get(i).getBuyOrSell().equals("BUY"))
                    if (response.getData().get(i).getType().equals("POPUP")) {
                        if (response.getData().get(i).isForce() == 0) {

                            view.showMessageDialog(response.getData().get(i).getTitle(), response.getData().get(i).getBody(), null, requestFlag ? 10010 : 10011);

                        } else
                            view.showConfirmDialog(response.getData().get(i).getTitle(), response.getData().get(i).getBody(), null, false, 0, requestFlag ? 10010 : 10011);
                    } else if (response.getData().get(i).getType().equals("FOOTER"))
                        view.showFooterMessage(response.getData().get(i).getTitle(), response.getData().get(i).getBody());
    }
    /**
     * Reads the entry named key from the price data and passes its usd, tmn and tmnDecimalPoint
     * values to the buy row when prepareModeBtn is 0, or to the sell row when it is 1; any other
     * value shows nothing. Each field is parsed from its JSON text, so the number 2 becomes "2"
     * and then 2.
     */
    private void handlePrices(String key, int prepareModeBtn, GetExpressPrice reponse) {
        if (reponse.getStatus()==200) {
            JsonObject list=reponse.getData().get(key).getAsJsonObject();
            int decimal=Integer.parseInt(list.get("tmnDecimalPoint").toString());
            if (prepareModeBtn==0)
                view.showBuyPrices(Double.parseDouble(list.get("usd").toString()),Double.parseDouble(list.get("tmn").toString()),decimal);
            else if (prepareModeBtn==1)
                view.showSellPrices(Double.parseDouble(list.get("usd").toString()),Double.parseDouble(list.get("tmn").toString()),decimal);
        } else {
            // A failed price reply also hides the progress and re-enables the inputs, so the user
            // can retry.
            view.showErrorMessage(Boolean.TRUE,reponse.getMsg());
            view.hideProgress();
            view.enableInputs();
        }

    }

    /**
     * Shows the balance of the first wallet whose coinId, parsed from text, equals
     * MARKET_BASE_COIN_ID, then stops. No match or an empty list leaves the balance unchanged, and
     * any status other than 1 shows a snackbar prefixed with the generic error text.
     */
    private void handleWalletResponse(GetAllWalletReponse reponse) {
        if (reponse.getStatus().intValue() == 1) {
            if (reponse.getData().size()>0) {

                for (int i = 0; i < reponse.getData().size(); i++) {
                    if (Integer.parseInt(reponse.getData().get(i).getCoinId()) == view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")) {
                        view.setWalletBalance(reponse.getData().get(i).getFinalBalance());
                        return;
                    }
                }
            }
        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon)+reponse.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
    }

    /**
     * Second step of a buy. A non-null, non-zero price is pushed to the view and the buy is
     * submitted with the same amount string, and the inputs stay disabled until
     * handleRapidBuyResponse runs. A missing or zero price, or a failed status, ends the flow here
     * and restores the inputs.
     */
    private void handleValidationResponse(String  amount,ValidationResponse validationResponse) {
        if (validationResponse.getStatus().intValue() == 1) {
            if (validationResponse.getData().getPrice()!=null&&validationResponse.getData().getPrice()!=0) {
                view.setTradePrice(validationResponse.getData().getPrice());
                saveRapidBuy(amount);
            }
            else {
                view.enableInputs();
                view.hideProgress();
                view.showSnackbar(validationResponse.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            }

        } else {
            view.showErrorMessage(Boolean.TRUE,validationResponse.getMsg());
            view.hideProgress();
            view.enableInputs();
        }
    }

    /**
     * Button callback for the offline dialogs; it and onRapidBuyNoInternet only close the host
     * dialog.
     */
    private void onValidationNoInternet(View v) {
        getHost().dismissDialog();
    }
    private void onRapidBuyNoInternet(View v) {
        getHost().dismissDialog();
    }

    /**
     * Final step of a buy. On success it posts a TradeEvent on the default EventBus so that
     * subscribers can refresh. Progress is hidden and inputs are re-enabled on both outcomes.
     */
    private void handleRapidBuyResponse(BaseReponse baseReponse) {
        if (baseReponse.getStatus().intValue() == 1) {
            view.showSnackbar(baseReponse.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            EventBus.getDefault().post(new TradeEvent());
            // Close the screen when it was opened from the trade list
            if (TradeListFragment.class.getName().equals(sourceScreen))
                closeScreen();
        } else
            view.showSnackbar(baseReponse.getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
        view.hideProgress();
        view.enableInputs();
    }
    @Override
    public void fetchExpressPrice(int prepareModeBtn, String merketCoinName) {
        // merketCoinName selects which coin's entry handlePrices reads from the shared price
        // reply.
        addDisposable(new ApiRequest<>(expressApi.getExpressPrice()).subscribe(g -> handlePrices(merketCoinName,prepareModeBtn,g)));
    }

    @Override
    public BuyExpressPresenterContract createContract() {
        // The proxy keeps this presenter as its event listener.
        return new BuyExpressPresenterProxy(this);
    }

    @Override
    public void fetchMessages(Boolean requestFlag) {
        // COIN_ID is stored as a string argument and parsed to a long, so a non-numeric value
        // throws NumberFormatException.
        addDisposable(new ApiRequest<>(marketApi.getMessages(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")))).subscribe(g->showMessages(requestFlag,g)));
    }

    @Override
    public void showPaymentFeeDialog(double balance) {
        // Users at tier 0 or below get nothing. Otherwise the rial payment fragment opens, with
        // balance passed through to it.
        if (AccountTier.getLevel()> 0)
            view.openFragment(RialPayFundFragment.newInstanceWithIncrease(LocaleManager.getString2(R.string.rial_payment), LocaleManager.getString2(R.string.please_enter_payment_fee), LocaleManager.getString2(R.string.min_payment_message), false, 1, balance, true));
    }

    /**
     * Submits the buy once validation has passed. amount must parse as a plain decimal, because
     * Double.parseDouble rejects grouping commas. When offline, the inputs locked by
     * validateRapidBuy are restored before the warning dialog appears.
     */
    void saveRapidBuy(String amount) {
        if (networkState.isConnected()) {
            SaveRapidBuyRequest rapidBuyRequest = new SaveRapidBuyRequest();
            rapidBuyRequest.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));
            rapidBuyRequest.setBaseCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            rapidBuyRequest.setAmount(Double.parseDouble(amount));
            Metrix.newEvent("czumr");
            addDisposable(new ApiRequest<BaseReponse>(expressApi.saveRapidBuy(rapidBuyRequest)).subscribe(this::handleRapidBuyResponse));

        } else {
            view.enableInputs();
            view.hideProgress();
            getHost().showDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet), null, null, this::onRapidBuyNoInternet, false, Gravity.CENTER, MessageType.WARNING.getCode(),LocaleManager.getString2(R.string.back),null);
        }
    }

    /**
     * An empty value, or one ending in a dot, counts as zero, and commas are stripped before
     * parsing. Example: amount "2.5", price "1,000" and fee 0.4 give a total of 2500 (the cast to
     * long drops any fraction), a fee of 4 and a price after fee of 996, which go to
     * showCalculatedFee.
     */
    @Override
    public void calculateFeeAndAmount(String amountStr, String currentPrice, double exchangFee) {
        if (amountStr == null || amountStr.isEmpty()||amountStr.endsWith("."))
            amountStr = "0";
        if (currentPrice == null || currentPrice.isEmpty()||currentPrice.endsWith("."))
            currentPrice = "0";
        double totalPriceCalculated = Double.parseDouble(amountStr.replace(",", "")) * Double.parseDouble(currentPrice.replace(",", ""));
        // exchangFee is a percentage of the price
        double totalFee = Double.parseDouble(currentPrice.replace(",", "")) * exchangFee / 100;
        double calculatedAmount = Double.parseDouble(currentPrice.replace(",", "")) - totalFee;
        view.showCalculatedFee((long) totalPriceCalculated, calculatedAmount);
    }
    @Override
    public void fillThreeQuarterBalance() {
        // REMAIN is rounded to the nearest whole number before scaling, so 1000.6 becomes 1001 and
        // then 750.75; the half and quarter fills do the same with 0.5 and 0.25.
        double remain = Math.round(view.getFragment().getArguments().getDouble("REMAIN"));
        view.setAmount(remain * 0.75);
    }
    @Override
    public void fillFullBalance() {
        // Unlike the fractional fills, the full balance is rounded down, so 1000.6 gives 1000.
        double remain = Math.floor(view.getFragment().getArguments().getDouble("REMAIN"));
        view.setAmount(remain);
    }
    @Override
    public void fillHalfBalance() {
        double remain = Math.round(view.getFragment().getArguments().getDouble("REMAIN"));
        view.setAmount(remain * 0.5);
    }
    @Override
    public void fillQuarterBalance() {
        double remain = Math.round(view.getFragment().getArguments().getDouble("REMAIN"));
        view.setAmount(remain * 0.25);
    }

    /**
     * First step of a buy. The inputs are locked and the field is reset before the request, so
     * handleValidationResponse receives the original amountStr, and the price sent is the view's
     * price at call time. When offline, only the warning dialog appears and the inputs stay
     * enabled.
     */
    @Override
    public void validateRapidBuy(String amountStr) {

        if (networkState.isConnected()) {
            ValidationRequest validationRequest=new ValidationRequest();
            validationRequest.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));
            validationRequest.setBaseCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            validationRequest.setAmount(amountStr);
            validationRequest.setType(1);
            validationRequest.setPrice(view.getCurrentPrice());
            view.disableInputs();
            view.resetInput();
            Metrix.newEvent("gnsrr", new HashMap<String, String>() {{
                put("where", "buy");
            }});
            addDisposable(new ApiRequest<ValidationResponse>(expressApi.validate(validationRequest)).subscribe(g->handleValidationResponse(amountStr,g)));
        }  else
            getHost().showDialog(LocaleManager.getString2(R.string.attention),LocaleManager.getString2(R.string.no_internet), null, null, this::onValidationNoInternet, false, Gravity.CENTER, MessageType.WARNING.getCode(),LocaleManager.getString2(R.string.back),null);

    }

    @Override
    public void refreshWallet() {
        try {

            // A coin id of 0, which Bundle.getInt also returns for a missing key, skips the load.
            // Exceptions from reading the arguments or from loading are printed and swallowed.
            if (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") != 0)
                loadWallet();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
