/*
 * Drives the express sell screen: it reads the fragment arguments COIN_ID (a string parsed to a
 * long) and MARKET_BASE_COIN_ID (an int), calls the express and message services, and pushes the
 * results back into the view. Selling runs in two chains: validateAmount sends a validation and,
 * on a non-zero price, saves a rapid buy; showConfirmDialog opens a confirmation dialog whose
 * accept button sends expressTrade and then shows a result dialog. Price ranges, SELL messages and
 * the base-coin wallet balance are loaded into the view when the view asks for them.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import app.resources.AppDialog;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.GetExpressPrice;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.MessagesResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.RequestBuyExpress;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.ResponseExpressAction;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList.TradeListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveRapidBuyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationResponse;

import events.TradeEvent;

import express.ExpressApi;

import java.util.HashMap;

import api.ApiService;

import com.google.gson.JsonObject;

import api.ExpressPriceApi;

import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import ir.metrix.Metrix;
import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the screen's presenter API and a BaseSellExpressView, with ExpressSellView as its
 * view and SellExpressPresenterContract as its model type.
 */
public class SellExpressPresenter extends MasterFragmentPresenter<ExpressSellView, SellExpressPresenterContract> implements SellExpressPresenterApi, BaseSellExpressView {
    private String fragmentName;

    GetAllWalletReponse walletResponse = null;
    double feePercent = 0.4;
    /**
     * Field initializers run after super(view, lifecycle) returns, so these service clients, and
     * apiService further down, exist only once the superclass constructor has finished.
     */
    ExpressApi expressApi = createService(ExpressApi.class);
    ExpressPriceApi expressPriceApi = createService(ExpressPriceApi.class);

    /**
     * Builds the trade request from the view's current total, limit, order id and type, sends it
     * through expressTrade and hands the reply, together with amountKey and liveData, to
     * handleTradeResponse.
     */
    private void onConfirmTrade(int amountKey, ReciveLiveData liveData, AppDialog dialog, View view) {
        // Disabling the tapped button keeps it from firing again while the dialog is still
        // showing.
        view.setEnabled(false);
        RequestBuyExpress requestBuyExpress = new RequestBuyExpress();
        requestBuyExpress.setAmount(mView.getTotal());
        requestBuyExpress.setPrice(mView.getLimit());
        requestBuyExpress.setCoinId(mView.getOrderId());
        requestBuyExpress.setType(mView.getType());
        // networkId and typeWallet are never set here, so they go out as 0, and walletAddress
        // keeps its empty default; the tag is fixed to the string 0.
        requestBuyExpress.setTag("0");
        Log.i("hdhjhkjd", "showTradeConfirmDialog: " + mView.getTotal());
        Log.i("hdhjhkjd", "showTradeConfirmDialog: " + mView.getLimit());
        Log.i("hdhjhkjd", "showTradeConfirmDialog: " + mView.getOrderId());
        Log.i("hdhjhkjd", "showTradeConfirmDialog: " + mView.getType());
        mView.showLoading(LocaleManager.getString2(R.string.please_wait));
        addRequest(new ApiRequest<>(this.expressApi.expressTrade(requestBuyExpress))
                .subscribe(result -> this.handleTradeResponse(amountKey,  liveData, result)));
        // The dialog closes once the request is queued; the loading indicator shown above stays
        // until handleTradeResponse hides it, which it does on either outcome.
        dialog.dismiss();
    }

