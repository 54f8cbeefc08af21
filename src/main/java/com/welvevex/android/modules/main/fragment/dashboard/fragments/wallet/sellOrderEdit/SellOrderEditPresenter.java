/*
 * Drives the screen for editing an existing sell order, taking most of its inputs from the
 * fragment's argument bundle. When the view is ready it requests the coin's commission, loads the
 * market base coin's wallet balance when that id is non-zero, shows the coin name and renders
 * WALLET_ADDRESS as a QR image. validateSellOrder asks the server for a price, and
 * updateCalculations recomputes the total and received amounts locally. submitSellOrder sends the
 * edit for the order kept in itemAccess, and on success it closes the screen and posts a
 * WalletRefreshEvent. Requests run as ApiRequest subscriptions registered with addDisposable and
 * are answered by private handlers.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BuyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationResponse;

import com.google.zxing.common.BitMatrix;

import events.WalletRefreshEvent;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import api.ExpressPriceApi;

import org.greenrobot.eventbus.EventBus;

import app.util.AmountFormatter;
import app.util.DateUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import express.ExpressApi;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.MultiFormatWriter;
import ir.metrix.Metrix;

class SellOrderEditPresenter extends MasterFragmentPresenter<SellOrderEditView, SellOrderItemAccess> implements SellOrderEditPresenterContract, SellOrderEditBridge {

    /**
     * Used for the validation request and the wallet list request.
     */
    ExpressApi walletApi;
    /**
     * Used for the commission lookup and for editOrder.
     */
    ExpressPriceApi orderApi;
    /**
     * Commission rate held before the server answers; loadCommission overwrites it with the
     * returned fee. updateCalculations uses its own fee parameter, not this field.
     */
    double fee = .4;

    /**
     * Both API services are built here through createService, so they exist before onViewReady
     * issues any request.
     */
    SellOrderEditPresenter(SellOrderEditView view, Lifecycle owner) {
        super(view, owner);
        walletApi = createService(ExpressApi.class);
        orderApi = createService(ExpressPriceApi.class);
    }

    @Override
    public void onViewReady() {
        try {
            loadCommission();
            if (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") != 0)
                loadWalletBalance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            view.setCoinName(view.getFragment().getArguments().getString("COIN_NAME"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The 172 by 172 QR image is shown only when WALLET_ADDRESS exists and encoding succeeds;
        // a WriterException or a null result leaves the view without one.
        Bitmap qrBitmap = null;
        if (view.getFragment().getArguments().getString("WALLET_ADDRESS") != null) {
            try {
                qrBitmap = createQrBitmap(view.getFragment().getArguments().getString("WALLET_ADDRESS"), 172, 172);
            } catch (WriterException ignored) {
            }
        }
        if (qrBitmap != null) view.showQrCode(qrBitmap);
    }

    /**
     * Encodes value as a QR code and paints it into an ARGB_4444 bitmap with dark modules in
     * opaque black. Returns null when the encoder rejects its input with IllegalArgumentException;
     * a WriterException goes to the caller.
     */
    private Bitmap createQrBitmap(String value, int qrCodeWidth, int qrCodeHeight) throws WriterException, NullPointerException {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(
                    value,
                    BarcodeFormat.QR_CODE,
                    qrCodeWidth,
                    qrCodeHeight, null);
        } catch (IllegalArgumentException illegalArgumentException) {
            return null;
        }

        // The bitmap takes the matrix's own dimensions, not the requested ones.
        int bitMatrixWidth = matrix.getWidth();
        int bitMatrixHeight = matrix.getHeight();
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            // Pixels are stored row by row, so in a 172-wide matrix the module at x=3, y=2 lands
            // at index 2*172+3 = 347, which matches the stride passed to setPixels.
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // unset modules are transparent white
                pixels[offset + x] = matrix.get(x, y) ?
                        0xFF000000 : 0x00FFFFFF;
            }
        }
        final Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    @Override
    public void onDestroy() {
        // Clears the subscriptions collected through addDisposable when the screen goes away.
        getDisposableItems().clear();
    }

    @Override
    public SellOrderItemAccess createItemAccess() {
        // The presenter passes itself as the holder's host through the SellOrderEditBridge type.
        return new SellOrderItemHolder(this);
    }

    /**
     * Asks the server to validate amount at price for the COIN_ID coin with type 2, after a Metrix
     * event tagged where=sellOrderEdit. When offline it shows a warning dialog with a back button
     * and makes no request. The answer is handled in handleValidationResponse.
     */
    @Override
    public void validateSellOrder(String amount, Double price) {
        if (networkUtil.isOnline()) {
            ValidationRequest request = new ValidationRequest();
            request.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));
            request.setAmount(amount);
            request.setPrice(price);
            request.setType(2);
            HashMap<String, String> params = new HashMap<>();
            params.put("where", "sellOrderEdit");
            Metrix.newEvent("gnsrr", params);
            addDisposable(new ApiRequest<ValidationResponse>(walletApi.validate(request)).subscribe(this::handleValidationResponse));
        } else
            getConfirmDialog().showDialog(
                    LocaleManager.getString(R.string.attention),
                    LocaleManager.getString(R.string.no_internet),
                    null,
                    null,
                    this::onAttentionDismissed,
                    false,
                    Gravity.CENTER,
                    MessageType.WARNING.getCode(),
                    LocaleManager.getString(R.string.back),
                    null);
    }

    /**
     * Fetches the commission for COIN_ID and pushes it to the view and to the fee field. COIN_ID
     * is parsed as int here but as long in the other requests. When offline nothing is requested
     * and fee keeps its previous value.
     */
    public void loadCommission() {
        if (networkUtil.isOnline()) {
            GetCommissionRequest request = new GetCommissionRequest();
            request.setCoinId(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID")));
            addDisposable(new ApiRequest<GetCommissionResponse>(this, orderApi.getCommission(request)).subscribe(new ApiRequest.ResponseHandler<GetCommissionResponse>() {
                @Override
                public void onResponse(GetCommissionResponse response) {
                    view.setFee(response.getData().getFee());
                    fee = response.getData().getFee();
                }
            }));
        }
    }

    /**
     * Status 1 with a non-null, non-zero remain fills the server's price into the view; a null or
     * zero remain shows the server message as a snackbar instead. Any other status shows the
     * message as a failure. The progress indicator is hidden in every branch.
     */
    private void handleValidationResponse(ValidationResponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().getRemain() != null && response.getData().getRemain() != 0)
                view.setPrice(response.getData().getPrice());
            else view.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
        } else view.showMessage(true, response.getMsg());
        view.hideProgress();
    }

    private void onAttentionDismissed(View view) {
        getConfirmDialog().dismissDialog();
    }

    /**
     * setProgressVisible(false) runs first, and the paths that do not end the screen set it back
     * to true: empty amount or price, offline, and a failed response. Amount and price must be
     * non-null and non-empty before anything else happens.
     */
    @Override
    public void submitSellOrder(String amount, String price, String date, String time) {
        view.setProgressVisible(false);
        if (amount != null && amount.length() > 0 && price != null && price.length() > 0) {
            if (networkUtil.isOnline()) {
                view.showProgress();
                String expireDate;
                // Builds a local date-time string from the converted date and the time with
                // seconds appended, so time 14:30 becomes 14:30:00. Slashes become dashes to fit
                // the yyyy-MM-dd'T'HH:mm:ss pattern.
                String strDate = DateUtils.convertDate(date) + "T" + time + ":00";
                strDate = strDate.replace("/", "-");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                // If parsing or formatting fails, the edit is still sent with an empty expire
                // date.
                try {
                    expireDate = DateUtils.formatDate(format.parse(strDate));
                } catch (Exception e) {
                    expireDate = "";
                }
                // editOrder receives only the price and expire date from this object; the coin id
                // and realTime are set but not passed on.
                BuyRequest buyRequest = new BuyRequest();
                buyRequest.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));
                buyRequest.setRealTime(false);
                buyRequest.setExpireDate(expireDate);
                buyRequest.setPrice(Double.parseDouble(price));
                HashMap<String, String> params = new HashMap<>();
                params.put("where", "sellOrderEdit");
                Metrix.newEvent("zhvrq", params);
                // editOrder receives the id of the order held by itemAccess parsed as int, the
                // fixed type 2, the amount as a double, the expire date and the price. setItem
                // must therefore have supplied the order first.
                addDisposable(
                        new ApiRequest<MessageResponse>(orderApi.editOrder(
                                Integer.parseInt(itemAccess.getItem().getId()),
                                2,
                                Double.parseDouble(amount),
                                buyRequest.getExpireDate(),
                                buyRequest.getPrice()
                        )).subscribe(this::handleSubmitResponse));
            } else {
                getConfirmDialog().showDialog(
                        LocaleManager.getString(R.string.attention),
                        LocaleManager.getString(R.string.no_internet),
                        null,
                        null,
                        this::onSubmitDismissed,
                        false,
                        Gravity.CENTER,
                        MessageType.WARNING.getCode(),
                        LocaleManager.getString(R.string.back),
                        null);
                view.setProgressVisible(true);
            }
        } else {
            view.showSnackbar(LocaleManager.getString(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
            view.setProgressVisible(true);
        }
    }

    /**
     * On status 1 the snackbar is shown while the fragment's view still exists. The screen then
     * closes and a WalletRefreshEvent is posted on the default EventBus for its subscribers. On
     * failure the message is shown and setProgressVisible(true) is restored.
     */
    private void handleSubmitResponse(MessageResponse response) {
        if (response.getStatus() == 1) {
            view.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            closeView();
            EventBus.getDefault().post(new WalletRefreshEvent());
        } else {
            view.showMessage(true, response.getMsg());
            view.setProgressVisible(true);
        }
        view.hideProgress();
    }

    private void onSubmitDismissed(View view) {
        getConfirmDialog().dismissDialog();
    }

    /**
     * Unlike the other requests, this one does not check connectivity. It expects a Data object
     * stored under user_info and narrows its id to int. The Metrix event carries the base coin id
     * as its type value.
     */
    private void loadWalletBalance() {
        Data info = PreferenceStore.getObject("user_info", Data.class);
        GetAllWalletRequest walletRequest = new GetAllWalletRequest();
        walletRequest.setUserId(info.getId().intValue());
        walletRequest.setCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
        HashMap<String, String> map = new HashMap<String, String>() {{
            put("type", String.valueOf(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")));
        }};
        Metrix.newEvent("orfac", map);
        addDisposable(new ApiRequest<GetAllWalletReponse>(walletApi.getAllWallets(walletRequest)).subscribe(this::handleWalletResponse));
    }

    /**
     * Takes the first wallet whose coinId string parses to MARKET_BASE_COIN_ID and shows its final
     * balance; if none matches, the view's balance is left as it was. A non-1 status shows the
     * server message after a localized prefix.
     */
    private void handleWalletResponse(GetAllWalletReponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().size() > 0) {
                for (int i = 0; i < response.getData().size(); i++) {
                    if (Integer.parseInt(response.getData().get(i).getCoinId()) == view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")) {
                        view.setWalletBalance(response.getData().get(i).getFinalBalance());
                        break;
                    }
                }
            }
        } else
            view.showSnackbar(LocaleManager.getString(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
    }

    /**
     * MAX_BUY is a string argument parsed as a whole number. A missing, empty or decimal value
     * such as 1.5 makes Long.parseLong throw NumberFormatException, and the result is "0".
     */
    @Override
    public String getMaxBuyText() {
        try {
            return AmountFormatter.formatAmount(Long.parseLong(view.getFragment().getArguments().getString("MAX_BUY")));
        } catch (NumberFormatException nfe) {
            return "0";
        }
    }

    /**
     * Returns the same text as getMaxBuyText.
     */
    @Override
    public String getMaxBuyDisplay() {
        try {
            return AmountFormatter.formatAmount(Long.parseLong(view.getFragment().getArguments().getString("MAX_BUY")));
        } catch (NumberFormatException nfe) {
            return "0";
        }
    }

    /**
     * Null, empty or dot-ending inputs count as zero, and grouping commas are stripped. With price
     * 1,000, amount 2 and fee 0.4: total = 2000 and received = 2000 - 2000*0.4/100 = 1992. When
     * MARKET_BASE_COIN_ID is 0 or absent, both values are truncated toward zero, so 1992.6 shows
     * as 1992.
     */
    @Override
    public void updateCalculations(String price, String amount, double fee) {
        if (price == null || price.isEmpty() || price.endsWith("."))
            price = "0";
        if (amount == null || amount.isEmpty() || amount.endsWith("."))
            amount = "0";
        Log.i("lshdfkb", "updateCalculations: " + fee);
        double total = Double.parseDouble(price.replace(",", "")) * Double.parseDouble(amount.replace(",", ""));
        double received = total - (Double.parseDouble(price.replace(",", "")) * Double.parseDouble(amount.replace(",", "")) * fee / 100);
        view.showCalculations(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ?
                (long) total : total,
                view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ?
                        (long) received : received);
    }

    /**
     * Same parsing as getMaxBuyText, applied to MIN_SALE.
     */
    @Override
    public String getMinSaleText() {
        try {
            return AmountFormatter.formatAmount(Long.parseLong(view.getFragment().getArguments().getString("MIN_SALE")));
        } catch (NumberFormatException nfe) {
            return "0";
        }
    }

    /**
     * Returns the same text as getMinSaleText.
     */
    @Override
    public String getMinSaleDisplay() {
        try {
            return AmountFormatter.formatAmount(Long.parseLong(view.getFragment().getArguments().getString("MIN_SALE")));
        } catch (NumberFormatException nfe) {
            return "0";
        }
    }

    /**
     * Bundle.getDouble returns 0.0 when REMAIN_COIN is absent; the catch returns "0.0" if
     * formatting raises NumberFormatException.
     */
    @Override
    public String getRemainCoinText() {
        try {
            return AmountFormatter.formatDecimal(view.getFragment().getArguments().getDouble("REMAIN_COIN"));
        } catch (NumberFormatException nfe) {
            return "0.0";
        }
    }

    /**
     * Reads and replaces the order kept in itemAccess; submitSellOrder takes the order id from it.
     */
    @Override
    public RequestGetAllResponse.Data getItem() {
        return itemAccess.getItem();
    }

    @Override
    public void setItem(RequestGetAllResponse.Data data) {
        itemAccess.setItem(data);
    }
}
