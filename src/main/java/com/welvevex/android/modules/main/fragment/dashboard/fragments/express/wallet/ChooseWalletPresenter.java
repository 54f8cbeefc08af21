/*
 * Drives a choose-wallet step of an express trade. onViewReady checks connectivity and requests
 * the networks for the view's coin id, and the resulting list goes back to the view. When the view
 * reports a choice through onWalletSelected, the presenter fetches prices, computes the coin
 * amount from the entered price and commission, and shows a confirm dialog. Accepting sends a
 * trade request built from the view's inputs, and the result opens a state dialog. Its OK button
 * posts a bottom-bar change and a wallet refresh through ReciveLiveData, while the fragment's
 * arguments supply symbol, coin name, decimals and market data.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import express.ExpressApi;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.GetExpressPrice;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.NetworkResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.RequestBuyExpress;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.ResponseExpressAction;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;

import app.base.MessageType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.util.AmountFormatter;
import app.util.LocaleManager;
import com.google.gson.JsonObject;
import com.afollestad.materialdialogs.MaterialDialog;

public class ChooseWalletPresenter extends MasterFragmentPresenter<ChooseWalletFragmentView, ChooseWalletPresenterApi> implements ChooseWalletHost
        , ChooseWalletView {
    ExpressApi expressRepo = createService(ExpressApi.class);
    /**
     * Field initializers run after super(g, lifecycle) returns, so the service and this wrapper
     * are created once the base presenter is set up.
     */
    ChooseWalletPresenterWrapper viewWrapper = (ChooseWalletPresenterWrapper) createView();
    ChooseWalletPresenter(ChooseWalletFragmentView g, Lifecycle lifecycle) {
        super(g, lifecycle);

    }

    /**
     * Only status 200 hides the loading; any other status does nothing. An empty list hides the
     * loading without calling showWallets.
     */
    private void onWalletsLoaded(NetworkResponse r) {
        if (r.getStatus() == 200) {
            fragmentView.hideLoading();
            if (r.getData().size() > 0) {
                fragmentView.showWallets(r.getData());
            }
        }
    }

    /**
     * Takes the entry keyed by symbol c from the price data and reads its usd and tmn fields. Only
     * type 0 is acted on; any other type, or a non-200 status, does nothing.
     */
    private void onPriceLoaded(String c, int t, ReciveLiveData walletLiveData, int buyOrSell, GetExpressPrice r) {
        if (r.getStatus().intValue() == 200) {
            JsonObject d = r.getData().get(c).getAsJsonObject();

            switch (t) {
                case 0:
                    fragmentView.hideLoading();
                    calculateAndConfirm(Double.parseDouble(d.get("usd").toString())
                            ,
                            Double.parseDouble(d.get("tmn").toString())
                            , walletLiveData, buyOrSell, fragmentView.getCommissionPercent());


            }


        }
    }

    /**
     * Disables the accept button first so repeated taps send only one trade. An empty memo tag is
     * sent as "0". The dialog closes right after the request is queued without waiting for the
     * result, which arrives in onTradeResult.
     */
    private void onConfirmClicked(String coinName, int decimalAmount, ReciveLiveData walletLiveData, MaterialDialog customDialog, View v) {
        v.setEnabled(false);
        RequestBuyExpress requestBuyExpress = new RequestBuyExpress();
        requestBuyExpress.setAmount(fragmentView.getAmount());
        requestBuyExpress.setPrice(fragmentView.getPrice());
        requestBuyExpress.setCoinId(fragmentView.getCoinId());
        requestBuyExpress.setType(fragmentView.getType());
        requestBuyExpress.setWalletAddress(fragmentView.getWalletAddress());

        if (!fragmentView.getMemoTag().equals("") && !fragmentView.getMemoTag().equals(null))
            requestBuyExpress.setTag(fragmentView.getMemoTag());
        else
            requestBuyExpress.setTag("0");

        requestBuyExpress.setTypeWallet(fragmentView.getWalletType());
        requestBuyExpress.setNetworkId(fragmentView.getNetworkId());


        // The message goes to the host while the trade request runs.
        fragmentView.sendToHost(LocaleManager.getString(R.string.please_wait));
        addRequest(new ApiRequest<>(expressRepo.expressTrade(requestBuyExpress)).onSuccess(action -> onTradeResult(coinName, decimalAmount, walletLiveData, action)));
        customDialog.dismiss();

    }

    /**
     * Adds the commission to the toman price, divides the entered price (commas stripped) by it,
     * optionally subtracts the fee, then trims to DECIMAL_AMOUNT places. Example: price 1,000,000
     * with commission 0.5 gives 1,005,000, so an entered "2,010,000" yields 2.0; with buyOrSell 2
     * and fee text "0.1" it becomes 1.9.
     */
    public void calculateAndConfirm(double buyPricePerCoin_USD, double buyPricePerCoin_TOMAN, ReciveLiveData walletLiveData, int buyOrSell, double commissionPercent) {

        double buyPricePerCoin_TOMAN_WITH_COMMISSION = buyPricePerCoin_TOMAN + ((commissionPercent / 100) * buyPricePerCoin_TOMAN);
        Double f = (Double) (Double.parseDouble(fragmentView.getPrice().toString().replace(",", "")) / buyPricePerCoin_TOMAN_WITH_COMMISSION);

        int c = fragmentView.getFragment().getArguments().getInt("DECIMAL_AMOUNT");
        if (buyOrSell == 2) {
            double convert_Amount_To_Calculate = Double.parseDouble(fragmentView.getFeeText().replace(",", ""));
            f -= convert_Amount_To_Calculate;
        }
        // A DECIMAL_AMOUNT above zero rounds through a DecimalFormat with Locale.US symbols, so
        // the decimal separator is a dot, which Double.parseDouble reads back. Zero or below
        // floors to a whole number, e.g. 1.9 becomes 1.0.
        if (c > 0) {
            String pattern = AmountFormatter.getDecimalPattern(c);
            DecimalFormat decimalFormat = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));
            f = Double.parseDouble(decimalFormat.format(f));
        } else {
            f = Math.floor(f);
        }

        // The confirm dialog gets the commission-adjusted price as the coin price, the computed
        // amount as both amount and receipt, and the entered price as the trade value. It also
        // gets COMMISION_TRANSFER as the commission and currency type 1, and buyOrSell becomes its
        // transfer flag.
        showConfirmDialog(buyOrSell, LocaleManager.getString(R.string.confirm_buy), fragmentView.getFragment().getArguments().getString("COIN_NAME"), buyPricePerCoin_TOMAN_WITH_COMMISSION , f, fragmentView.getPrice(), fragmentView.getFragment().getArguments().getDouble("COMMISION_TRANSFER"), f, 1, fragmentView.getWalletAddress(), fragmentView.getFragment().getArguments().getInt("DECIMAL_AMOUNT"), walletLiveData);

    }

    /**
     * Shows progress and requests the networks for the view's coin id; the response goes to
     * onWalletsLoaded.
     */
    public void fetchExpressPrice() {
        fragmentView.showProgress();
        addRequest(new ApiRequest<>(expressRepo.getNetworks(fragmentView.getCoinId())).
                onSuccess(r -> onWalletsLoaded(r)));
    }


    @Override
    public ChooseWalletPresenterApi createView() {
        return new ChooseWalletPresenterWrapper(this);
    }

    /**
     * Posts 1 to the bottom-bar LiveData; postValue delivers on the main thread later, not during
     * this call.
     */
    private void changeBottomBarItem(ReciveLiveData walletLiveData) {
        walletLiveData.changeItemBottomBar().postValue(1);
    }


    /**
     * Status 200 opens the success layout; any other status passes 0, which shows the failure
     * layout with the server message. The state dialog does not show amount, commission or
     * address, so they are passed as 0.0 and empty.
     */
    private void onTradeResult(String coinName, int decimalAmount, ReciveLiveData walletLiveData, ResponseExpressAction r) {
        if (r.getStatus() == 200) {
            fragmentView.hideLoading();
            showStateDialog(200, r.getMsg(), coinName, r.getPrice(), 0.0, r.getTotalPrice(), 0.0, r.getAmount(), 1, "", decimalAmount, walletLiveData);
        } else {
            fragmentView.hideLoading();
            showStateDialog(0, r.getMsg(), coinName, r.getPrice(), 0.0, r.getTotalPrice(), 0.0, r.getAmount(), 1, "", decimalAmount, walletLiveData);
        }

    }

    /**
     * Shows progress and requests all express prices; the symbol selects the entry later in
     * onPriceLoaded.
     */
    public void requestPrice(int type, String symbol, ReciveLiveData walletLiveData, int buyOrSell) {
        fragmentView.showProgress();
        addRequest(new ApiRequest<>(expressRepo.getExpressPrice()).onSuccess(r -> onPriceLoaded(symbol, type, walletLiveData, buyOrSell, r)));

    }


    /**
     * Status 200 fills the coin name, price, trade value and receipt. Currency type 1 labels the
     * receipt with the coin name and 2 with toman; any other value leaves the receipt as the
     * layout has it. Any other status hides the value rows and shows msg as the title.
     */
    @SuppressLint("ResourceAsColor")
    public MaterialDialog showStateDialog(int status, String msg, String coinName, double coinPrice, Double amount, Double tradeValue, Double commission,
                                     Double receipt, int currencyType, String walletAddress, int decimalAmount, ReciveLiveData walletLiveData) {

        View content = View.inflate(fragmentView.getViewContext(), R.layout.dialog_state_express_trade, null);

        CustomButton okButton = (CustomButton) content.findViewById(R.id.okButton);
        CustomImageView icon_fail = (CustomImageView) content.findViewById(R.id.icon_failer);
        CustomImageView icon_success = (CustomImageView) content.findViewById(R.id.icon_success);
        CustomTextView successText = (CustomTextView) content.findViewById(R.id.successStateMessage);
        TextView coinNameTxt = (TextView) content.findViewById(R.id.coin_name);
        TextView coinNameTxt2 = (TextView) content.findViewById(R.id.coin_name2);
        TextView coinPriceTxt = (TextView) content.findViewById(R.id.coin_price);
        TextView coinSymbolTxt = (TextView) content.findViewById(R.id.tradeValueTxt);

        TextView tradeValueTxt = (TextView) content.findViewById(R.id.trade_value);
        TextView receiptAmountTxt = (TextView) content.findViewById(R.id.receiptValue);

        TextView title = (TextView) content.findViewById(R.id.title);
        TextView line = (TextView) content.findViewById(R.id.unit_1);
        TextView line2 = (TextView) content.findViewById(R.id.unit_3);

        LinearLayoutCompat textLayer = (LinearLayoutCompat) content.findViewById(R.id.textLayer);


        if (status == 200) {
            line2.setText(LocaleManager.getString(R.string.irt));
            coinSymbolTxt.setText(LocaleManager.getString(R.string.buyAmount));
            coinNameTxt.setText(coinName);
            coinPriceTxt.setText(AmountFormatter.formatPrice(coinPrice));
            tradeValueTxt.setText(AmountFormatter.formatAmount(tradeValue));
            icon_fail.setVisibility(View.GONE);
            icon_success.setVisibility(View.VISIBLE);
            successText.setText(LocaleManager.getString(R.string.successTransaction));
            if (currencyType == 1) {
                receiptAmountTxt.setText(AmountFormatter.formatAmount(receipt));
                coinNameTxt2.setText(coinName);
            } else if (currencyType == 2) {
                receiptAmountTxt.setText(AmountFormatter.formatAmount(receipt));
                coinNameTxt2.setText(LocaleManager.getString(R.string.toman));
            }
        } else {
            title.setText(msg);
            textLayer.setVisibility(View.GONE);
            icon_fail.setVisibility(View.VISIBLE);
            icon_success.setVisibility(View.GONE);
            successText.setText(LocaleManager.getString(R.string.unsuccessTransaction));
        }


        // Not cancelable, so back presses and outside taps leave it open; it closes through the OK
        // button.
        MaterialDialog customDialog = new MaterialDialog
                .Builder(fragmentView.getViewContext())
                .cancelable(false)
                .customView(content, false)
                .show();


        // A transparent window background lets the inflated layout's own background show, while
        // the rest of the screen is dimmed to 0.85 and blur is requested.
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = customDialog.getWindow().getAttributes();
        layoutParams.dimAmount = .85f;
        customDialog.getWindow().setAttributes(layoutParams);
        customDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        customDialog.setOnDismissListener((dialog -> {
            customDialog.dismiss();

        }));

        // Disabling the button stops a second tap from posting twice; the bottom-bar change and
        // the wallet refresh are posted before the dialog closes.
        okButton.setOnClickListener(view -> {

            view.setEnabled(false);
            changeBottomBarItem(walletLiveData);
            walletLiveData.updateWallet().postValue(true);
            customDialog.dismiss();

        });

        return customDialog;

    }

    /**
     * Fills the confirm layout and wires its accept and reject buttons; accept hands this dialog
     * to onConfirmClicked so it can be closed there.
     */
    public MaterialDialog showConfirmDialog(int transfer, String title, String coinName, double coinPrice, Double amount, Double tradeValue, Double commission,
                                       Double receipt, int currencyType, String walletAddress, int decimalAmount, ReciveLiveData walletLiveData) {

        View content = View.inflate(fragmentView.getViewContext(), R.layout.dialog_confirm_express, null);

        View space = (View) content.findViewById(R.id.space);
        CustomButton btnAcsept = (CustomButton) content.findViewById(R.id.accept);
        CustomButton btnReject = (CustomButton) content.findViewById(R.id.reject);
        TextView coinNameTxt = (TextView) content.findViewById(R.id.coin_name);
        TextView coinNameTxt2 = (TextView) content.findViewById(R.id.coin_name2);
        TextView coinPriceTxt = (TextView) content.findViewById(R.id.coin_price);
        TextView tradeValueTxt = (TextView) content.findViewById(R.id.trade_value);
        TextView commissionTxt = (TextView) content.findViewById(R.id.express_commission);
        TextView percentTxt = (TextView) content.findViewById(R.id.percentTxt);
        TextView receiptAmountTxt = (TextView) content.findViewById(R.id.receiptValue);
        ConstraintLayout rialLayout = (ConstraintLayout) content.findViewById(R.id.inventory_rial_layout);
        TextView walletAddressTxt = (TextView) content.findViewById(R.id.walletAddress);
        TextView titleTxt = (TextView) content.findViewById(R.id.title);
        TextView line = (TextView) content.findViewById(R.id.unit_1);
        TextView line2 = (TextView) content.findViewById(R.id.unit_3);

        line2.setText(LocaleManager.getString(R.string.irt));


        coinNameTxt.setText(coinName);
        coinPriceTxt.setText(AmountFormatter.formatPrice (coinPrice));
        // MARKET_BASE_COIN_ID 0 shows the trade value rounded to a whole number, e.g. 2010000.4
        // shows as 2010000.
        if (fragmentView.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0) {
            tradeValueTxt.setText(AmountFormatter.formatAmount(Double.valueOf(Math.round(tradeValue))));
        } else {
            tradeValueTxt.setText(AmountFormatter.formatAmount(tradeValue));
        }
        // Transfer 1 shows the commission argument as raw text with a fixed wallet label; any
        // other value shows the fee text and the address the user entered.
        if (transfer == 1) {
            commissionTxt.setText(commission + "");
            walletAddressTxt.setText(LocaleManager.getString(R.string.WelvevexWalletAddress));
        } else {
            percentTxt.setText(coinName);
            commissionTxt.setText(AmountFormatter.formatAmount(Double.valueOf(Double.parseDouble(fragmentView.getFeeText().toString().replace(",", "")))));

            // Addresses longer than 25 characters keep only the first and last 6, so a
            // 34-character address shows as 15 characters.
            if (walletAddress.length() > 25)
                walletAddressTxt.setText(walletAddress.substring(0, 6) + "..." + walletAddress.substring(walletAddress.length() - 6));
            else
                walletAddressTxt.setText(walletAddress);
        }
        // Type 1 shows the receipt as a coin amount and keeps the rial row visible; anything else
        // shows it rounded with MARKET_SYMBOL and hides that row. calculateAndConfirm passes 1.
        if (currencyType == 1) {
            receiptAmountTxt.setText(AmountFormatter.formatCoinAmount(receipt));
            coinNameTxt2.setText(coinName);
            rialLayout.setVisibility(View.VISIBLE);
        } else {
            receiptAmountTxt.setText(AmountFormatter.formatRounded(Math.round(receipt)));
            coinNameTxt2.setText(fragmentView.getFragment().getArguments().getString("MARKET_SYMBOL"));
            rialLayout.setVisibility(View.GONE);
        }
        titleTxt.setText(title);


        MaterialDialog customDialog = new MaterialDialog
                .Builder(fragmentView.getViewContext())
                .cancelable(false)
                .customView(content, false)
                .show();


        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = customDialog.getWindow().getAttributes();
        layoutParams.dimAmount = .85f;
        customDialog.getWindow().setAttributes(layoutParams);
        customDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        customDialog.setOnDismissListener((dialog -> {
            customDialog.dismiss();

        }));

        // Reject only closes the dialog, and no request is sent.
        btnReject.setOnClickListener(view -> {
            customDialog.dismiss();

        });


        btnAcsept.setOnClickListener((view -> {
            onConfirmClicked(coinName, decimalAmount, walletLiveData, customDialog, view);
        }));

        return customDialog;


    }

    /**
     * Requests type 0 prices with the SYMBOL argument; type 0 is the only type onPriceLoaded acts
     * on.
     */
    @Override
    public void onWalletSelected(ReciveLiveData walletLiveData ,    int buyOrSell) {
        requestPrice(0, fragmentView.getFragment().getArguments().getString("SYMBOL"), walletLiveData , buyOrSell);
    }

    /**
     * Without a connection nothing is requested; the host shows a warning dialog with a back
     * button instead.
     */
    @Override
    public void onViewReady() {

        if (networkChecker.isConnected()) {
            fetchExpressPrice();
        } else {
            getHostView().showCustomDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);

        }

    }
}