    protected SellExpressPresenter(ExpressSellView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    /**
     * Posts the value 1 to the changeItemBottomBar stream of the shared live data;
     * onTradeStateConfirmed calls this after a trade.
     */
    private void changeBottomBarItem(ReciveLiveData liveData) {
        liveData.changeItemBottomBar().postValue(1);
    }

    private static void dismissDialog(AppDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void dismissDialogInterface(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    /**
     * Builds and shows the non-cancelable confirmation dialog for a sale. sellMethod picks the
     * receipt format: 1 shows sell as a coin amount with the coin name as unit and keeps the
     * destination block visible. 2 shows sell rounded with toman as unit and hides that block. Any
     * other value leaves both texts as the layout defines them. The returned dialog is already
     * showing; its accept button calls onConfirmTrade and its reject button only dismisses it.
     */
    @SuppressLint({"ResourceAsColor"})
    public AppDialog showSellConfirmDialog(String title, String coinName, double coinPrice, Double
            walletRemain, Double commission, Double price, Double sell, int sellMethod, String
                                               walletNumber, int amountKey, ReciveLiveData
                                               liveData) {
        String str = coinName;
        double d = coinPrice;
        int i = sellMethod;
        String str2 = walletNumber;
        View dialogView = View.inflate(this.mView.getViewContext(), R.layout.dialog_confirm_express, null);
        dialogView.findViewById(R.id.space);
        View button_ok = dialogView.findViewById(R.id.accept);
        CustomButton button_ok1 = (CustomButton) button_ok;
        View button_cancel = dialogView.findViewById(R.id.reject);
        final CustomButton button_cancel1 = (CustomButton) button_cancel;
        View buyInfoCoin = dialogView.findViewById(R.id.coin_name);
        TextView buyInfoCoin1 = (TextView) buyInfoCoin;
        TextView tradeAmountInfo = (TextView) dialogView.findViewById(R.id.coin_name2);
        TextView feeTxt = (TextView) dialogView.findViewById(R.id.coin_price);
        TextView netWorkTxt = (TextView) dialogView.findViewById(R.id.currencyPrice);
        TextView tradeValueTitle = (TextView) dialogView.findViewById(R.id.tradeValueTxt);
        TextView destinationAddressTitle = (TextView) dialogView.findViewById(R.id.destinationAddressTxt);
        TextView walletNumberField = (TextView) dialogView.findViewById(R.id.walletAddress);
        TextView priceForEnterAddressTitle = (TextView) dialogView.findViewById(R.id.feeTxt);
        TextView feeWarningTxt = (TextView) dialogView.findViewById(R.id.trade_value);
        TextView percentTxt = (TextView) dialogView.findViewById(R.id.express_commission);
        TextView receiptInfo = (TextView) dialogView.findViewById(R.id.receiptValue);
        View inventoryRialView = dialogView.findViewById(R.id.inventory_rial_layout);
        ViewGroup destinationAddressContainer = (ConstraintLayout) inventoryRialView;
        View walletAddressView = dialogView.findViewById(R.id.walletAddress);
        View warningFeeView = dialogView.findViewById(R.id.title);
        TextView message = (TextView) warningFeeView;
        final TextView dialogMessage = message;
        View walletNetworkTxt = dialogView.findViewById(R.id.percentTxt);
        TextView walletNumberTitle = (TextView) walletNetworkTxt;
        View buyInfoUnit = dialogView.findViewById(R.id.unit_1);
        TextView coinPriceLabel = (TextView) buyInfoUnit;
        View buyInfoUnit2 = dialogView.findViewById(R.id.unit_3);
        CustomButton button_reject = button_cancel1;
        ((TextView) buyInfoUnit2).setText(str);
        walletNumberTitle.setText(coinName);
        netWorkTxt.setText(LocaleManager.getString2(R.string.sellPrice));
        tradeValueTitle.setText(LocaleManager.getString2(R.string.sellAmount));
        // The destination title and wallet field become INVISIBLE, so they still take their space,
        // unlike the GONE used for the container below.
        destinationAddressTitle.setVisibility(View.INVISIBLE);
        walletNumberField.setVisibility(View.INVISIBLE);
        Log.i("fffffffffff", "hereeeeeeeeee3");
        // This 0 is replaced a few lines down by the text of price, so price decides what the
        // field finally shows; a price of 0.0 shows as 0.0.
        percentTxt.setText("0");
        buyInfoCoin1.setText(str);
        feeTxt.setText(AmountFormatter.formatPrice(Double.valueOf(d)));
        feeWarningTxt.setText(AmountFormatter.formatAmount(commission));
        percentTxt.setText("" + price);
        // An empty walletNumber shows the WelvevexWalletAddress string instead.
        if (!str2.equals("")) {
            walletNumberField.setText(str2);
        } else {
            walletNumberField.setText(LocaleManager.getString2(R.string.WelvevexWalletAddress));
        }
        if (i == 1) {
            receiptInfo.setText(AmountFormatter.formatCoinAmount(sell));
            tradeAmountInfo.setText(str);
            destinationAddressContainer.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            // Math.round gives the nearest long with halves rounding up, so a sell of 1234.5 shows
            // as 1235 and 1234.4 as 1234; a null sell throws when unboxed.
            receiptInfo.setText(AmountFormatter.formatRounded(Math.round(sell.doubleValue())));
            tradeAmountInfo.setText(LocaleManager.getString2(R.string.toman));
            destinationAddressContainer.setVisibility(View.GONE);
        }
        dialogMessage.setText(title);
        // cancelable(false) means a tap outside or the back key does not close the dialog, so it
        // closes only through its buttons.
        final AppDialog dialog = new AppDialog.AppDialogBuilder(this.mView.getViewContext())
                .cancelable(false)
                .customView(dialogView, false).show();
        Window window = dialog.getWindow();
        // A ColorDrawable of color 0 is fully transparent, so only the inflated layout's own
        // background shows around the content.
        Drawable drawable = new ColorDrawable(0);
        window.setBackgroundDrawable(drawable);
        Window window3 = dialog.getWindow();
        // dimAmount 0.85 asks for strong dimming of what lies behind the dialog (0 is none, 1 is
        // fully dark); setAttributes below is what applies the changed attributes to the window.
        WindowManager.LayoutParams layoutParams = window3.getAttributes();
        float f = 0.85f;
        layoutParams.dimAmount = f;
        Window window4 = dialog.getWindow();
        WindowManager.LayoutParams layoutParams2 = layoutParams;
        window4.setAttributes(layoutParams2);
        dialog.getWindow().addFlags(4);
        dialog.setOnDismissListener(dialogInterface -> SellExpressPresenter.dismissDialogInterface(dialogInterface));
        button_reject.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppDialog appDialog = dialog;
                SellExpressPresenter.dismissDialog(appDialog, view);
            }
        });
        // Accept passes the dialog and the tapped button to onConfirmTrade, which disables the
        // button, sends the trade and dismisses the dialog.
        button_ok1.setOnClickListener(view2 -> SellExpressPresenter.this.onConfirmTrade(amountKey, liveData, dialog,  view2));
        return dialog;
    }

