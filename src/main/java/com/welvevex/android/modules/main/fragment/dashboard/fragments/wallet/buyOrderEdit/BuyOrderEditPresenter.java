/*
 * Drives a screen that edits an existing buy order, reading its inputs from the fragment's
 * arguments bundle. On start it asks for the coin's commission, fetches the user's base-coin
 * wallet balance when one applies, and shows the coin name and a QR code of the wallet address.
 * User input returns through updateCalculations for live totals, submitValidation for a server
 * price check, and submitBuyOrder, which sends the edit for the order item held in the state
 * object. Network calls are queued through addRequest with success callbacks that update the view,
 * and a successful edit posts a TradeEvent and closes the screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrderEdit;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;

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
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import events.TradeEvent;

import express.ExpressApi;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import api.ExpressPriceApi;

import app.util.AmountFormatter;
import app.util.DateUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import ir.metrix.Metrix;

class BuyOrderEditPresenter
        extends MasterFragmentPresenter<BuyOrderEditView, BuyOrderEditState>
        implements BuyOrderEditPresenterApi, BuyOrderEditPresenterHost {

    /**
     * Commission percentage. It starts at 0.4 and is replaced by the server value when
     * requestCommission succeeds.
     */
    double fee = 0.4;
    ExpressApi walletService;
    ExpressPriceApi orderService;

    BuyOrderEditPresenter(BuyOrderEditView view, Lifecycle lifecycleOwner) {
        super(view, lifecycleOwner);
        // The wallet API serves the balance lookup and validation, and the price API serves the
        // commission and the order edit.
        walletService = createService(ExpressApi.class);
        orderService = createService(ExpressPriceApi.class);
    }

    @Override
    public void onViewReady() {
        try {
            // requestCommission and the balance fetch share one try, so if requestCommission
            // throws (for example on a non-numeric COIN_ID), the balance is not fetched.
            requestCommission();
            // Bundle.getInt returns 0 for an absent key, so the balance is fetched only when a
            // base coin id was passed.
            if (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")!=0){
                fetchWalletBalance();
            }


        }catch (Exception e){
            e.printStackTrace();
        }try {
            // This sits in its own try so that a failure above still lets the coin name show.
            view.setCoinName(view.getFragment().getArguments().getString("COIN_NAME"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap bitmap = null;
        // The NullPointerException catch covers a fragment with no arguments bundle. An encoder
        // failure only means no QR code is set.
        try {
            if (view.getFragment().getArguments().getString("WALLET_ADDRESS") != null)
                try {
                    bitmap = createQrBitmap(view.getFragment().getArguments().getString("WALLET_ADDRESS"), 172, 172);
                } catch (WriterException e) {
                }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (bitmap != null)
            view.setQrCode(bitmap);
    }

    private void fetchWalletBalance() {
        // Expects the logged-in user to be stored under user_info. The balance is requested for
        // the base coin only.
        Data user = PreferenceStore.getObject("user_info", Data.class);
        GetAllWalletRequest walletRequest = new GetAllWalletRequest();
        walletRequest.setUserId(user.getId());
        walletRequest.setCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {{
            put("type", String.valueOf(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")));
        }});

        addRequest(new ApiRequest<>(walletService.getAllWallets(walletRequest))
                .setOnSuccess(this::onWalletBalanceLoaded));
    }

    /**
     * Status 1 means success. The first wallet entry whose coin id, parsed from text, equals the
     * base coin id sets the balance. With no match, the shown balance is left unchanged.
     */
    private void onWalletBalanceLoaded(GetAllWalletReponse reponse) {
        if (reponse.getStatus() == 1) {
            if (reponse.getData().size() > 0) {
                for (int i = 0; i < reponse.getData().size(); i++) {
                    if (Integer.parseInt(reponse.getData().get(i).getCoinId()) == view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")) {
                        view.setBalance(reponse.getData().get(i).getFinalBalance());
                        break;
                    }
                }
            }

        } else {
            // On failure the server message is shown after a localized prefix.
            view.showMessage(LocaleManager.getString2(R.string.something_went_wrong_colon) + reponse.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }

    }

    @Override
    public BuyOrderEditState createState() {
        return new BuyOrderEditStateImpl(this);
    }

    @Override
    public void clearView() {
        getState().clear();
    }

    @Override
    public String getMinSaleText() {
        // Returns MIN_SALE formatted as a whole number. A missing value, or text that is not an
        // integer such as "1.5", gives "0".
        if (view.getFragment().getArguments().getString("MIN_SALE") != null) {
            try {
                return AmountFormatter.formatLong(Long.parseLong(view.getFragment().getArguments().getString("MIN_SALE")));

            } catch (NumberFormatException nfe) {
                return "0";
            }
        } else
            return "0";
    }

    @Override
    public String getMinSaleValue() {
        // Gives the same result as getMinSaleText.
        if (view.getFragment().getArguments().getString("MIN_SALE") != null)
            try {
                return AmountFormatter.formatLong(Long.parseLong(view.getFragment().getArguments().getString("MIN_SALE")));
            } catch (NumberFormatException nfe) {
                return "0";
            }
        else
            return "0";
    }

    @Override
    public void submitValidation(String count, Double price) {
        // setLoading(false) is called before the request, and every completion path below calls
        // setLoading(true).
        view.setLoading(false);
        if (network.isConnected()) {
            ValidationRequest request = new ValidationRequest();
            try {
                // If COIN_ID does not parse, the stack trace is printed and the request is still
                // sent.
                request.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));

            } catch (NumberFormatException nfec) {
                nfec.printStackTrace();
            }
            request.setAmount(count);
            request.setPrice(price);
            request.setType(1);
            Metrix.newEvent("gnsrr", new HashMap<String, String>() {
                {
                    put("where", "buyOrderEdit");
                }
            });
            addRequest(new ApiRequest<>(walletService.validate(request))
                    .setOnSuccess(this::onValidationResponse));
        } else {
            // When offline, no request is made: a warning dialog appears and the loading flag is
            // restored.
            getMasterActivity().showDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
            view.setLoading(true);
        }
    }

    private void onValidationResponse(ValidationResponse response) {
        if (response.getStatus() == 1) {
            // A remaining quantity that is null or 0 counts as a failed check, so the server
            // message is shown instead of a price.
            if (response.getData().getRemain() != null&&response.getData().getRemain()!=0) {
                view.setPrice(response.getData().getPrice());
            } else {
                view.showMessage(response.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            }
            view.setLoading(true);
        } else {
            view.showError(true, response.getMsg());
            view.setLoading(true);
        }
        // hideProgress runs on both outcomes.
        view.hideProgress();
    }

    @Override
    public void submitBuyOrder(String amount, String date1, String date2, String price) {
        view.setLoading(false);
        // An empty amount or price stops before any request, with the same input-check message for
        // either.
        if (amount != null && amount.length() > 0) {
            if (price != null && price.length() > 0) {
                if (network.isConnected()) {
                    // Builds a local timestamp from the normalized date, a T, the time text, and
                    // :00 seconds, then turns slashes into dashes to match the pattern below. For
                    // example, a normalized date in yyyy/MM/dd form and a date2 of HH:mm become
                    // yyyy-MM-ddTHH:mm:00.
                    String date = DateUtils.normalizeDate(date1) + "T" + date2 + ":00";
                    date = date.replace("/", "-");
                    SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    String expireDate = "";
                    try {
                        // A parse failure sends an empty expire date rather than stopping the
                        // edit.
                        expireDate = DateUtils.formatDate(time.parse(date));
                    } catch (Exception d) {
                        expireDate = "";
                    }

                    BuyRequest request = new BuyRequest();
                    try {
                        request.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));

                    } catch (NumberFormatException nfec) {
                        nfec.printStackTrace();
                    }
                    request.setExpireDate(expireDate);
                    // Price and amount are parsed as given, with no comma stripping, so text
                    // containing grouping commas throws NumberFormatException here.
                    request.setPrice(Double.parseDouble(price));
                    Metrix.newEvent("zhvrq", new HashMap<String, String>() {
                        {
                            put("where", "buyOrderEdit");
                        }
                    });
                    // The order id comes from the state item, so setItem must have supplied an
                    // item whose id parses as an int. The second argument is fixed at 1.
                    addRequest(new ApiRequest<>(orderService.editOrder(Integer.parseInt(state.getItem().getId()),1,Double.parseDouble(amount),request.getExpireDate(),request.getPrice()))
                            .setOnSuccess(this::onBuyResponse));
                } else {
                    getMasterActivity().showDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
                    view.setLoading(true);
                }
            } else {
                view.showMessage(LocaleManager.getString2(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
                view.setLoading(true);
            }
        } else {
            view.showMessage(LocaleManager.getString2(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
            view.setLoading(true);
        }
    }

    private void onBuyResponse(MessageResponse response) {
        if (response.getStatus() == 1) {
            view.showMessage(response.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            // Subscribers on the default EventBus receive the TradeEvent before this screen
            // closes.
            EventBus.getDefault().post(new TradeEvent());
            closeView();
        } else {
            view.showError(true, response.getMsg());
            view.setLoading(true);
        }
        view.hideProgress();
    }

    @Override
    public void updateCalculations(String count, String price, double commission1) {
        // Blank input, or text ending in a decimal point while the user is still typing, counts as
        // 0 so that parsing below does not fail.
        if (count == null || count.isEmpty() || count.endsWith(".")) {
            count = "0";
        }

        if (price == null || price.isEmpty() || price.endsWith(".")) {
            price = "0";
        }
        Log.i("lshdfkb", "updateCalculations: " + commission1);
        // Worked example: count 2, price "1,500" and commission1 0.4 give sum 3000, commission
        // 1500 * 0.4 / 100 = 6, and amount 1494. The commission is taken from the unit price, not
        // from the total.
        double sum = Double.parseDouble(count.replace(",", "")) * Double.parseDouble(price.replace(",", ""));
        double commission = Double.parseDouble(price.replace(",", "")) * commission1 / 100.0;
        double amount = Double.parseDouble(price.replace(",",""))- commission;

        // With no base coin id (0), both values are truncated toward zero by the long cast, so
        // 1493.7 shows as 1493.
        view.showCalculation(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? (long) sum : sum,view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? (long) amount : amount);

    }

    private Bitmap createQrBitmap(String value, int qr_code_width, int qr_code_high) throws WriterException, NullPointerException {
        BitMatrix bitMatrix;
        try {
            // QR_CODE is read through the DATA_MATRIX constant
            bitMatrix = new MultiFormatWriter().encode
                    (
                            value,
                            BarcodeFormat.DATA_MATRIX.QR_CODE,
                            qr_code_width,
                            qr_code_high,
                            null
                    );

        } catch (IllegalArgumentException illegalargumentexception) {
            // Input the encoder rejects gives null, which onViewReady treats as having no QR code.
            return null;
        }

        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        // Fills ARGB pixels row by row: set modules become opaque black (-16777216 is 0xFF000000),
        // and the others become fully transparent white.
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : 0x00FFFFFF;
            }
        }
        // ARGB_4444 keeps an alpha channel, so unset modules stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    @Override
    public RequestGetAllResponse.Data getItem() {
        return state.getItem();
    }

    @Override
    public void setItem(RequestGetAllResponse.Data item) {
        state.setItem(item);
    }

    @Override
    public String getRemainCoinText() {
        // getDouble returns 0 for a missing key, so an absent or zero remaining amount shows "0".
        if (view.getFragment().getArguments().getDouble("REMAIN_COIN") != 0) {
            try {
                return AmountFormatter.formatDouble(view.getFragment().getArguments().getDouble("REMAIN_COIN"));
            } catch (NumberFormatException nfe) {
                return "0.0";
            }
        } else
            return "0";
    }

    @Override
    public String getMaxBuyText() {
        // Returns MAX_BUY formatted as a whole number. A missing or non-integer value gives "0".
        if (view.getFragment().getArguments().getString("MAX_BUY") != null) {
            try {
                return AmountFormatter.formatLong(Long.parseLong(view.getFragment().getArguments().getString("MAX_BUY")));
            } catch (NumberFormatException nfe) {
                return "0";
            }
        } else
            return "0";
    }

    @Override
    public String getMaxBuyValue() {
        // Gives the same result as getMaxBuyText.
        if (view.getFragment().getArguments().getString("MAX_BUY") != null)
            try {
                return AmountFormatter.formatLong(Long.parseLong(view.getFragment().getArguments().getString("MAX_BUY")));

            } catch (NumberFormatException nfe) {
                return "0";
            }
        else
            return "0";
    }

    /**
     * Runs only when online and shows nothing when offline. Integer.parseInt on COIN_ID throws out
     * of this method if the value is absent or non-numeric.
     */
    public void requestCommission() {
        if (network.isConnected()) {
            GetCommissionRequest request = new GetCommissionRequest();
            request.setCoinId(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID")));
            addRequest(new ApiRequest<>(this, orderService.getCommission(request))
                    .setOnSuccess(new ApiRequest.SuccessListener<GetCommissionResponse>() {
                        @Override
                        public void onSuccess(GetCommissionResponse response) {
                            // The server fee goes both to the view and to the fee field.
                            view.setCommission(response.getData().getFee());
                            fee = response.getData().getFee();

                            Log.i("lshdfkb", "updateCalculations: " + fee);

                        }
                    }));
        }
    }

}
