/*
 * Drives the coin sell screen. When the view is ready it loads the commission fee, a coin-specific
 * notice, the base-coin balance, the coin name and a QR code of the wallet address, each keyed by
 * values in the fragment's arguments. A sale runs as a chain of requests: submitSell stores the
 * chosen wallet and caller screen, validateSell asks the server for a price, saveRapidSale places
 * the sale, and onRapidSaleResponse either calls closeScreen or opens the trade screen. Paired
 * markets and the full wallet list are cached in fields after their first successful load. Because
 * of that, the first call of showMarketSelector or getWalletList only fetches, and later calls
 * read the cache.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell;

import android.graphics.Bitmap;
import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import account.AccountTier;

import app.base.MessageType;

import api.ApiService;

import app.util.LocaleManager;
import app.util.PreferenceStore;

import com.welvevex.android.R;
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
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveRapidSaleRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import events.TradeEvent;

import ir.metrix.Metrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import api.ExpressPriceApi;

import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

import express.ExpressApi;

class SellPresenter extends MasterFragmentPresenter<SellView, SellModel> implements SellActions, SellPresenterContract {
    /**
     * Cache of all the user's wallets, filled by onAllWalletsLoaded only on status 1. While it is
     * null, getWalletList requests the wallets instead of showing them.
     */
    GetAllWalletReponse walletResponse = null;
    /**
     * Cache of the markets paired with a coin, set only by onPairedMarketsLoaded and only for a
     * non-empty list. An empty or failed reply leaves it null, so the next caller fetches again.
     */
    GetPairedMarketsResponse pairedMarkets = null;
    /**
     * Fee percentage that holds until loadCommission's reply replaces it.
     */
    double commissionFee = 0.4;
    ExpressApi walletService = createService(ExpressApi.class);
    ExpressPriceApi marketService = createService(ExpressPriceApi.class);
    private ApiService contentService = createService(ApiService.class);
    /**
     * Wallet and caller screen from the latest submitSell. openTradeScreen and onRapidSaleResponse
     * read them, so they hold values only after a sale has been submitted.
     */
    private GetAllWalletReponse.Wallet selectedWallet;
    private String sourceFragmentName;

    SellPresenter(SellView view, Lifecycle owner) {
        super(view, owner);
    }

    /**
     * Requests a notice whose text type code is the COIN_ID argument with the digit 2 appended;
     * for example, COIN_ID "5" gives 52. Nothing is sent without a connection, and the reply goes
     * to showNoticeContent.
     */
    private void fetchStaticText() {
        if (connection.isAvailable()) {
            final GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            request.setStaticTextTypeCode(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID") + "2"));
            request.setFunctionalityCode(100);
            Metrix.newEvent("cezal", new HashMap<String, String>() {{
                put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
            }});
            addRequest(new com.welvevex.android.base.ApiRequest<>(this, contentService.getContent(request))
                    .onSuccess(response -> showNoticeContent(response)));
        }
    }

    /**
     * Requests the user's wallets for the MARKET_BASE_COIN_ID argument, using the user id stored
     * under "user_info". onWalletsLoaded then picks out the matching balance. No connection check
     * is made here.
     */
    private void loadWallets() {
        final Data data = PreferenceStore.get("user_info", Data.class);
        final GetAllWalletRequest request = new GetAllWalletRequest();
        request.setUserId(data.getId().intValue());
        request.setCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {{
            put("type", String.valueOf(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")));
        }});
        addRequest(new com.welvevex.android.base.ApiRequest<>(walletService.getAllWallets(request))
                .onSuccess(response -> onWalletsLoaded(response)));
    }

    /**
     * Opens the trade screen on tab 1 for selectedWallet against the first paired market. With
     * nothing cached, it first fetches markets for the wallet's coin id and continues in
     * openTradeWithMarket, which does not store them in pairedMarkets.
     */
    private void openTradeScreen() {
        if (pairedMarkets == null) {
            addRequest(new com.welvevex.android.base.ApiRequest<>(this, marketService.getPairedMarkets(Long.parseLong(selectedWallet.getCoinId())))
                    .onSuccess(response -> openTradeWithMarket(response))
                    .onError((e, apiRequest) -> onAllWalletsError(e, apiRequest)));
        } else {
            // The cached path passes the POSITION argument as the position.
            view.openFragment(TradeMainFragment.newInstance(selectedWallet.getId().intValue(),
                    selectedWallet.getSymbol(),
                    selectedWallet.getName(),
                    selectedWallet.getMarketMessageTypeCode(), selectedWallet.isForceMarketMessage(),
                    pairedMarkets.getData().get(0).getSymbol(),
                    pairedMarkets.getData().get(0).getName(),
                    pairedMarkets.getData().get(0).getBaseCoinId(), pairedMarkets.getData().get(0).getBaseCoinPrice(), pairedMarkets.getData().get(0).getDecimalPrice(), MainActivity.liveData, view.getFragment().getArguments().getInt("POSITION")).setInitialTab(1));
        }
    }

    /**
     * Shows the title and message of the first content item; a null or empty list shows nothing.
     */
    private void showNoticeContent(Response response) {
        if (((GetContentResponse) response.body()).getData() != null) {
            if (((GetContentResponse) response.body()).getData().size() > 0) {
                view.showDialog(
                        ((GetContentResponse) response.body()).getData().get(0).getTitle(),
                        ((GetContentResponse) response.body()).getData().get(0).getMessage());
            }
        }
    }

    private static void noOp() {
        //Do nothing.
    }

    /**
     * Requests notice code 10010 when typeFlag is true and 10011 otherwise, then hands the reply
     * to showStaticMessage with the same flag. Without a connection nothing is sent.
     */
    @Override
    public void loadNotice(final Boolean typeFlag) {
        if (connection.isAvailable()) {
            final GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            request.setStaticTextTypeCode(typeFlag ? 10010 : 10011);
            request.setFunctionalityCode(100);
            Metrix.newEvent("cezal", new HashMap<String, String>() {{
                put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
            }});
            addRequest(new com.welvevex.android.base.ApiRequest<>(this, contentService.getContent(request))
                    .onSuccess(response -> showStaticMessage(typeFlag, response))
                    .onComplete(() -> noOp()));
        }
    }

    /**
     * Hides loading and caches the markets when the list is non-empty. It does not open the market
     * sheet, so showMarketSelector has to run again to display the markets.
     */
    private void onPairedMarketsLoaded(GetPairedMarketsResponse markets) {
        view.hideLoading();
        if (markets.getData() != null) {
            if (markets.getData().size() > 0) {
                pairedMarkets = markets;
            }
        }
    }

    private void onPairedMarketsError(Throwable e, com.welvevex.android.base.ApiRequest apiRequest) {
        view.hideLoading();
    }

    /**
     * Shows the first item's non-empty message when the item is forced, or when the preference
     * stored under the notice code ("10010" or "10011") is missing or "0". A forced item opens an
     * info dialog and any other opens a message dialog; both receive the same code the request
     * used.
     */
    private void showStaticMessage(Boolean typeFlag, Response response) {
        if (((GetContentResponse) response.body()).getData() != null) {
            if (((GetContentResponse) response.body()).getData().size() > 0) {
                if (((GetContentResponse) response.body()).getData().get(0).getMessage() != null) {
                    if (((GetContentResponse) response.body()).getData().get(0).getMessage().length() > 0) {
                        if (((GetContentResponse) response.body()).getData().get(0).getForce() || PreferenceStore.get(String.valueOf(typeFlag ? 10010 : 10011), String.class) == null || PreferenceStore.get(String.valueOf(typeFlag ? 10010 : 10011), String.class).equals("0")) {
                            if (!((GetContentResponse) response.body()).getData().get(0).getForce()) {
                                view.showMessageDialog(((GetContentResponse) response.body()).getData().get(0).getMessage(), null, !typeFlag ? 10011 : 10010);
                            } else {
                                view.showInfoDialog(((GetContentResponse) response.body()).getData().get(0).getMessage(), null, !typeFlag ? 10011 : 10010);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the balance from the first wallet whose coin id, parsed as an int, equals
     * MARKET_BASE_COIN_ID, then stops. With no match the balance stays as it was, and a status
     * other than 1 shows a toast with the server message.
     */
    private void onWalletsLoaded(GetAllWalletReponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().size() > 0) {
                for (int i = 0; i < response.getData().size(); i++) {
                    if (Integer.parseInt(response.getData().get(i).getCoinId()) == (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"))) {
                        view.setBalance(response.getData().get(i).getFinalBalance());
                        return;
                    }
                }
            }
        } else {
            view.showToast(LocaleManager.getString2(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0,
                    200002, Gravity.BOTTOM, view.getFragment().getView());
        }
    }

    /**
     * A failed status leaves walletResponse null, so the next getWalletList call requests the
     * wallets again.
     */
    private void onAllWalletsLoaded(GetAllWalletReponse response) {
        view.hideLoading();
        if (response.getStatus() == 1) {
            this.walletResponse = response;
        } else {
            view.showToast(LocaleManager.getString2(R.string.something_went_wrong_colon) + response.getMsg(), R.drawable.ic_remove, 0,
                    200002, Gravity.BOTTOM, view.getFragment().getView());
        }
        view.hideLoading();
    }

    private void onAllWalletsError(Throwable e, com.welvevex.android.base.ApiRequest apiRequest) {
        view.hideLoading();
    }

    /**
     * Both branches open the trade screen on tab 1 against the first market. A single market
     * passes position 0 and several pass the POSITION argument; a null or empty list opens
     * nothing.
     */
    private void openTradeWithMarket(GetPairedMarketsResponse response) {
        if (response.getData() != null) {
            if (response.getData().size() > 0) {

                if (response.getData().size() == 1) {
                    view.openFragment(TradeMainFragment.newInstance(selectedWallet.getId().intValue(),
                            selectedWallet.getSymbol(),
                            selectedWallet.getName(),
                            selectedWallet.getMarketMessageTypeCode(), selectedWallet.isForceMarketMessage(),
                            response.getData().get(0).getSymbol(),
                            response.getData().get(0).getName(),
                            response.getData().get(0).getBaseCoinId(), response.getData().get(0).getBaseCoinPrice(), response.getData().get(0).getDecimalPrice(), MainActivity.liveData, 0).setInitialTab(1));
                } else {
                    view.openFragment(TradeMainFragment.newInstance(selectedWallet.getId().intValue(),
                            selectedWallet.getSymbol(),
                            selectedWallet.getName(),
                            selectedWallet.getMarketMessageTypeCode(), selectedWallet.isForceMarketMessage(),
                            response.getData().get(0).getSymbol(),
                            response.getData().get(0).getName(),
                            response.getData().get(0).getBaseCoinId(), response.getData().get(0).getBaseCoinPrice(), response.getData().get(0).getDecimalPrice(), MainActivity.liveData, view.getFragment().getArguments().getInt("POSITION")).setInitialTab(1));

                }
            }
        }
    }

    /**
     * Status 1 with a non-zero price shows that price and continues to saveRapidSale. A null or
     * zero price re-enables input, hides loading and shows a toast; any other status does the same
     * but uses showMessage.
     */
    private void onValidationResponse(String amount, String coinId, ValidationResponse response) {
        if (response.getStatus() == 1) {
            if (response.getData().getPrice() != null && response.getData().getPrice() != 0) {
                view.setPrice(response.getData().getPrice());
                saveRapidSale(amount, coinId);
            } else {
                view.setLoading(true);
                view.hideLoading();
                view.showToast(response.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            }
        } else {
            view.setLoading(true);
            view.hideLoading();
            view.showMessage(true, response.getMsg());
        }
    }

    /**
     * On status 1 it shows the message and posts a TradeEvent on the default EventBus for its
     * subscribers. It then calls closeScreen when submitSell came from TradeListFragment and
     * openTradeScreen otherwise. Loading is hidden and input re-enabled in either case.
     */
    private void onRapidSaleResponse(BaseReponse response) {
        if (response.getStatus() == 1) {
            view.showToast(response.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            EventBus.getDefault().post(new TradeEvent());
            // The comparison is against the fully qualified class name that submitSell stored.
            if (sourceFragmentName.equals(TradeListFragment.class.getName())) {
                closeScreen();
            } else {
                openTradeScreen();
            }
        } else {
            view.showMessage(true, response.getMsg());
        }
        view.hideLoading();
        view.setLoading(true);
    }

    @Override
    public void onBackClicked() {
        view.getHostActivity().getNavigator().back();
    }

    /**
     * Fetches the fee for the COIN_ID argument and pushes it both to the view and to
     * commissionFee. Without a connection the default of 0.4 stays.
     */
    public void loadCommission() {
        if (connection.isAvailable()) {
            final GetCommissionRequest request = new GetCommissionRequest();
            request.setCoinId(Integer.parseInt((view.getFragment().getArguments().getString("COIN_ID"))));
            addRequest(new com.welvevex.android.base.ApiRequest<>(this, marketService.getCommission(request))
                    .onSuccess(new com.welvevex.android.base.ApiRequest.ResponseCallback<GetCommissionResponse>() {
                        @Override
                        public void onResponse(GetCommissionResponse response) {
                            view.setCommissionFee(response.getData().getFee());
                            commissionFee = response.getData().getFee();
                        }
                    }));
        }
    }

    @Override
    public SellModel createModel() {
        return new SellModelImpl(this);
    }

    /**
     * Empty input, or input ending in a decimal point, counts as 0, and commas are dropped before
     * parsing. For example, price "1,000", amount "2" and fee 0.4 give a total of 2000 and a
     * subtotal of 2000 − 2000 × 0.4 / 100 = 1992. The long cast then cuts off any fraction instead
     * of rounding.
     */
    @Override
    public void calculateTotals(String price, String amount, double feePercent) {
        if (price == null || price.isEmpty() || price.endsWith(".")) {
            price = "0";
        }
        if (amount == null || amount.isEmpty() || amount.endsWith(".")) {
            amount = "0";
        }
        double total = Double.parseDouble(price.replace(",", "")) * Double.parseDouble(amount.replace(",", ""));
        double subtotal = total - Double.parseDouble(price.replace(",", "")) * Double.parseDouble(amount.replace(",", "")) * feePercent / 100;

        view.showTotals((long) total, (long) subtotal);
    }

    /**
     * Each quick-amount button sets a fixed fraction of the REMAIN_COIN argument: 0.75, 1, 0.5 or
     * 0.25. For example, REMAIN_COIN 2.0 gives 1.5 here, and a missing key reads as 0.
     */
    @Override
    public void setThreeQuarterAmount() {
        double remainingCoin = 0;
        remainingCoin = view.getFragment().getArguments().getDouble("REMAIN_COIN");
        view.setAmount(remainingCoin * 0.75);
    }

    @Override
    public void setFullAmount() {
        double remainingCoin;
        remainingCoin = view.getFragment().getArguments().getDouble("REMAIN_COIN");
        view.setAmount(remainingCoin);
    }

    @Override
    public void setHalfAmount() {
        double remainingCoin = 0;
        remainingCoin = view.getFragment().getArguments().getDouble("REMAIN_COIN");
        view.setAmount(remainingCoin * 0.5);
    }

    @Override
    public void setQuarterAmount() {
        double remainingCoin = 0;
        remainingCoin = view.getFragment().getArguments().getDouble("REMAIN_COIN");
        view.setAmount(remainingCoin * 0.25);
    }

    /**
     * Builds a type 2 validation for the COIN_ID argument against MARKET_BASE_COIN_ID, using the
     * price the view currently shows. It disables input and shows loading, then continues in
     * onValidationResponse. Without a connection it shows a no-internet alert and leaves input as
     * it was.
     */
    public void validateSell(final String amount, final String coinId) {
        if (connection.isAvailable()) {
            final ValidationRequest request = new ValidationRequest();
            request.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));
            request.setBaseCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            request.setAmount(amount);
            request.setType(2);
            request.setPrice(view.getPrice());
            view.setLoading(false);
            view.showLoading();

            Metrix.newEvent("gnsrr", new HashMap<String, String>() {{
                put("where", "sell");
            }});
            addRequest(new com.welvevex.android.base.ApiRequest<>(walletService.validate(request))
                    .onSuccess(response -> onValidationResponse(amount, coinId, response)));
        } else {
            getDialogHelper().showAlert(LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet), null, null, null, false,
                    Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
        }
    }

    /**
     * With no cached markets this call only fetches them for coinId, and the sheet is shown from
     * the cache on a later call. A single market and several markets are passed to the same
     * showMarketSheet call.
     */
    @Override
    public void showMarketSelector(Long coinId) {
        if (pairedMarkets == null) {
            addRequest(new com.welvevex.android.base.ApiRequest<>(this, marketService.getPairedMarkets(coinId.longValue()))
                    .onSuccess(response -> onPairedMarketsLoaded(response))
                    .onError((e, apiRequest) -> onPairedMarketsError(e, apiRequest)));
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
     * Places the sale for the passed coinId against the MARKET_BASE_COIN_ID argument, and the
     * reply goes to onRapidSaleResponse. Without a connection it undoes the loading state that
     * validateSell set and shows the no-internet alert.
     */
    public void saveRapidSale(final String amount, final String coinId) {
        if (connection.isAvailable()) {
            view.showLoading();
            view.setLoading(false);

            final SaveRapidSaleRequest request = new SaveRapidSaleRequest();
            request.setCoinId(Long.parseLong(coinId));
            request.setBaseCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            request.setAmount(Double.parseDouble(amount));
            Metrix.newEvent("rgccu");
            addRequest(new com.welvevex.android.base.ApiRequest<>(walletService.saveRapidSale(request))
                    .onSuccess(response -> onRapidSaleResponse(response)));
        } else {
            view.hideLoading();
            view.setLoading(true);
            getDialogHelper().showAlert(LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet), null, null, null, false,
                    Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
        }
    }

    /**
     * The returned list is a new empty one; wallets reach the view through setWallets. The first
     * call requests all wallets with no coin filter and caches them through onAllWalletsLoaded. A
     * later call shows the cache and sets the AccountTier user state from the first wallet.
     */
    @Override
    public List<WalletInformation> getWalletList() {
        final List<WalletInformation> list = new ArrayList<>(20);
        if (walletResponse == null) {
            final Data data = PreferenceStore.get("user_info", Data.class);
            final GetAllWalletRequest request = new GetAllWalletRequest();
            request.setUserId(data.getId().intValue());
            view.showLoading();
            Metrix.newEvent("eofld", Collections.singletonMap("where", "sell"));

            addRequest(new com.welvevex.android.base.ApiRequest<>(walletService.getAllWallets(request))
                    .onSuccess(response -> onAllWalletsLoaded(response)));
        } else {
            if (walletResponse.getData().size() > 0) {
                view.setWallets(walletResponse.getData());
                AccountTier.setUserState(walletResponse.getData().get(0).getUserState());
            }
        }


        return list;
    }

    /**
     * Stores the wallet and caller screen before validating, because openTradeScreen and
     * onRapidSaleResponse read them later. A null or empty amount shows a toast and sends nothing.
     */
    @Override
    public void submitSell(final String amount, final String coinId, GetAllWalletReponse.Wallet wallet, String sourceFragmentName) {
        selectedWallet = wallet;
        this.sourceFragmentName = sourceFragmentName;
        if (amount != null && amount.length() > 0) {
            validateSell(amount, coinId);
        } else {
            view.showToast(LocaleManager.getString2(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
    }

    /**
     * Runs in this order: commission, coin notice, the base-coin balance only when
     * MARKET_BASE_COIN_ID is non-zero, coin name, then a QR code of the WALLET_ADDRESS argument at
     * 60 × 3 − 8 = 172 pixels square. The try blocks print and swallow errors, so a failing step
     * does not stop the steps after it.
     */
    @Override
    public void onViewReady() {
        loadCommission();
        fetchStaticText();
        try {
            if (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") != 0) {
                loadWallets();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            view.setCoinName(view.getFragment().getArguments().getString("COIN_NAME"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bitmap qrCode = null;

        // An absent address or a WriterException leaves qrCode null, and then no QR code is shown.
        if (view.getFragment().getArguments().getString("WALLET_ADDRESS") != null) {
            try {
                qrCode = generateQrCode(view.getFragment().getArguments().getString("WALLET_ADDRESS"), 60 * 3 - 8, 60 * 3 - 8);
            } catch (WriterException ignored) {
            }
        }

        if (qrCode != null) {
            view.showQrCode(qrCode);
        }


    }

    /**
     * Returns null when ZXing rejects the input with IllegalArgumentException. Otherwise it paints
     * one pixel per matrix cell, row by row at offset y × width, into an ARGB_4444 bitmap the size
     * of the matrix.
     */
    private Bitmap generateQrCode(String myCodeText, int pixelWidth, int pixelHeight) throws WriterException, NullPointerException {
        BitMatrix bitMatrix;

        try {
            bitMatrix = new MultiFormatWriter().encode(
                    myCodeText,
                    BarcodeFormat.QR_CODE,
                    pixelWidth,
                    pixelHeight,
                    null
            );
        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules are opaque black, the rest transparent white
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        0xff000000 : 0x00ffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);

        return bitmap;
    }

}