    /**
     * Shows the non-cancelable outcome dialog of a trade. resultState 200 fills the success layout
     * from the amounts. Any other value hides the amounts block, switches to the failure icon and
     * shows mwssage in the title view. Its OK button calls onTradeStateConfirmed. The only caller
     * here, handleTradeResponse, passes getAmountKey 2, the price as age, the total price as
     * commissionOrMessage and the amount as pricePrice.
     */
    @SuppressLint({"ResourceAsColor"})
    public AppDialog showTradeResultDialog(int resultState, String mwssage, String coinName, double
            age, Double walletRemain, Double commissionOrMessage, Double commissionValueOrEmpty, Double
                                                   pricePrice, int getAmountKey, String walletNumber, int amountKey, ReciveLiveData liveData) {
        Log.i("aaaaaaaaa", "" + age);
        Log.i("aaaaaaaaa", "" + commissionOrMessage);
        Log.i("aaaaaaaaa", "" + pricePrice);
        View dialogView = View.inflate(this.mView.getViewContext(), R.layout.dialog_state_express_trade, null);
        View button_ok = dialogView.findViewById(R.id.okButton);
        CustomButton button_ok1 = (CustomButton) button_ok;
        View failIconView = dialogView.findViewById(R.id.icon_failer);
        ImageView closeTradeDialog = (CustomImageView) failIconView;
        View tradeResult = dialogView.findViewById(R.id.icon_success);
        ImageView stateIcon = (CustomImageView) tradeResult;
        View tradeMessage = dialogView.findViewById(R.id.successStateMessage);
        TextView tradeStateTitle = (CustomTextView) tradeMessage;
        View tradeBuyField = dialogView.findViewById(R.id.coin_name);
        TextView tradeResultMessage = (TextView) tradeBuyField;
        View textLayerView = dialogView.findViewById(R.id.textLayer);
        ViewGroup buyResultMessagesLayout = (LinearLayoutCompat) textLayerView;
        View buyFeeField = dialogView.findViewById(R.id.coin_name2);
        TextView buyFeeMessage = (TextView) buyFeeField;
        View buyAvgPriceField = dialogView.findViewById(R.id.coin_price);
        TextView buyAvgPriceMessage = (TextView) buyAvgPriceField;
        View buySellAmountField = dialogView.findViewById(R.id.tradeValueTxt);
        TextView buySellAmountMessage = (TextView) buySellAmountField;
        View buyTradeAmountField = dialogView.findViewById(R.id.trade_value);
        TextView buyTradeAmountMessage = (TextView) buyTradeAmountField;
        View buyReceiptField = dialogView.findViewById(R.id.receiptValue);
        TextView receiptValueText = (TextView) buyReceiptField;
        View title = dialogView.findViewById(R.id.title);
        TextView tradeTypeTitle = (TextView) title;
        View unit = dialogView.findViewById(R.id.unit_1);
        TextView unitField = (TextView) unit;
        View unitThreeView = dialogView.findViewById(R.id.unit_3);
        TextView buyResultTitle = (TextView) unitThreeView;
        if (resultState == 200) {
            buyResultTitle.setText(coinName);
            buySellAmountMessage.setText(LocaleManager.getString2(R.string.sellAmount));
            tradeResultMessage.setText(coinName);
            buyAvgPriceMessage.setText(AmountFormatter.formatPrice(Double.valueOf(age)));
            buyTradeAmountMessage.setText(AmountFormatter.formatAmount(commissionOrMessage));
            closeTradeDialog.setVisibility(View.GONE);
            stateIcon.setVisibility(View.VISIBLE);
            tradeStateTitle.setText(LocaleManager.getString2(R.string.successTransaction));
            // With getAmountKey 1 the receipt is pricePrice as a coin amount in the coin unit.
            // With 2 the trade value and receipt lines are rewritten in toman, and the title
            // becomes the sell-specific success text. For example, a total price of 1500000 and an
            // amount of 0.02 put 0.02 in the trade value and 1500000 in the receipt, both through
            // formatAmount.
            if (getAmountKey == 1) {
                receiptValueText.setText(AmountFormatter.formatCoinAmount(pricePrice));
                buyFeeMessage.setText(coinName);
            } else if (getAmountKey == 2) {
                buyTradeAmountMessage.setText(AmountFormatter.formatAmount(pricePrice));
                receiptValueText.setText(AmountFormatter.formatAmount(commissionOrMessage));
                buyFeeMessage.setText(R.string.toman);
                tradeStateTitle.setText(LocaleManager.getString2(R.string.successSellTransaction));
            }
        } else {
            // On failure only the icon, the failure title and the server message are shown; the
            // amounts block is hidden, not filled.
            buyResultMessagesLayout.setVisibility(View.GONE);
            closeTradeDialog.setVisibility(View.VISIBLE);
            stateIcon.setVisibility(View.GONE);
            tradeStateTitle.setText(LocaleManager.getString2(R.string.unsuccessTransaction));
            tradeTypeTitle.setText(mwssage);
        }
        AppDialog dialog = new AppDialog.AppDialogBuilder(this.mView.getViewContext())
                .cancelable(false)
                .customView(dialogView, false).show();
        Window window = dialog.getWindow();
        Drawable drawable = new ColorDrawable(0);
        window.setBackgroundDrawable(drawable);
        Window window3 = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window3.getAttributes();
        float f = 0.85f;
        layoutParams.dimAmount = f;
        Window window4 = dialog.getWindow();
        WindowManager.LayoutParams layoutParams2 = layoutParams;
        window4.setAttributes(layoutParams2);
        dialog.getWindow().addFlags(4);
        // The OK button is the only way to close this dialog, because it cannot be cancelled.
        button_ok1.setOnClickListener(view -> SellExpressPresenter.this.onTradeStateConfirmed(liveData, dialog, view));
        return dialog;
    }

