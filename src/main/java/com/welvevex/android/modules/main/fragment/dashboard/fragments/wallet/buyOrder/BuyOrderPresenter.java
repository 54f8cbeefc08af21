/*
 * Drives a buy-order screen: it loads a notice text, the commission fee, the base-coin balance and
 * a QR image of the wallet address, then places a buy through a validate-then-buy chain. All
 * inputs come from the fragment's argument bundle (COIN_ID, MARKET_BASE_COIN_ID, MIN_SALE,
 * MAX_BUY, REMAIN_COIN, WALLET_ADDRESS, POSITION). prepareBuy must run before a buy completes,
 * because it stores the wallet and source screen that onBuyResult and openTradeScreen read. Paired
 * markets and the wallet list are cached in fields, so getWallets and showMarketPicker only fetch
 * on the first call and show data on later calls.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;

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
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BuyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import events.TradeEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.util.AmountFormatter;
import app.util.DateUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import com.google.zxing.MultiFormatWriter;

import retrofit2.Response;

import express.ExpressApi;
import api.ExpressPriceApi;
import api.ApiService;
import account.AccountTier;
import ir.metrix.Metrix;
import org.greenrobot.eventbus.EventBus;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;

class BuyOrderPresenter
        extends MasterFragmentPresenter<BuyOrderView, BuyOrderModelInterface>
        implements BuyOrderPresenterContract, BuyOrderPresenterCallback {


    /**
     * Holds the screen name that prepareBuy received; onBuyResult compares it with the trade list
     * fragment's class name to choose between going back and opening the trade screen.
     */
    private ApiService contentService;
    private ExpressPriceApi marketService;
    private String sourceScreen;

    /**
     * Wallet chosen by the user, stored by prepareBuy and read when the trade screen is opened
     * after a buy.
     */
    GetAllWalletReponse.Wallet selectedWallet;
    /**
     * Cache of paired markets; it is null until a non-empty response arrives, and it decides
     * whether showMarketPicker and openTradeScreen fetch the markets or reuse them.
     */
    GetPairedMarketsResponse pairedMarkets = null;
    /**
     * Cache of the user's wallets, set only when a wallet response has status 1.
     */
    GetAllWalletReponse walletResponse = null;
    /**
     * Commission percentage from the last commission response, 0.4 until one arrives.
     */
    double commissionFee = 0.4;
    ExpressApi walletService = null;

    /**
     * Creates the wallet, content and market API services once, so every request from this
     * presenter reuses them.
     */
    BuyOrderPresenter(BuyOrderView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        walletService = createService(ExpressApi.class);
        contentService = createService(ApiService.class);
        marketService = createService(ExpressPriceApi.class);

    }


    @Override
    public BuyOrderModelInterface createModel() {
        return new BuyOrderModel(this);
    }

    @Override
    public void updateTotals(String count, String price, double fee) {
         if (count == null || count.isEmpty() || count.endsWith(".")) {
            count = "0";
        }
        if (price == null || price.isEmpty() || price.endsWith(".")) {
            price = "0";
        }
        double top = Double.parseDouble(count.replace(",", "")) * Double.parseDouble(price.replace(",", ""));
        double feeAmount = ((Double.parseDouble(price.replace(",", ""))) * fee) / 100;
        double receiveAmount = Double.parseDouble(price.replace(",", "")) - feeAmount;
        // a market base coin id of 0 shows the total without decimals
        view.showTotals(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? (long) top : top,
                receiveAmount);
    }

    /**
     * First step of a buy: the server validates the amount and price, and onValidated decides
     * whether submitOrder runs. setLoading(false) is called here, and each ending path shown in
     * this class calls setLoading(true) again.
     */
    public void validateOrder(String count, Double price, String dateString, String timeString) {
        if (connectivity.isConnected()) {
            ValidationRequest request = new ValidationRequest();
            // If COIN_ID is not numeric, the stack trace is printed and the request is still sent
            // with no coin id set.
            try {
                request.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            request.setBaseCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            request.setAmount(count);
            request.setPrice(price);
            request.setType(1);
            view.setLoading(false);
            view.showProgress();

            Metrix.newEvent("gnsrr", new HashMap<String,String>(){{put("where","buyOrder");}});

            addDisposable(new ApiRequest<>(walletService.validate(request))
                    .onSuccess(validationResponse -> onValidated(count, dateString, timeString, price, validationResponse)));
        } else {
            // When offline, no request is made; a warning dialog is shown and loading is reset.
            getHostView().showCustomDialog(LocaleManager.getString2(R.string.attention)
                    , LocaleManager.getString2(R.string.no_internet)
                    , null, null, null, false, Gravity.CENTER
                    , MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
            view.setLoading(true);
        }
    }

    @Override
    public String getMinSale() {
        if (view.getFragment().getArguments().getString("MIN_SALE") != null) {
            try {
                return AmountFormatter.formatAmount(Long.parseLong(view.getFragment().getArguments().getString("MIN_SALE")));
            } catch (NumberFormatException e) {
                return "0";
            }
        } else {
            return "0";
        }
    }

    /**
     * Fetches the fee and pushes it to both the view and commissionFee; when offline nothing
     * happens and the default fee stays. COIN_ID is parsed here without a catch, so a non-numeric
     * id throws out of this method.
     */
    public void loadCommission() {
        if (connectivity.isConnected()) {
            GetCommissionRequest request = new GetCommissionRequest();
            request.setCoinId(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID")));
            addDisposable(new ApiRequest<>(this, marketService.getCommission(request))
                    .onSuccess(new ApiRequest.SuccessCallback<GetCommissionResponse>() {
                        @Override
                        public void onResult(GetCommissionResponse getCommissionResponse) {
                            view.setFee(getCommissionResponse.getData().getFee());
                            commissionFee = getCommissionResponse.getData().getFee();
                        }
                    }));
        }
    }

    @Override
    public String getMaxBuy() {
        if (view.getFragment().getArguments().getString("MAX_BUY") != null) {
            try {
                return AmountFormatter.formatAmount(Long.parseLong(view.getFragment().getArguments().getString("MAX_BUY")));
            } catch (NumberFormatException e) {
                return "0";
            }
        } else {
            return "0";
        }
    }

    @Override
    public void prepareBuy(String amount, String date, String time, String price, GetAllWalletReponse.Wallet selectedWallet, String sourceScreen) {
        this.selectedWallet = selectedWallet;
        this.sourceScreen = sourceScreen;
        if (amount != null && amount.length() > 0 && price != null && price.length() > 0) {
            validateOrder(amount, Double.parseDouble(price), date, time);
        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
    }

    /**
     * Second step of a buy, reached only from a successful validation.
     */
    void submitOrder(String count, String dateString, String timeString, String price) {
        if (connectivity.isConnected()) {
            // The time is expected as hours and minutes, because ":00" seconds are appended.
            // Slashes become dashes so the string fits the yyyy-MM-dd'T'HH:mm:ss pattern below.
            String finalDate = DateUtils.normalizeDate(dateString) + "T" + timeString + ":00";
            finalDate = finalDate.replace("/", "-");

            SimpleDateFormat m = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String result = "";
            // If parsing fails, the exception is ignored and the order is sent with an empty
            // expire date.
            try {
                Date d = m.parse(finalDate);
                result = DateUtils.formatDate(d);
            } catch (Exception ignored) {

            }
            BuyRequest request = new BuyRequest();
            try {
                request.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            request.setBaseCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            // The count is parsed without stripping commas, unlike updateTotals.
            request.setAmount(Double.parseDouble(count));
            request.setRealTime(false);
            request.setExpireDate(result);
            request.setPrice(Double.parseDouble(price));
            Metrix.newEvent("eoweg");
            addDisposable(new ApiRequest<>(walletService.buy(request)).onSuccess(resp -> onBuyResult(resp)));
        } else {
            view.setLoading(true);
            view.hideProgress();
            getHostView().showCustomDialog(LocaleManager.getString2(R.string.attention)
                    , LocaleManager.getString2(R.string.no_internet)
                    , null, null, null, false, Gravity.CENTER
                    , MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
        }
    }

    @Override
    public void showMarketPicker(Long coinId) {
        if (pairedMarkets == null) {
            addDisposable(new ApiRequest<>(this, marketService.getPairedMarkets(coinId))
                    .onSuccess(pairedMarketsResponse -> storeMarkets(pairedMarketsResponse))
                    .onError((throwables, apiRequest) -> onMarketsFailed(throwables, apiRequest)));
        } else {
            if (pairedMarkets.getData().size() == 1) {
                view.showMarketSheet(pairedMarkets, new BottomSheet_IRT_USDT.BottomSheetEvents() {

                    @Override
                    public void irt() {
                    }

                    @Override
                    public void usdt() {
                    }
                });
            } else {
                view.showMarketSheet(pairedMarkets, new BottomSheet_IRT_USDT.BottomSheetEvents() {

                    @Override
                    public void irt() {
                    }

                    @Override
                    public void usdt() {

                    }
                });
            }
        }

    }

    /**
     * Loads the notice text for this coin; when offline nothing is requested.
     */
    private void loadContent() {
        if (connectivity.isConnected()) {

            GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            // content code is the coin id followed by 1
            request.setStaticTextTypeCode(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID") + "1"));
            request.setFunctionalityCode(100);

            Metrix.newEvent("cezal", new HashMap<String,String>(){{put("staticTextTypeCode",String.valueOf(request.getStaticTextTypeCode()));}});

            addDisposable(new ApiRequest<>(this, contentService.getContent(request))
                    .onSuccess(this::showContent));
        }
    }

    /**
     * Requests all wallets for the stored user, filtered by the base coin id. A missing user
     * record throws here, which loadData catches.
     */
    private void loadBalance() {
        Data u = PreferenceStore.get("user_info", Data.class);

        GetAllWalletRequest request = new GetAllWalletRequest();
        request.setUserId(u.getId().intValue());
        request.setCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));

        Metrix.newEvent("orfac", new HashMap<String,String>(){{put("type",String.valueOf(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")));}});

        addDisposable(new ApiRequest<>(walletService.getAllWallets(request))
                .onSuccess(reponse -> onBalanceLoaded(reponse)));

    }

    /**
     * Shows only the first content item's title and message; a null or empty data list shows
     * nothing.
     */
    private void showContent(Response response) {
        if (((GetContentResponse) response.body()).getData() != null && ((GetContentResponse) response.body()).getData().size()>0)
            view.showNotice(((GetContentResponse) response.body()).getData().get(0).getTitle(), ((GetContentResponse) response.body()).getData().get(0).getMessage());
    }


    /**
     * Caches the markets only when the list is non-empty, so an empty answer leaves pairedMarkets
     * null and the next call fetches again.
     */
    private void storeMarkets(GetPairedMarketsResponse response) {
        view.hideProgress();
        if (response.getData() != null && response.getData().size() > 0) {
            pairedMarkets = response;

        }
    }

    private void onMarketsFailed(Throwable throwable, ApiRequest req) {
        view.hideProgress();
    }

    /**
     * Status 1 is treated as success. The balance of the first wallet whose coin id matches
     * MARKET_BASE_COIN_ID is shown; if none matches, the balance is left as it was. Any other
     * status shows the server message.
     */
    private void onBalanceLoaded(GetAllWalletReponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().size() > 0) {
                for (int i = 0; i < response.getData().size(); i++) {
                    if (Integer.parseInt(response.getData().get(i).getCoinId()) == view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")) {
                        ((BuyOrderView) view).setBalance(response.getData().get(i).getFinalBalance());
                        return;
                    }
                }
            }
        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
    }

    @Override
    public void onDetach() {
        getDisposableItems().clear();
    }

    /**
     * Caches a successful wallet response so the next getWallets call can hand the wallets to the
     * view.
     */
    private void onWalletsLoaded(GetAllWalletReponse response) {
        view.hideProgress();
        if (response.getStatus() == 1) {
            walletResponse = response;
        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.hideProgress();
    }

    /**
     * Opens the trade screen on tab 1 for the selected wallet, using the first market of the list.
     * A single market passes position 0, while several markets pass the POSITION argument. An
     * empty or null list opens nothing.
     */
    private void openTradeFromMarkets(GetPairedMarketsResponse pairedMarketsResponse) {
        if (pairedMarketsResponse.getData() != null && pairedMarketsResponse.getData().size() > 0) {
            if (pairedMarketsResponse.getData().size() == 1) {
                view.pushFragment(TradeMainFragment.newInstance(
                        selectedWallet.getId().intValue(), selectedWallet.getSymbol(),
                        selectedWallet.getName(), selectedWallet.getMarketMessageTypeCode()
                        , selectedWallet.isForceMarketMessage(),
                        pairedMarketsResponse.getData().get(0).getSymbol(),
                        pairedMarketsResponse.getData().get(0).getName(),
                        pairedMarketsResponse.getData().get(0).getBaseCoinId(),
                        pairedMarketsResponse.getData().get(0).getBaseCoinPrice(),
                        pairedMarketsResponse.getData().get(0).getDecimalPrice(),
                        MainActivity.liveData, 0).setInitialTab(1));
            } else {
                view.pushFragment(TradeMainFragment.newInstance(
                        selectedWallet.getId().intValue()
                        , selectedWallet.getSymbol()
                        , selectedWallet.getName()
                        , selectedWallet.getMarketMessageTypeCode()
                        , selectedWallet.isForceMarketMessage()
                        , pairedMarketsResponse.getData().get(0).getSymbol()
                        , pairedMarketsResponse.getData().get(0).getName()
                        , pairedMarketsResponse.getData().get(0).getBaseCoinId()
                        , pairedMarketsResponse.getData().get(0).getBaseCoinPrice()
                        , pairedMarketsResponse.getData().get(0).getDecimalPrice()
                        , MainActivity.liveData
                        , view.getFragment().getArguments().getInt("POSITION"))
                        .setInitialTab(1));
            }
        }
    }

    private void onTradeMarketsFailed(Throwable throwable, ApiRequest req) {
        view.hideProgress();
    }

    @Override
    public List<WalletInformation> getWallets() {
        List<WalletInformation> list = new ArrayList<>(20);
        if (walletResponse == null) {
            Data u = PreferenceStore.get("user_info", Data.class);
            GetAllWalletRequest request = new GetAllWalletRequest();
            request.setUserId(u.getId().intValue());

            Metrix.newEvent("eofld", Collections.singletonMap("where","buyOrder"));

            addDisposable(new ApiRequest<>(walletService.getAllWallets(request)).onSuccess(response -> onWalletsLoaded(response)));
        } else {
            if (walletResponse.getData().size() > 0) {
                ((BuyOrderView) view).setWallets(walletResponse.getData());
                AccountTier.saveUserState(walletResponse.getData().get(0).getUserState());
            }
        }
        return list;
    }

    @Override
    public String getRemainAmount() {
        if (view.getFragment().getArguments().getDouble("REMAIN_COIN") != 0) {
            try {

                return AmountFormatter.formatDecimal(view.getFragment().getArguments().getDouble("REMAIN_COIN"));
            } catch (NumberFormatException e) {
                return "0.0";
            }
        } else {
            return "0";
        }
    }

    /**
     * The order goes ahead only when the status is 1 and the remaining amount is non-null and
     * non-zero. The price is turned back into a string, for example 1500.0 becomes "1500.0", which
     * submitOrder parses again.
     */
    private void onValidated(String amount, String date, String time, Double price, ValidationResponse validationResponse) {
        if (validationResponse.getStatus() == 1) {
            if (validationResponse.getData().getRemain() != null && validationResponse.getData().getRemain() != 0) {
                submitOrder(amount, date, time, String.valueOf(price));
            } else {
                view.hideProgress();
                view.setLoading(true);
                view.showSnackbar(validationResponse.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            }
        } else {
            ((BuyOrderView) view).showError(true, validationResponse.getMsg());
            view.setLoading(true);
            view.hideProgress();
        }
    }

    /**
     * On success it posts a TradeEvent so other screens can refresh, then goes back when the buy
     * came from the trade list screen and otherwise opens the trade screen. sourceScreen must
     * already have been set by prepareBuy.
     */
    private void onBuyResult(BaseReponse result) {

        if (result.getStatus() == 1) {
            view.showSnackbar(result.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            EventBus.getDefault().post(new TradeEvent());
            if (sourceScreen.equals(TradeListFragment.class.getName())) goBack();
            else openTradeScreen();
        } else {
            ((BuyOrderView) view).showError(true, result.getMsg());
        }
        // Reached after both outcomes, so loading and progress are always reset.
        view.setLoading(true);
        view.hideProgress();
    }

    /**
     * Reuses the cached markets when they exist; otherwise it fetches them with the selected
     * wallet's coin id and opens the screen in openTradeFromMarkets.
     */
    private void openTradeScreen() {
        if (pairedMarkets == null) {
            addDisposable(new ApiRequest<>(this, marketService.getPairedMarkets(Long.parseLong(selectedWallet.getCoinId())))
                    .onSuccess(pairedMarketsResponse -> openTradeFromMarkets(pairedMarketsResponse))
                    .onError((throwables, apiRequest) -> onTradeMarketsFailed(throwables, apiRequest)));
        } else {
            view.pushFragment(TradeMainFragment.newInstance(
                    selectedWallet.getId().intValue()
                    , selectedWallet.getSymbol()
                    , selectedWallet.getName()
                    , selectedWallet.getMarketMessageTypeCode()
                    , selectedWallet.isForceMarketMessage()
                    , pairedMarkets.getData().get(0).getSymbol()
                    , pairedMarkets.getData().get(0).getName()
                    , pairedMarkets.getData().get(0).getBaseCoinId()
                    , pairedMarkets.getData().get(0).getBaseCoinPrice()
                    , pairedMarkets.getData().get(0).getDecimalPrice()
                    , MainActivity.liveData
                    , view.getFragment().getArguments().getInt("POSITION"))
                    .setInitialTab(1));
        }
    }

    /**
     * Encodes contents as a QR code of the given size and returns null if the encoder rejects the
     * input. Each set module becomes a black pixel.
     */
    private Bitmap createQrCode(String contents, int width, int height) throws WriterException, NullPointerException {
        Bitmap bitmap = null;
        BitMatrix bitMatrix;
        try {
            MultiFormatWriter qrCodeWriter = new MultiFormatWriter();
            BarcodeFormat format = BarcodeFormat.DATA_MATRIX;

            bitMatrix = qrCodeWriter.encode(contents, BarcodeFormat.QR_CODE, width, height, null);
        } catch (IllegalArgumentException iae) {
            return null;
        }

        int bitMatrixHeight = bitMatrix.getHeight();
        int bitMatrixWidth = bitMatrix.getWidth();

        int[] pixels = new int[bitMatrixHeight * bitMatrixWidth];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // background is fully transparent white
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : 0x00FFFFFF;
            }
        }
        // ARGB_4444 keeps an alpha channel, so the transparent background set above survives.
        bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    @Override
    public void loadData() {
        loadContent();
        loadCommission();
        try {
            if (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") != 0) {
                loadBalance();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            view.setCoinName(view.getFragment().getArguments().getString("COIN_NAME"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap bitmap = null;
        try {
            if (view.getFragment().getArguments().getString("WALLET_ADDRESS") != null) {
                try {
                    // The QR image is 172 by 172 pixels; an encoding failure leaves bitmap null,
                    // so no image is shown.
                    bitmap = createQrCode(view.getFragment().getArguments().getString("WALLET_ADDRESS"), 172, 172);
                } catch (WriterException e) {
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            view.showQrCode(bitmap);
        }
    }
}
