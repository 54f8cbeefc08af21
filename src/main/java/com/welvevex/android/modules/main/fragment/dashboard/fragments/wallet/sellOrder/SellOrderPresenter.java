/*
 * Drives a sell-order screen. It reads coin ids, limits and balances from the hosting fragment's
 * arguments, and on start fetches commission, static content and the base-coin balance. A sale
 * runs through submitSell, validateSell, onValidated, sell and onSellResult; progress is shown and
 * submit disabled until a response handler or an offline branch re-enables it. Paired markets and
 * the full wallet list are cached in fields after a first fetch, so showMarkets and
 * getWalletInformation only display data on a later call. After a successful sale it either goes
 * back or opens the trade screen, depending on the source class recorded at submission.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder;

import android.graphics.Bitmap;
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
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SellRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import express.ExpressApi;

import events.TradeEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.util.DateUtils;
import app.util.LocaleManager;
import app.util.AmountFormatter;
import app.util.PreferenceStore;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import retrofit2.Response;

import api.ExpressPriceApi;
import api.ApiService;
import account.AccountTier;
import ir.metrix.Metrix;
import org.greenrobot.eventbus.EventBus;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;

class SellOrderPresenter extends MasterFragmentPresenter<SellOrderView, SellOrderModel> implements SellOrderActions, SellOrderModelView {
    /**
     * Stays null until showMarkets gets a non-empty list; loadMarkets then indexes it with the
     * POSITION argument instead of fetching again.
     */
    GetPairedMarketsResponse pairedMarkets = null;
    /**
     * Set by onWalletsLoaded only when the response status is 1; getWalletInformation fetches
     * while it is null and displays it afterwards.
     */
    GetAllWalletReponse wallets = null;
    /**
     * Percentage fee, 0.4 until loadCommission stores the server fee; updateTotal uses its own
     * parameter, not this field.
     */
    double commissionRate = 0.4;
    ExpressApi expressApi;
    /**
     * Set by submitSell and compared in onSellResult with TradeListFragment's class name to choose
     * between going back and opening markets.
     */
    private String sourceClass;
    private ApiService apiService;
    private ExpressPriceApi expressPriceApi;

    /**
     * Set by submitSell; loadMarkets and onPairedMarketsSelected read its id, coin id, symbol,
     * name and market message settings to build the trade screen.
     */
    private GetAllWalletReponse.Wallet selectedWallet;


    SellOrderPresenter(SellOrderView sellOrderView, Lifecycle lifecycleOwner) {
        super(sellOrderView, lifecycleOwner);
        expressApi = createService(ExpressApi.class);
        this.apiService = createService(ApiService.class);

        this.expressPriceApi = createService(ExpressPriceApi.class);
    }

    private void loadContent() {
        if (network.isConnected()) {
            GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            // The text type code is COIN_ID with the digit 2 appended, e.g. "15" becomes 152; a
            // missing or non-numeric COIN_ID makes parseInt throw.
            request.setStaticTextTypeCode(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID")+"2"));
            request.setFunctionalityCode(100);


            Metrix.newEvent("cezal", new HashMap<String, String>() {
                {

                    put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
                }
            });

            // Only connected devices get here; onContentLoaded shows just the first returned item.
            addRequest(new ApiRequest<>(this, apiService.getContent(request)).onSuccess(response -> {
                onContentLoaded(response);
            }));
        }

    }

    /**
     * Requests the user's wallets for MARKET_BASE_COIN_ID so onBalanceLoaded can show that coin's
     * balance; start calls it only when that id is non-zero.
     */
    private void loadWallets() {
        // The request's user id comes from the logged-in user stored under "user_info".
        Data data = PreferenceStore.getObject("user_info", Data.class);

        GetAllWalletRequest request = new GetAllWalletRequest();
        request.setUserId(data.getId().intValue());
        request.setCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
        Metrix.newEvent("orfac", new HashMap<String, String>() {
            {

                put("type", String.valueOf(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID")));

            }
        });


        addRequest(new ApiRequest<>(expressApi.getAllWallets(request))
                .onSuccess(reponse -> onBalanceLoaded(reponse)));
    }

    /**
     * Opens the trade screen after a sale. Without cached markets it fetches them for the selected
     * wallet's coin and onPairedMarketsSelected opens the screen; that response is not stored in
     * pairedMarkets.
     */
    private void loadMarkets() {
        if (pairedMarkets == null) {
            addRequest(new ApiRequest<>(this, expressPriceApi.getPairedMarkets(Long.parseLong(selectedWallet.getCoinId())))
                    .onSuccess(response -> {
                        onPairedMarketsSelected(response);
                    })
                    .onError((error, request) -> {
                        onMarketsError(error, request);
                    }));
        } else {

            // Cached path: market details come from the entry at the POSITION argument, so
            // POSITION must be a valid index into the cached list; initial tab 1 is requested.
            view.openFragment(TradeMainFragment.newInstance(selectedWallet.getId().intValue(), selectedWallet.getSymbol(), selectedWallet.getName(),
                    selectedWallet.getMarketMessageTypeCode(),
                    selectedWallet.isForceMarketMessage(),
                    pairedMarkets.getData().get(view.getFragment().getArguments().getInt("POSITION")).getSymbol(),
                    pairedMarkets.getData().get(view.getFragment().getArguments().getInt("POSITION")).getName(),
                    pairedMarkets.getData().get(view.getFragment().getArguments().getInt("POSITION")).getBaseCoinId(),
                    pairedMarkets.getData().get(view.getFragment().getArguments().getInt("POSITION")).getBaseCoinPrice(),
                    pairedMarkets.getData().get(view.getFragment().getArguments().getInt("POSITION")).getDecimalPrice(), MainActivity.liveData, view.getFragment().getArguments().getInt("POSITION")).setInitialTab(1));

        }


    }

    /**
     * A null or empty data list shows nothing; otherwise only the first item's title and message
     * are shown.
     */
    private void onContentLoaded(Response response) {
        if (((GetContentResponse) response.body()).getData() != null && ((GetContentResponse) response.body()).getData().size() > 0) {
            view.showContent(((GetContentResponse) response.body()).getData().get(0).getTitle(), ((GetContentResponse) response.body()).getData().get(0).getMessage());
        }
    }


    /**
     * Caches only a non-empty list, so an empty answer leaves the field null and the next
     * showMarkets call fetches again; the sheet itself is not shown here.
     */
    private void onPairedMarketsLoaded(GetPairedMarketsResponse pairedMarkets) {
        view.hideProgress();

        if (pairedMarkets.getData() != null && pairedMarkets.getData().size() > 0) {
            this.pairedMarkets = pairedMarkets;
        }
    }

    private void onPairedMarketsError(Throwable error, ApiRequest request) {
        view.hideProgress();
    }

    /**
     * On status 1, shows the final balance of the first wallet whose coin id, parsed as an
     * integer, equals MARKET_BASE_COIN_ID; no match leaves the balance unchanged. Any other status
     * shows the server message after a localized error prefix.
     */
    private void onBalanceLoaded(GetAllWalletReponse reponse) {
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
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + reponse.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM,
                    view.getFragment().getView());
        }


    }

    /**
     * Caches the list for getWalletInformation on status 1, otherwise shows the server message;
     * the wallets are not displayed here.
     */
    private void onWalletsLoaded(GetAllWalletReponse wallets) {
        view.hideProgress();
        if (wallets.getStatus() == 1) {

            this.wallets = wallets;


        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.something_went_wrong_colon) + wallets.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM,
                    view.getFragment().getView());
        }
        view.hideProgress();

    }

    private void onMarketsError(Throwable error, ApiRequest request) {
        view.hideProgress();
    }

    /**
     * Null or empty data opens nothing. Market details always come from entry 0; with exactly one
     * market the position passed is 0, with more it is the POSITION argument.
     */
    private void onPairedMarketsSelected(GetPairedMarketsResponse response) {

        if (response.getData() != null && response.getData().size() > 0) {

            if (response.getData().size() == 1) {

                view.openFragment(TradeMainFragment.newInstance(selectedWallet.getId().intValue(), selectedWallet.getSymbol(), selectedWallet.getName(),
                        selectedWallet.getMarketMessageTypeCode(),
                        selectedWallet.isForceMarketMessage(),
                        response.getData().get(0).getSymbol(),
                        response.getData().get(0).getName(),response.getData().get(0).getBaseCoinId(),
                        response.getData().get(0).getBaseCoinPrice(),
                        response.getData().get(0).getDecimalPrice(),MainActivity.liveData,0).setInitialTab(1));
            }else{
                view.openFragment(TradeMainFragment.newInstance(selectedWallet.getId().intValue(), selectedWallet.getSymbol(), selectedWallet.getName(),
                        selectedWallet.getMarketMessageTypeCode(),
                        selectedWallet.isForceMarketMessage(),
                        response.getData().get(0).getSymbol(),
                        response.getData().get(0).getName(),response.getData().get(0).getBaseCoinId(),
                        response.getData().get(0).getBaseCoinPrice(),
                        response.getData().get(0).getDecimalPrice(),MainActivity.liveData,view.getFragment().getArguments().getInt("POSITION")).setInitialTab(1));

            }

        }


    }

    /**
     * On status 1, a non-null, non-zero remain passes the order on to sell, with the price turned
     * back into text (1500.0 becomes "1500.0", which sell parses again). A null or zero remain
     * stops with the server message as a snackbar, and any other status shows it as an error. Both
     * stopping branches hide progress and re-enable submit, which validateSell had disabled.
     */
    private void onValidated(String amount, Double price, String date, String time, ValidationResponse response) {
        if (response.getStatus() == 1) {

            if (response.getData().getRemain() == null || response.getData().getRemain() == 0) {
                view.hideProgress();
                view.setSubmitEnabled(true);
                view.showSnackbar(response.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM,
                        view.getFragment().getView());

            } else {
                sell(amount, String.valueOf(price), date, time);
            }


        } else {
            view.hideProgress();
            view.setSubmitEnabled(true);
            view.showError(true, response.getMsg());
        }

    }

    /**
     * Dismisses the no-internet dialog opened by validateSell.
     */
    private void onCancelClick(View v) {
        getHost().dismissDialog();
    }

    /**
     * On status 1, shows the message, posts a TradeEvent on the default EventBus, then goes back
     * when the sale came from TradeListFragment and otherwise opens markets via loadMarkets.
     * Failures show the server message as an error; progress and submit are reset in both cases.
     */
    private void onSellResult(BaseReponse reponse) {
        if (reponse.getStatus() == 1) {
            view.showSnackbar(reponse.getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM,
                    view.getFragment().getView());
            EventBus.getDefault().post(new TradeEvent());


            if (sourceClass.equals(TradeListFragment.class.getName()))
                goBack();
            else
                loadMarkets();

        } else {
            view.showError(true, reponse.getMsg());


        }
        view.hideProgress();
        view.setSubmitEnabled(true);

    }

    /**
     * Dismisses the no-internet dialog opened by sell.
     */
    private void onCancelSell(View v) {
        getHost().dismissDialog();
    }

    // Renders the address as a QR code; unset modules stay transparent.
    private Bitmap createQrBitmap(String address, int width, int height) throws WriterException, NullPointerException {

        BitMatrix result;


        // Encodes as QR_CODE at the requested size with no hints; an IllegalArgumentException from
        // the encoder returns null, so start shows no code.
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            BarcodeFormat format = BarcodeFormat.DATA_MATRIX;
            result = writer.encode(
                    address,
                    BarcodeFormat.QR_CODE,
                    width,
                    height,
                    null);
        } catch (IllegalArgumentException illegalArgumentException) {
            return null;
        }

        int w = result.getWidth();
        int h = result.getHeight();


        // Pixels are stored row by row at index y * w + x, matching the stride w later passed to
        // setPixels.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? 0xFF000000 : 0x00FFFFFF;
            }
        }
        // ARGB_4444 keeps the alpha channel the transparent background pixels need.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);


        return bitmap;
    }

    /**
     * Clears the model's state when the presenter detaches.
     */
    @Override
    public void detach() {
        getModel().clear();
    }

    /**
     * Formats MIN_SALE as a whole amount; a missing value or one such as "1.5" makes parseLong
     * throw NumberFormatException and yields "0".
     */
    @Override
    public String getMinSale() {
        String text = "0";
        try {

            text = AmountFormatter.formatAmount(Long.parseLong(view.getFragment().getArguments().getString("MIN_SALE")));
        } catch (NumberFormatException e) {
            text = "0";
        }
        return text;

    }

    /**
     * When connected, fetches the fee for the COIN_ID coin, shows it and stores it in
     * commissionRate; offline, the default 0.4 stays.
     */
    public void loadCommission() {

        if (network.isConnected()) {


            GetCommissionRequest request = new GetCommissionRequest();
            request.setCoinId(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID")));

            addRequest(new ApiRequest<>(this, expressPriceApi.getCommission(request))
                    .onSuccess(new ApiRequest.ResponseListener<GetCommissionResponse>() {
                        @Override
                        public void onResponse(GetCommissionResponse response) {
                            view.setCommission(response.getData().getFee());

                            commissionRate = response.getData().getFee();
                        }
                    }));
        }

    }

    @Override
    public SellOrderModel createModel() {
        return new SellOrderModelImpl(this);
    }

    /**
     * Multiplies pve by ve after stripping commas; null, empty or dot-ended input such as "12."
     * counts as 0. Example: "1,000" and "2" at rate 0.4 give gross 2000 and net 2000 - 2000 * 0.4
     * / 100 = 1992. The net is always truncated to a long.
     */
    @Override
    public void updateTotal(String pve, String ve, double commissionRate) {
        if (pve == null || pve.isEmpty() || pve.endsWith(".")) {
            pve = "0";
        }
        if (ve == null || ve.isEmpty() || ve.endsWith(".")) {
            ve = "0";
        }

        double total = Double.parseDouble(pve.replace(",", "")) * Double.parseDouble(ve.replace(",", ""));
        double totalb = total;
        total = total - ((Double.parseDouble(pve.replace(",", "")) * Double.parseDouble(ve.replace(",", ""))) * commissionRate) / 100;

        // Both branches of the conditional are widened to double, so for base coin 0 the cast only
        // drops the fraction of the gross, e.g. 1999.7 becomes 1999.0.
        view.setTotals(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? (long) totalb : totalb, (long) total);
    }

    /**
     * Puts 75% of REMAIN_COIN into the amount, e.g. 2.0 gives 1.5; a missing argument reads as
     * 0.0.
     */
    @Override
    public void fillThreeQuarters() {

        double balance = view.getFragment().getArguments().getDouble("REMAIN_COIN");


        view.setRemainAmount(balance * 0.75);
    }

    /**
     * Puts the whole REMAIN_COIN balance into the amount; a missing argument reads as 0.0.
     */
    @Override
    public void fillFull() {
        double balance = view.getFragment().getArguments().getDouble("REMAIN_COIN");

        view.setRemainAmount(balance);

    }

    /**
     * Puts half of REMAIN_COIN into the amount, e.g. 2.0 gives 1.0.
     */
    @Override
    public void fillHalf() {
        double balance = view.getFragment().getArguments().getDouble("REMAIN_COIN");

        view.setRemainAmount(balance * 0.5);
    }

    /**
     * Puts a quarter of REMAIN_COIN into the amount, e.g. 2.0 gives 0.5.
     */
    @Override
    public void fillQuarter() {
        double balance = view.getFragment().getArguments().getDouble("REMAIN_COIN");

        view.setRemainAmount(balance * 0.25);
    }


    /**
     * First network step of a sale: builds a validation request with type 2 from COIN_ID,
     * MARKET_BASE_COIN_ID, amount and price, disables submit, shows progress and passes the answer
     * to onValidated. Offline it shows a dialog and re-enables submit without sending anything.
     */
    public void validateSell(String amount, Double price, String date, String time) {
        if (network.isConnected()) {

            ValidationRequest request = new ValidationRequest();
            request.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));
            request.setBaseCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            request.setAmount(amount);
            request.setPrice(price);
            request.setType(2);
            view.setSubmitEnabled(false);
            view.showProgress();

            Metrix.newEvent("gnsrr", new HashMap<String, String>() {
                {

                    put("where", "sellOrder");
                }
            });
            addRequest(new ApiRequest<>(expressApi.validate(request))
                    .onSuccess(new ApiRequest.ResponseListener<ValidationResponse>() {
                        @Override
                        public void onResponse(ValidationResponse response) {
                            onValidated(amount, price, date, time, response);
                        }
                    }));

        } else {
            getHost().showDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet), null,
                    null, v -> onCancelClick(v), false, Gravity.CENTER, MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back), null);


            view.setSubmitEnabled(true);

        }
    }

    /**
     * A first call only fetches and caches the markets for coinId; the bottom sheet appears on a
     * later call once pairedMarkets is set.
     */
    @Override
    public void showMarkets(Long coinId) {

        if (pairedMarkets == null) {
            addRequest(new ApiRequest<>(this, expressPriceApi.getPairedMarkets(coinId))
                    .onSuccess(response -> onPairedMarketsLoaded(response))
                    .onError((error, request) -> onPairedMarketsError(error, request)));
        } else {
            if (pairedMarkets.getData().size() == 1) {

                view.showMarketSheet( pairedMarkets, new BottomSheet_IRT_USDT.BottomSheetEvents() {
                    @Override
                    public void irt() {

                    }

                    @Override
                    public void usdt() {

                    }
                });

            } else {
                view.showMarketSheet( pairedMarkets, new BottomSheet_IRT_USDT.BottomSheetEvents() {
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
     * Places the sell order. The converted date is joined with the time and ":00" seconds, and
     * slashes become dashes so the text fits the yyyy-MM-dd'T'HH:mm:ss pattern; time is therefore
     * expected as HH:mm.
     */
    public void sell(String amount, String price, String date, String time) {
        if (network.isConnected()) {


            String datetime = (DateUtils.convertDate(date) + "T" + time + ":00").replace("/", "-");

            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String fomated = "";
            // A parse failure is swallowed and leaves the expire date as an empty string.
            try {
                Date d = parser.parse(datetime);
                fomated = DateUtils.formatDate(d);

            } catch (Exception e) {
            }

            SellRequest request = new SellRequest();
            // COIN_ID, amount and price are parsed here, and a non-numeric value throws
            // NumberFormatException; the order is sent with real time set to false.
            request.setCoinId(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")));
            request.setAmount(Double.parseDouble(amount));
            request.setBaseCoinId(view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID"));
            request.setRealTime(false);
            request.setExpireDate(fomated);
            request.setPrice(Double.parseDouble(price));
            Metrix.newEvent("yjono");

            addRequest(new ApiRequest<>(expressApi.sellOrder(request))
                    .onSuccess(reponse -> onSellResult(reponse)));


        } else {
            // Offline, the progress shown by validateSell is hidden and submit re-enabled before
            // the dialog.
            view.hideProgress();
            view.setSubmitEnabled(true);
            getHost().showDialog(LocaleManager.getString2(R.string.attention), LocaleManager.getString2(R.string.no_internet), null,
                    null, v -> onCancelSell(v), false, Gravity.CENTER, MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back), null);

        }
    }


    /**
     * Always returns an empty list; wallets reach the view through showWallets. While the cache is
     * null it only shows progress and requests the stored user's wallets without a coin id. A
     * later call shows the cached wallets and records the first wallet's user state in
     * AccountTier.
     */
    @Override
    public List<WalletInformation> getWalletInformation() {

        List<WalletInformation> resultList = new ArrayList<>(20);
        if (wallets == null) {
            Data data = PreferenceStore.getObject("user_info", Data.class);

            GetAllWalletRequest request = new GetAllWalletRequest();
            request.setUserId(data.getId().intValue());


            view.showProgress();

            Metrix.newEvent("eofld", Collections.singletonMap("where", "sellOrder"));
            addRequest(new ApiRequest<>(expressApi.getAllWallets(request))
                    .onSuccess(reponse -> onWalletsLoaded(reponse)));
        } else {
            if (wallets.getData().size() > 0) {

                view.showWallets(wallets.getData());
                AccountTier.setUserState(wallets.getData().get(0).getUserState());


            }
        }


        return resultList;
    }

    /**
     * Formats REMAIN_COIN as a decimal; a zero or missing value returns "0.0" without formatting.
     */
    @Override
    public String getRemainText() {
        String text = "0.0";
        if (view.getFragment().getArguments().getDouble("REMAIN_COIN") != 0) {
            try {
                text = AmountFormatter.formatDecimal(view.getFragment().getArguments().getDouble("REMAIN_COIN"));
            } catch (NumberFormatException ignored) {
                text = "0.0";
            }
        }
        return text;
    }

    /**
     * Formats the MAX_BUY string as a whole amount; a null, decimal or non-numeric value gives
     * "0".
     */
    @Override
    public String getMaxBuy() {

        String text = "0";


        if (view.getFragment().getArguments().getString("MAX_BUY") != null) {
            try {

                text = AmountFormatter.formatAmount(Long.parseLong(view.getFragment().getArguments().getString("MAX_BUY")));
            } catch (NumberFormatException e) {
                text = "0";
            }
        }
        return text;
    }

    /**
     * Produces the same text as getMaxBuy.
     */
    @Override
    public String getMaxBuyDisplay() {
        String text = "0";


        if (view.getFragment().getArguments().getString("MAX_BUY") != null) {
            try {

                text = AmountFormatter.formatAmount(Long.parseLong(view.getFragment().getArguments().getString("MAX_BUY")));
            } catch (NumberFormatException e) {
                text = "0";
            }
        }
        return text;
    }

    /**
     * The wallet and source class are stored first, even when input is rejected, because later
     * steps read them. An empty amount or price shows a snackbar; otherwise the price is parsed to
     * a double, which throws on non-numeric text, and validation starts.
     */
    @Override
    public void submitSell(String amount, String price, String date, String time, GetAllWalletReponse.Wallet selectedWallet, String sourceClass) {
        this.selectedWallet = selectedWallet;
        this.sourceClass = sourceClass;
        if (amount != null && amount.length() > 0 && price != null && price.length() > 0) {

            validateSell(amount, Double.parseDouble(price), date, time);
        } else {
            view.showSnackbar(LocaleManager.getString2(R.string.check_input_parameters), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM,
                    view.getFragment().getView());
        }
    }

    /**
     * Loads commission and content, and loads the base-coin balance only for a non-zero
     * MARKET_BASE_COIN_ID. It then sets the title from COIN_NAME and shows a QR code for
     * WALLET_ADDRESS. Exceptions in the wallet and title steps are printed rather than thrown, so
     * a missing user record does not stop the later steps.
     */
    @Override
    public void start() {

        loadCommission();
        loadContent();
        try {
            if (view.getFragment().getArguments().getInt("MARKET_BASE_COIN_ID") != 0) {
                loadWallets();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        try {
            view.setTitle(view.getFragment().getArguments().getString("COIN_NAME"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bitmap bitmap = null;
        try {

            // 200.0 * 0.86 = 172.0, so the code is requested at 172 by 172.
            int size = (int) (200.0 * 0.86);
            if (view.getFragment().getArguments().getString("WALLET_ADDRESS") != null) {
                bitmap = createQrBitmap(view.getFragment().getArguments().getString("WALLET_ADDRESS"), size, size);
            }
        } catch (WriterException e) {

        }
        // A WriterException or a null WALLET_ADDRESS leaves bitmap null, and then no code is
        // shown.
        if (bitmap != null) {
            view.showQrCode(bitmap);
        }


    }

}