    /**
     * Runs when the result dialog is acknowledged, after success and failure alike: it switches
     * the bottom bar item, posts TRUE to updateWallet, then closes the dialog.
     */
    private void onTradeStateConfirmed(ReciveLiveData liveData, AppDialog dialog, View v) {
        changeBottomBarItem(liveData);
        liveData.updateWallet().postValue(Boolean.TRUE);
        dialog.dismiss();
    }

    /**
     * Second step of the sell chain, reached from handleValidation once a non-zero price has come
     * back. It sends the coin, base coin and amount to saveRapidBuy. Offline, it instead hides
     * loading, leaves the screen and shows a no-internet warning whose button only closes the
     * dialog.
     */
    void requestSaveRapidBuy(String amount) {
        if (network.isConnected()) {
            SaveRapidBuyRequest saveRapidBuyRequest = new SaveRapidBuyRequest();
            // COIN_ID is stored as a string argument and must hold a valid long;
            // MARKET_BASE_COIN_ID is read with getInt, which returns 0 when the key is absent.
            saveRapidBuyRequest.setCoinId(Long.parseLong(mView.getFragment().getArguments().getString("COIN_ID")));
            saveRapidBuyRequest.setBaseCoinId(mView.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            // Double.parseDouble accepts only a plain number, so text such as 1,000 or an empty
            // string throws NumberFormatException before any request is sent.
            saveRapidBuyRequest.setAmount(Double.parseDouble(amount));
            Metrix.newEvent("czumr");
            addRequest(new ApiRequest<>(this.expressApi.saveRapidBuy(saveRapidBuyRequest))
                    .subscribe(result -> this.handleSaveResponse(result)));
            return;
        }
        mView.hideLoading();
        mView.navigateBack();
        getHost().showMessageDialog(
                LocaleManager.getString2(R.string.attention),
                LocaleManager.getString2(R.string.no_internet),
                null,
                null,
                v -> onSaveRetry(v),
                false,
                Gravity.CENTER,
                MessageType.WARNING.getCode(),
                LocaleManager.getString2(R.string.back),
                null
        );
    }

    /**
     * Handles the saveRapidBuy reply. Status 1 counts as success: it shows a snackbar with code
     * 200001 and posts a TradeEvent on the default EventBus for any subscribers. Any other status
     * shows the server message with code 200002. refresh runs only when fragmentName equals the
     * TradeListFragment class name.
     */
    private void handleSaveResponse(BaseReponse result) {
        if (result.getStatus() == 1) {
            mView.showSnackbar(result.getMsg(), R.drawable.ic_remove, -1, 200001, 80, mView.getFragment().getView());
            EventBus.getDefault().post(new TradeEvent());
            if (TradeListFragment.class.getName().equals(this.fragmentName)) {
                refresh();
            }
        } else {
            mView.showSnackbar(result.getMsg(), R.drawable.ic_remove, -1, 200002, 80, mView.getFragment().getView());
        }
        // Both outcomes end by leaving the screen and hiding the loading indicator.
        mView.navigateBack();
        mView.hideLoading();
    }

    /**
     * The no-internet dialog's action only dismisses it; nothing is sent again.
     */
    private void onSaveRetry(View view) {
        getHost().dismissDialog();
    }

    /**
     * Sets the amount to a quarter of the view's fee amount, so 200 gives 50; fillHalf and
     * fillThreeQuarters below use 0.5 and 0.75 the same way, giving 100 and 150. A null fee amount
     * throws when unboxed.
     */
    @Override
    public void fillQuarter() {
        double d = Double.valueOf(this.mView.getFeeAmount().doubleValue());
        this.mView.setAmount(0.25d * d);
        Log.i("dhhdhdhd", "onViewCreated: " + d);
    }

    @Override
    public void fillThreeQuarters() {
        double d = Double.valueOf(this.mView.getFeeAmount().doubleValue());
        this.mView.setAmount(d * 0.75d);
    }

    @Override
    public void fillFullAmount() {
        // Copies the fee amount unchanged, so the whole value fills the amount field.
        Double feeAmount = this.mView.getFeeAmount();
        this.mView.setAmount(feeAmount.doubleValue());
    }

    @Override
    public void fillHalf() {
        double d = Double.valueOf(this.mView.getFeeAmount().doubleValue());
        this.mView.setAmount(0.5d * d);
        Log.i("dhhdhdhd", "onViewCreated: " + d);
    }

    /**
     * Asks getAllWallets for the logged-in user's wallets for the market base coin and passes the
     * reply to handleWallet, first logging an analytics event tagged with that coin id.
     */
    private void getWalletForPair() {
        // The stored user_info object must exist and have an id; otherwise the call below throws,
        // and loadWalletRemain catches the exception.
        Data user = PreferenceStore.getObject("user_info", Data.class);
        GetAllWalletRequest getAllWalletRequest = new GetAllWalletRequest();
        getAllWalletRequest.setUserId(user.getId().intValue());
        getAllWalletRequest.setCoinId(mView.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {
            {
                put("type", String.valueOf(SellExpressPresenter.this.mView.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")));
            }
        });
        Log.i("hdkjdjjd", "getWalletForPairRemain: 22222");
        addRequest(new ApiRequest<>(expressApi.getAllWallets(getAllWalletRequest))
                .subscribe(result -> this.handleWallet(result)));
    }

    // this use for checking how much money user have
    private void handleWallet(GetAllWalletReponse result) {


        // Status 1 counts as success. The wallets are scanned in order, and the first one whose
        // coin id equals MARKET_BASE_COIN_ID passes its final balance to setServiceFee. An empty
        // list or no match leaves setServiceFee uncalled and shows no message.
        if (result.getStatus()==1)
        {
            if (result.getData().size()>0)
            {
                for (int i=0;i<result.getData().size();i++)
                {
                    // Each wallet's coin id arrives as a string and is parsed to an int; a
                    // non-numeric id throws NumberFormatException and ends the scan.
                    if (Integer.parseInt(result.getData().get(i).getCoinId())==mView.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"))
                    {
                        mView.setServiceFee(result.getData().get(i).getFinalBalance());
                        Log.i("hdkjdjjd", "getWalletForPairRemain: " + result.getData().get(i).getFinalBalance());
                        break;
                    }
                }

            }
        }
        else {
            Log.i("hdkjdjjd","getWalletForPairRemain: 88888888888");
            mView.showSnackbar( LocaleManager.getString2(R.string.something_went_wrong_colon) + result.getMsg(), R.drawable.ic_remove, 0, 200002, 80, mView.getFragment().getView());
        }
    }



    /**
     * First step of the sell chain. It checks the typed amount with the server, sending type 2 and
     * the view's max price, and handleValidation then decides whether to go on to
     * requestSaveRapidBuy. Offline, it only shows a no-internet warning whose action dismisses it.
     */
    @Override
    public void validateAmount(String Vamount) {
        if (network.isConnected()) {
            ValidationRequest validationRequest = new ValidationRequest();
            validationRequest.setCoinId(Long.parseLong(mView.getFragment().getArguments().getString("COIN_ID")));
            validationRequest.setBaseCoinId(mView.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            validationRequest.setAmount(Vamount);
            validationRequest.setType(2);
            validationRequest.setPrice(mView.getMaxPrice());
            // Inputs are locked and cleared before sending, so the amount saved later is the
            // Vamount captured here, not whatever the fields hold at that point.
            mView.disableInputs();
            mView.clearInputs();
            Metrix.newEvent("gnsrr", new HashMap<String, String>()
            {
                {
                    put("where", "buy");
                }
            });
            addRequest(new ApiRequest<>(this.expressApi.validate(validationRequest))
                    .subscribe(result -> this.handleValidation(Vamount, result)));
        } else {
            getHost().showMessageDialog(
                    LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    v -> onValidationRetry(v),
                    false,
                    Gravity.CENTER,
                    MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back),
                    null
            );
        }
    }

    private void onValidationRetry(View view) {
        getHost().dismissDialog();
    }

    /**
     * Status 1 with a non-null, non-zero price stores that price in the view and continues to
     * requestSaveRapidBuy with the same amount. Status 1 with a null or 0 price stops, leaves the
     * screen and shows the server message. Any other status re-enables the button with the message
     * and leaves the screen.
     */
    private void handleValidation(String amount, ValidationResponse result) {
        if (result.getStatus() == 1) {
            // The null test comes first, so || short-circuits before doubleValue() can be called
            // on a null price.
            if ( result.getData().getPrice() == null ||  result.getData().getPrice().doubleValue() == 0.0d)
            {

                 this.mView.hideLoading();
                 this.mView.navigateBack();
                 this.mView.showSnackbar(result.getMsg(), R.drawable.ic_remove, -1, 200001, 80, this.mView.getFragment().getView());

            }
            else {
                 this.mView.setPrice(result.getData().getPrice());
                 this.requestSaveRapidBuy(amount);
            }

        } else {
            this.mView.setButtonEnabled(Boolean.TRUE, result.getMsg());
            this.mView.navigateBack();
             this.mView.hideLoading();
        }
    }

    /**
     * Opens the sell confirmation with method 2, so the receipt is the view's average price
     * rounded, in toman. The coin price is the view's final price, the commission field shows the
     * min price, price and walletRemain are 0, and the wallet number is empty. DECIMAL_AMOUNT from
     * the bundle goes through as amountKey, and is 0 if the key is missing.
     */
    @Override
    public void showConfirmDialog(ReciveLiveData liveData, Bundle bundle) {
        String title = LocaleManager.getString2(R.string.confirm_sell);
        String coinName = this.mView.getCurrency();
        double coinPrice = this.mView.getFinalPrice();
        Double valueOf = Double.valueOf(0.0d);
        showSellConfirmDialog(title, coinName, coinPrice, valueOf, this.mView.getMinPrice(), valueOf, this.mView.getAveragePrice(), 2, "", bundle.getInt("DECIMAL_AMOUNT"), liveData);
    }

    /**
     * expressTrade signals success with status 200, unlike validate, saveRapidBuy and
     * getAllWallets, which treat 1 as success. Both branches hide loading and open the result
     * dialog with the same values, passing 200 or 0 as resultState and getAmountKey 2.
     */
    private void handleTradeResponse(int amountKey, ReciveLiveData liveData, ResponseExpressAction result) {
           if (result.getStatus() == 200) {
            mView.hideLoading();
            Double valueOf = Double.valueOf(0.0d);
            showTradeResultDialog(200, result.getMsg(), mView.getCurrency(), result.getPrice(), valueOf, result.getTotalPrice(), valueOf, result.getAmount(), 2, "", amountKey, liveData);
        } else {
               mView.hideLoading();
               Double valueOf = Double.valueOf(0.0d);
               showTradeResultDialog(0, result.getMsg(), mView.getCurrency(), result.getPrice(), valueOf, result.getTotalPrice(), valueOf, result.getAmount(), 2, "", amountKey, liveData);
        }
    }

    /**
     * orderPrice is the product of the two parsed strings, and minPrice is the second string's
     * value reduced by amount percent of it; both go to setOrderPrice.
     */
    @Override
    public void updateOrderPrice(String walletNumber, String walletNetwork, double amount) {
        String orderPriceValue = walletNumber;
        String averagePrice = walletNetwork;
        // Null, empty or trailing-dot input, such as 12. while the user is still typing, counts as
        // 0 so parsing does not throw. Commas are stripped below as grouping separators, but any
        // other non-numeric text still throws NumberFormatException.
        if (orderPriceValue == null || orderPriceValue.isEmpty() || orderPriceValue.endsWith("."))
        {
            orderPriceValue = "0";
        }
        if (averagePrice == null || averagePrice.isEmpty() || averagePrice.endsWith("."))
        {
            averagePrice = "0";
        }
        // Example: 1,000 and 2.5 with amount 0.4 give orderPrice 1000 × 2.5 = 2500, fee 0.4 × 2.5
        // / 100 = 0.01 and minPrice 2.49.
        double orderPrice = Double.parseDouble(orderPriceValue.replace(",", "")) * Double.parseDouble(averagePrice.replace(",", ""));
        double fee = (amount * Double.parseDouble(averagePrice.replace(",", ""))) / 100.0d;
        double minPrice = Double.parseDouble(averagePrice.replace(",", "")) - fee;
        // The long cast drops the fraction toward zero, so 2500.9 becomes 2500; minPrice is passed
        // without rounding.
        this.mView.setOrderPrice((long) orderPrice, minPrice);
    }

    /**
     * When status is 200, reads the entry keyed by result from the price data. deczmal 0 sends its
     * usd, tmn and tmnDecimalPoint values to setQuantityRange, 1 sends them to setPriceRange, and
     * any other value is ignored. A missing key makes get(result) return null, so getAsJsonObject
     * throws.
     */
    private void handlePrice(String result, int deczmal, GetExpressPrice resultt) {
            if (resultt.getStatus() == 200) {
                JsonObject value = resultt.getData().get(result).getAsJsonObject();
                // These values are parsed from each element's toString(), so they must be JSON
                // numbers; a JSON string would keep its quotes and fail to parse.
                int tmnDecimalPoint = Integer.parseInt(value.get("tmnDecimalPoint").toString());
                Log.i("hdggbsm", "getPrice: " + tmnDecimalPoint);
                if (deczmal == 0) {
                    this.mView.setQuantityRange(Double.parseDouble(value.get("usd").toString()), Double.parseDouble(value.get("tmn").toString()), tmnDecimalPoint);
                } else if (deczmal == 1) {
                    this.mView.setPriceRange(Double.parseDouble(value.get("usd").toString()), Double.parseDouble(value.get("tmn").toString()), tmnDecimalPoint);
                }

            }  else {
                // A failed price load re-enables the button with the server message, leaves the
                // screen and hides loading.
                this.mView.setButtonEnabled(true, resultt.getMsg());
                this.mView.navigateBack();
                this.mView.hideLoading();
            }
    }

    /**
     * st is passed on as the deczmal selector and result as the data key, so the same price call
     * fills either the quantity range or the price range.
     */
    @Override
    public void loadPrice(int st, String result) {
        addRequest( new ApiRequest<>(this.expressApi.getExpressPrice())
                .subscribe(resultt -> this.handlePrice( result, st, resultt)));
    }

    private ApiService apiService = createService(ApiService.class);

    /**
     * Runs only when status is 200 and the list is non-empty. Every item marked SELL is handled in
     * list order: POPUP items open a message dialog when isForce is 0 and an info dialog
     * otherwise, FOOTER items go to showMessage, and other types are skipped, as are items not
     * marked SELL. Several matching popups open several dialogs.
     */
    private void handleMessages(Boolean pr, MessagesResponse result) {

       if (result.getStatus().intValue() == 200 && result.getData().size() > 0) {
            Log.i("djdhdhhshbgss", "getFooterFromServer: " + result.getData().size());
            for (int i = 0; i < result.getData().size(); i++) {

                if (result.getData().get(i).getBuyOrSell().equals("SELL")) {
                    Log.i("djdhdhhshbgss", "getFooterFromServer: 1111" + result.getData().size());

                    if (result.getData().get(i).getType().equals("POPUP")) {
                        if (result.getData().get(i).isForce() == 0) {
                            // pr picks the dialog code passed to the view, 10010 when true and
                            // 10011 when false; a null pr throws when unboxed.
                            this.mView.showMessageDialog(result.getData().get(i).getBody(), null, pr ? 10010 : 10011);
                        } else {
                            this.mView.showInfoDialog(result.getData().get(i).getBody(), null, pr ? 10010 : 10011);
                        }
                    } else {
                        if (result.getData().get(i).getType().equals("FOOTER")) {
                            Log.i("djdhdhhshbgss", "getFooterFromServer: 22222" + result.getData().size());
                            this.mView.showMessage(result.getData().get(i).getTitle(), result.getData().get(i).getBody());
                        }
                    }
                }
            }

        }

    }

    /**
     * Requests messages for the COIN_ID argument parsed to a long and hands them, with pr, to
     * handleMessages; a missing or non-numeric COIN_ID throws NumberFormatException here.
     */
    @Override
    public void loadMessages(Boolean pr) {
        Log.i("djdhdhhshbgss", "getFooterFromServer: " + this.mView.getFragment().getArguments().getString("COIN_ID"));
        addRequest(new ApiRequest<>(this.apiService.getMessages(Long.valueOf(Long.parseLong(this.mView.getFragment().getArguments().getString("COIN_ID")))))
                .subscribe(result -> this.handleMessages(  pr, result)));
    }

    /**
     * Loads the base-coin balance through getWalletForPair; any exception thrown while that method
     * runs, such as one caused by missing user_info, is printed and not rethrown.
     */
    @Override
    public void loadWalletRemain() {
        try {
            getWalletForPair();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the model with this presenter passed in, typed as the SellExpressPresenterContract
     * that the base presenter's generic parameter requires.
     */
    @Override
    public SellExpressPresenterContract createModel() {
        return new SellExpressModelImpl(this);

    }
}
