/*
 * Runs a sell screen for one coin against one market. It fills its labels from the launch
 * arguments and opens a Socket.IO connection that, on connect, sends the typed coin amount
 * ("amount") or the typed base-market amount ("onlineCalculate"), then shows the server's reply:
 * price, buy and sell order lists, a net total after commission, and the maximum sellable amount.
 * Socket callbacks run off the main thread, so each one posts its payload into a MutableLiveData,
 * and an observer bound to the view lifecycle does the UI work. limitInput takes a coin amount and
 * stopInput a base amount; focusedFieldId records which is active, touching either input replaces
 * the socket with one wired to that input's event, and the presenter receives totals requests and
 * the final submitSell.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.AccountTier;

import app.adapters.BindingListAdapter;

import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.model.webapi.OrderProgress;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.BottomSheet_IRT_USDT;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BottomSheetCoinsList;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;

import app.databinding.SellBinding;

import app.resources.AppDialog;

import io.socket.emitter.Emitter;

import okhttp3.OkHttpClient;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import io.socket.client.IO;
import io.socket.client.Socket;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import com.welvevex.android.base.ServerSettings;

/**
 * View half of the screen; presenter is a SellActions, and the presenter reports back through the
 * SellView methods overridden below.
 */
public class SellFragment extends PresenterFragment<SellActions> implements SellView {
    /**
     * Starts as the REMAIN argument rounded to a whole number in onViewCreated; setBalance
     * replaces it unrounded. Shown in the type 3 dialog.
     */
    private double walletBalance;
    BottomSheet_IRT_USDT irtUsdtSheet;
    BottomSheetCoinsList coinsSheet;
    /**
     * Reassigned by each setWallets or showMarketSheet call, so it always refers to the frame of
     * the sheet opened last.
     */
    BottomSheetBehavior sheetBehavior;
    SellBinding binding;
    /**
     * Holds the value last passed to setCommissionFee; each limitInput edit and each amount reply
     * re-run requestCalculate with it.
     */
    double lastPrice;
    /**
     * Replaced every time an input is touched, after the previous one is disconnected;
     * onDestroyView disconnects only the one held here.
     */
    private Socket socket;
    private int userId;
    /**
     * View id of the input in use, limitInput or stopInput. It starts at 0, which matches neither
     * generated id, so before any switch both reply handlers run their price branch.
     */
    private int focusedFieldId;
    /**
     * marketPrice is the latest server price, reset to 0 on every limitInput edit; onSubmitClick
     * refuses to submit until it is above 0. pendingAmount keeps the coin amount from the last
     * positive base-amount reply, and onMaxAmountClick uses it only while it is above 0.
     */
    private double marketPrice = 0.0,
            pendingAmount = 0.0;
    /**
     * Created lazily by setSellList and setBuyList on the first reply. Reset to null in
     * onViewCreated because the retained instance outlives its views, and a new view needs
     * adapters attached to its new RecyclerViews.
     */
    private BindingListAdapter sellAdapter,
            buyAdapter;
    /**
     * Debounces socket emits: each edit removes every pending callback before posting a new one
     * 1000 ms ahead, so only the last edit in a burst is sent.
     */
    private Handler handler = new Handler();
    /**
     * Latch for the illegal-amount warning: the first over-limit reply shows it and sets this to
     * false, and nothing here sets it back to true, so the warning shows once per fragment
     * instance.
     */
    private Boolean warningAllowed = true;
    /**
     * Three-second auto-hide timer for the warning bar; disposed before a new timer starts and in
     * onDestroyView.
     */
    private Disposable warningDisposable;
    /**
     * Last parsed order lists. A reply missing a key throws before the assignment, so the previous
     * list stays and is shown again.
     */
    private volatile List<OrderProgress> sellDetails = null;
    private volatile List<OrderProgress> buyDetails = null;
    // IO payloads are handed to the UI thread through these
    private final MutableLiveData<Object> sellDetailsData = new MutableLiveData<>();
    /**
     * Carries getPrice payloads from the socket built when limitInput is touched.
     */
    private final MutableLiveData<Object> priceData = new MutableLiveData<>();
    /**
     * Carries getAmount payloads from the socket opened in onViewCreated; observed by
     * onAmountDetailsReceived.
     */
    private final MutableLiveData<Object> amountData = new MutableLiveData<>();
    /**
     * Carries getAmount payloads from the socket built in onRialTouch; observed by
     * onRialAmountReceived.
     */
    private final MutableLiveData<Object> socketAmountData = new MutableLiveData<>();

    /**
     * Packs every argument into a Bundle under fixed string keys that the rest of the class reads
     * back through getArguments. remain and isDecimal are boxed, and putDouble and putBoolean
     * unbox them, so passing null for either throws a NullPointerException here.
     */
    public static SellFragment newInstance(String coinEnglishName, String symbol, String coinName,
                                           String walletAddress, String coinId, String irr,
                                           String usd, String icon, String maxSell, String minSell,
                                           String maxBuy, String minBuy, String maxCanSale,
                                           double remainCoin, Double remain, Boolean isDecimal,
                                           String marketSymbol, String marketName, int marketBaseCoinId,
                                           int decimalAmount, int decimalPrice, String[] marketSymbolList,
                                           String[] names, int[] baseCoinIds, int[] decimalPrices,
                                           GetAllWalletReponse.Wallet wallet, String comeFrom, int from) {
        // Each key string must match its later read exactly; a mistyped key reads back as null or
        // 0 with no error.
        Bundle bundle = new Bundle();
        bundle.putString("COIN_ENGLISH_NAME", coinEnglishName);
        bundle.putString("SYMBOL", symbol);
        bundle.putString("COIN_NAME", coinName);
        bundle.putString("WALLET_ADDRESS", walletAddress);
        bundle.putString("COIN_ID", coinId);
        bundle.putString("IRR", irr);
        bundle.putString("usd", usd);
        bundle.putString("ICON", icon);
        bundle.putString("MAX_SALE", maxSell);
        bundle.putString("MIN_SALE", minSell);
        bundle.putString("MAX_BUY", maxBuy);
        bundle.putString("MIN_BUY", minBuy);
        bundle.putString("maxCanSale", maxCanSale);
        bundle.putDouble("REMAIN_COIN", remainCoin);
        bundle.putDouble("REMAIN", remain);
        bundle.putBoolean("IS_DECIMAL", isDecimal);
        bundle.putString("MARKET_SYMBOL", marketSymbol);
        bundle.putString("MARKET_NAME", marketName);
        bundle.putInt("MARKET_BASE_COIN_ID", marketBaseCoinId);
        bundle.putInt("DECIMAL_AMOUNT", decimalAmount);
        bundle.putInt("DECIMAL_PRICE", decimalPrice);
        bundle.putStringArray("MARKET_SYMBOL_LIST", marketSymbolList);
        bundle.putStringArray("names", names);
        bundle.putIntArray("baseCoinIds", baseCoinIds);
        bundle.putIntArray("decimalPrices", decimalPrices);
        bundle.putParcelable("currentWallet", wallet);
        bundle.putString("COME_FROM", comeFrom);
        bundle.putInt("from", from);
        SellFragment fragment = new SellFragment();
        // Arguments are attached before the fragment is returned, so they survive re-creation by
        // the framework.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SellPresenter createPresenter() {
        // The presenter gets this view and the fragment lifecycle, so it can follow the same
        // lifecycle events.
        return new SellPresenter(this, getLifecycle());
    }

    @Override
    public void setLoading(Boolean enabled) {
        // The flag is passed straight through: true enables the submit button and false disables
        // it while a request is running.
        binding.actionButton.setEnabled(enabled);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // userId is read once from the stored login data and goes into every socket payload below.
        userId = PreferenceStore.getObject("user_info", Data.class).getId();
        // Retaining the instance keeps fields, LiveData and presenter across configuration
        // changes; for that reason onViewCreated resets the adapters and checks hasObservers
        // before observing.
        this.setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with the fragment's own inflater and not attached to the container; the caller
        // attaches the returned root.
        binding = SellBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only when the fragment itself is destroyed, not when its view
        // is.
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Cleanup runs before super so that no debounced emit, warning timer or icon animation
        // touches the old binding after the view is gone.
        handler.removeCallbacksAndMessages(null);
        if (warningDisposable != null)
            warningDisposable.dispose();
        binding.rightIcon.clearAnimation();
        // Disconnecting stops socket callbacks from posting into LiveData for a view that no
        // longer exists.
        if (socket != null)
            socket.disconnect();
        super.onDestroyView();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The market symbol labels every base-currency field and hint.
        binding.bottomText.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.bottomHint.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.bottomTitle.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.bottomValue.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.bottomSubvalue.setText(getArguments().getString("MARKET_SYMBOL"));
        presenter.onViewReady();
        // COIN_ID is stored as a string and parsed here; a non-numeric value throws
        // NumberFormatException during view setup.
        presenter.showMarketSelector(Long.parseLong(getArguments().getString("COIN_ID")));
        ((SellActions) presenter).getWalletList();
        presenter.loadNotice(false);
        // TextViews need the selected state to run marquee scrolling when the layout enables it.
        binding.retryText.setSelected(true);
        binding.errorText.setSelected(true);
        // Tapping the market row asks the presenter for the market selector again, with the same
        // coin id.
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SellActions) presenter).showMarketSelector(Long.parseLong(getArguments().getString("COIN_ID")));
            }
        });
        // The two labels switch which input is active; see onSwitchToAmountInput and
        // onSwitchToRialInput.
        binding.limitLabel.setOnClickListener(this::onSwitchToAmountInput);
        binding.priceLabel.setOnClickListener(this::onSwitchToRialInput);
        binding.hintText.setText(getArguments().get("SYMBOL").toString());
        binding.closeButton.setOnClickListener(this::onToggleCalculator);
        binding.maxButton.setOnClickListener(this::onMaxAmountClick);
        binding.submitButton.setOnClickListener(this::onClearClick);
        getHostActivity().setTouchBlocking(true, view);
        // Forces the root to fill its parent whatever the container's layout params were;
        // requestLayout applies the change.
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getRoot().requestLayout();
        binding.historyAmount.setText("0");
        binding.emptyText.setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));
        // Rounded to the nearest whole unit, for example 1234.6 becomes 1235, before it is
        // formatted with the market symbol.
        walletBalance = Math.round(getArguments().getDouble("REMAIN"));
        binding.retryText.setText(AmountFormatter.format(walletBalance) + " " + getArguments().getString("MARKET_SYMBOL"));
        binding.errorText.setText(AmountFormatter.format(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().get("SYMBOL").toString());
        // Shows the commission percentage of the user's level until setCommissionFee replaces it.
        binding.priceDigits.setText(AmountFormatter.format(AccountTier.getUserLevel().getCommision()));
        // Glide loads the icon from the ICON argument, lowercased first.
        Glide.with(getContext()).load(getArguments().get("ICON").toString().toLowerCase()).into(binding.rightIcon);
        binding.totalLayout.setOnClickListener(this::onRefreshClick);
        binding.infoLayout.setOnClickListener(this::onToggleSellPanel);
        binding.imageBack.setOnClickListener(this::onToggleBuyPanel);
        binding.leftIcon.setOnClickListener(this::onPlaceOrderClick);
        binding.stopInput.setOnTouchListener(this::onRialTouch);
        // Runs on every touch event that reaches limitInput, so each event disconnects the current
        // socket and builds a new one that emits "amount". Returning false lets the EditText still
        // handle the touch, so focus and the keyboard behave normally.
        binding.limitInput.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                socket.disconnect();
                // Observes only once: LiveData keeps its observers across later touches, and
                // adding another each time would process every payload several times.
                if (!priceData.hasObservers()) {
                    // Same steps as onSellDetailsReceived, except the total in bottomLabel is not
                    // rounded up.
                    priceData.observe(getViewLifecycleOwner(), object -> {
                        final JSONObject data = (JSONObject) object;
                        Log.d("aunt", data.toString());
                        try {
                            sellDetails = new Gson().fromJson(data.getString("sellDetails"), new TypeToken<List<OrderProgress>>() {
                            }.getType());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            buyDetails = new Gson().fromJson(data.getString("buyDetails"), new TypeToken<List<OrderProgress>>() {
                            }.getType());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // While the base-amount field is active, this socket's price data is
                            // ignored; only the order lists are refreshed.
                            if (focusedFieldId != binding.stopInput.getId()) {
                                binding.stopText.setVisibility(marketPrice == -1 ? View.GONE : View.VISIBLE);
                                binding.priceLoading.setVisibility(marketPrice == -1 ? View.VISIBLE : View.GONE);
                                // Negative or zero prices are stored as 0, which keeps
                                // onSubmitClick blocked.
                                marketPrice = data.getDouble("price") > 0 ? data.getDouble("price") : 0;
                                // Prices above 1 are floored when IS_DECIMAL is false, for example
                                // 1234.8 shows as 1234; prices of 1 or below always keep their
                                // fraction.
                                if (marketPrice > 1)
                                    if (!getArguments().getBoolean("IS_DECIMAL"))
                                        binding.stopText.setText(AmountFormatter.format(Math.floor(marketPrice)));
                                    else
                                        binding.stopText.setText(AmountFormatter.format(marketPrice));
                                else
                                    binding.stopText.setText(AmountFormatter.format(marketPrice));
                                // Gross total is price times typed amount with grouping commas
                                // removed, for example 1000 times "2.5" gives 2500; an empty field
                                // counts as 0.
                                binding.bottomLabel.setText(AmountFormatter.format(marketPrice * Double.parseDouble(binding.limitInput.getText().length() > 0 ? binding.limitInput.getText().toString().replace(",", "") : "0")));
                                binding.priceLabel.setText(binding.bottomLabel.getText());
                                // Net after commission: gross minus gross times the commission
                                // percentage over 100; with gross 2500 and commission 0.4 this is
                                // 2500 minus 10, giving 2490.
                                double fee = ((marketPrice * Double.parseDouble(binding.limitInput.getText().length() > 0 ? binding.limitInput.getText().toString().replace(",", "") : "0")) - ((marketPrice * Double.parseDouble(binding.limitInput.getText().length() > 0 ? binding.limitInput.getText().toString().replace(",", "") : "0")) * AccountTier.getUserLevel().getCommision()) / 100);
                                // When MARKET_BASE_COIN_ID is 0 the net value is cut to a long, so
                                // 2490.7 shows as 2490.
                                binding.netAmountText.setText(AmountFormatter.format(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? (long) (fee) : fee));
                                // The maximum sellable amount is shown only if it is strictly
                                // above 0; Double.compare returns 1 only in that case, otherwise
                                // "0" is shown.
                                binding.historyText.setText(Double.compare(Double.parseDouble(data.getString("maxCanSale")), 0d) == 1 ? AmountFormatter.formatCoin(Double.parseDouble(data.getString("maxCanSale"))) : "0");
                                // Compares the typed amount with the maximum just shown; the first
                                // time it is larger, the warning appears and warningAllowed
                                // latches it off.
                                if (binding.limitInput.getText() != null)
                                    if (binding.limitInput.getText().toString().length() > 0)
                                        if (Double.parseDouble(binding.limitInput.getText().toString().replace(",", "")) > Double.parseDouble(binding.historyText.getText().toString().replace(",", "")) && warningAllowed) {
                                            showMessage(true, LocaleManager.getString2(R.string.illegal_amount));
                                            warningAllowed = false;
                                        }
                            }
                            // Copies into a fresh list so the adapter never holds the list object
                            // that the next reply will replace.
                            List<OrderProgress> sellOrders = new ArrayList<>();
                            if (sellDetails != null)
                                sellOrders.addAll(sellDetails);
                            setSellList(sellOrders);
                            List<OrderProgress> buyOrders = new ArrayList<>();
                            if (buyDetails != null)
                                buyOrders.addAll(buyDetails);
                            setBuyList(buyOrders);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    IO.Options options = new IO.Options();
                    // Forces the WebSocket transport, so the client skips HTTP polling, and uses
                    // an OkHttpClient to open it.
                    options.transports = new String[]{"websocket"};
                    options.webSocketFactory = okHttpClient;
                    socket = IO.socket(ServerSettings.socketUrl("https://socket.trade.example"), options);
                    socket.on("connect", new Emitter.Listener() {
                        @Override
                        public void call(Object... objects) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                                jsonObject.put("type", 1);
                                jsonObject.put("userId", userId);
                                jsonObject.put("amount", binding.limitInput.getText().length() > 0 ? Double.parseDouble(binding.limitInput.getText().toString().replace(",", "")) : 0);
                                jsonObject.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                                socket.emit("amount", jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }).on("getPrice", new Emitter.Listener() {
                        @Override
                        public void call(Object... objects) {
                            // postValue moves the payload to the main thread; if several arrive
                            // before it runs, LiveData delivers only the latest.
                            priceData.postValue(objects[0]);
                        }
                    }).on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... objects) {

                        }
                    });
                    socket.connect();
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        // Watches the base-amount field: reformats it, clears any pending amount, and sends a
        // debounced "onlineCalculate".
        binding.stopInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener removes itself before calling setText, because setText would
                // otherwise call this method again in a loop; every exit path adds it back.
                binding.stopInput.removeTextChangedListener(this);
                // Any edit makes the earlier reply's amount stale, so the pending amount and max
                // button are cleared first.
                pendingAmount = 0.0;
                binding.maxButton.setVisibility(View.INVISIBLE);
                binding.feeText.setText("0");
                // An empty field only restores the listener; nothing is sent and the caret is left
                // alone.
                if (s.length() == 0) {
                    binding.stopInput.addTextChangedListener(this);
                    return;
                }
                if (s != null && s.toString().length() > 0) {
                    // Keeps at most two decimals, for example "12.345" becomes "12.34".
                    String[] parts = s.toString().split("\\.");
                    String text = s.toString();
                    if (parts.length == 2 && parts[1].length() > 2)
                        text = parts[0] + "." + parts[1].substring(0, 2);
                    try {
                        // With MARKET_BASE_COIN_ID 0 the text is always parsed as a whole number
                        // and regrouped. In other markets, whole numbers are regrouped and
                        // decimals keep the two-digit cut text.
                        binding.stopInput.setText(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? AmountFormatter.formatInteger(Long.parseLong(s.toString().replace(",", ""))) : !s.toString().contains(".") ? AmountFormatter.formatInteger(Long.parseLong(s.toString().replace(",", ""))) : text);
                    } catch (NumberFormatException e) {
                        // A parse failure, such as "12.5" in a market with id 0, falls back to the
                        // integer part without commas, here "12".
                        binding.stopInput.setText(s.toString().replace(",", "").split("\\.", -1)[0]);
                    }
                }
                // Emits only while connected; the text is re-read when the delayed task runs, so
                // it sends whatever the field holds after the last edit in the burst.
                if (socket != null && socket.connected()) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(() -> {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                            jsonObject.put("type", 1);
                            jsonObject.put("userId", userId);
                            // rialAmount is sent as a long when MARKET_BASE_COIN_ID is 0 and as a
                            // double otherwise.
                            jsonObject.put("rialAmount", binding.stopInput.getText().length() > 0 ? getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? Long.parseLong(binding.stopInput.getText().toString().replace(",", "")) : Double.parseDouble(binding.stopInput.getText().toString().replace(",", "")) : 0);
                            jsonObject.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                            socket.emit("onlineCalculate", jsonObject.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, 1000);
                }
                // setText moves the caret to the start, so it is put back at the end of the
                // reformatted text.
                binding.stopInput.setSelection(binding.stopInput.getText().length());
                binding.stopInput.addTextChangedListener(this);
            }
        });
        binding.limitInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The price spinner shows from the first change and is hidden again in
                // afterTextChanged.
                binding.priceLoading.setVisibility(View.VISIBLE);
                binding.stopText.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.priceLoading.setVisibility(View.VISIBLE);
                binding.stopText.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.priceLoading.setVisibility(View.GONE);
                binding.stopText.setVisibility(View.VISIBLE);
                binding.limitInput.removeTextChangedListener(this);
                // With DECIMAL_AMOUNT above 0, whole numbers are regrouped through formatCoin, and
                // decimals keep at most DECIMAL_AMOUNT fraction digits; with 3 allowed, "0.12345"
                // becomes "0.123".
                if (getArguments().getInt("DECIMAL_AMOUNT", 0) > 0) {
                    if (s != null && s.toString().length() > 0) {
                        if (!s.toString().contains(".") && !s.toString().equals("."))
                            binding.limitInput.setText(AmountFormatter.formatCoin(Double.parseDouble(binding.limitInput.getText().toString().replace(",", ""))));
                        else {
                            String[] parts = binding.limitInput.getText().toString().split("\\.");
                            if (parts.length == 2)
                                if (parts[1].length() > getArguments().getInt("DECIMAL_AMOUNT", 0)) {
                                    binding.limitInput.setText(parts[0] + "." + parts[1].substring(0, getArguments().getInt("DECIMAL_AMOUNT", 0)));
                                }
                        }
                    }
                } else {
                    // Coins with no decimals keep only the integer part, so "12.9" becomes "12". A
                    // lone "." splits into an empty array, so the lookup throws and the field is
                    // cleared.
                    try {
                        if (s.toString().length() > 0)
                            binding.limitInput.setText(AmountFormatter.formatInteger(Long.parseLong(binding.limitInput.getText().toString().replace(",", "").split("\\.")[0])));
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        binding.limitInput.setText("");
                    }
                }
                // The shown price and marketPrice are reset until the next reply arrives, so a
                // stale price cannot be submitted.
                binding.historyAmount.setText("0");
                marketPrice = 0.0;
                // Debounced like the base field: only the last edit within one second is sent as
                // "amount".
                if (socket != null && socket.connected()) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(() -> {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                            jsonObject.put("type", 1);
                            jsonObject.put("userId", userId);
                            jsonObject.put("amount", binding.limitInput.getText().length() > 0 ? Double.parseDouble(binding.limitInput.getText().toString().replace(",", "")) : 0);
                            jsonObject.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                            socket.emit("amount", jsonObject.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, 1000);
                }
                binding.limitInput.setSelection(binding.limitInput.getText().length());
                binding.limitInput.addTextChangedListener(this);
                // Totals are recomputed at once from the field text, without waiting for the
                // socket reply.
                requestCalculate(lastPrice);
            }
        });
        binding.actionButton.setOnClickListener(this::onSubmitClick);
        // Each info row opens one dialog type from showDialogByType: 2 for the sell maximum, 1 for
        // the top buy offer, 3 for wallet balance, 4 for coin holdings.
        binding.emptyStateLayout.setOnClickListener(this::onMaxSellClick);
        binding.openOrdersLayout.setOnClickListener(this::onMaxBuyClick);
        binding.depthLayout.setOnClickListener(this::onWalletBalanceClick);
        binding.chartLayout.setOnClickListener(this::onMojudiClick);
        // Quick-fill rows, mapped as: sidebarLayout quarter, footerPanel half, extraLayout three
        // quarters, pairLayout full. The presenter works out each amount.
        binding.sidebarLayout.setOnClickListener(this::onSellAllClick);
        binding.footerPanel.setOnClickListener(this::onBuyAllClick);
        binding.extraLayout.setOnClickListener(this::onCancelSellClick);
        binding.pairLayout.setOnClickListener(this::onCancelBuyClick);
        sellAdapter = null;
        buyAdapter = null;
        // Because the instance is retained, an observer from an earlier view could still be
        // registered; the check avoids adding a second one.
        if (!sellDetailsData.hasObservers())
            sellDetailsData.observe(getViewLifecycleOwner(), this::onSellDetailsReceived);
        if (!amountData.hasObservers())
            amountData.observe(getViewLifecycleOwner(), this::onAmountDetailsReceived);
        // First socket for the screen: on connect it sends the current coin amount, getPrice
        // replies feed sellDetailsData, and getAmount replies feed amountData.
        try {
            OkHttpClient okHttpClient = new OkHttpClient();
            IO.Options options = new IO.Options();
            options.transports = new String[]{"websocket"};
            options.webSocketFactory = okHttpClient;
            socket = IO.socket(ServerSettings.socketUrl("https://socket.trade.example"), options);
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                        jsonObject.put("type", 1);
                        jsonObject.put("userId", userId);
                        jsonObject.put("amount", binding.limitInput.getText().length() > 0 ? Double.parseDouble(binding.limitInput.getText().toString().replace(",", "")) : 0);
                        jsonObject.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                        socket.emit("amount", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).on("getPrice", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    sellDetailsData.postValue(objects[0]);
                }
            }).on("getAmount", this::pushAmountFromSocket).on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {

                }
            });
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the first buy order's price in openOrdersText, which the type 1 dialog reads back, and
     * only when the list is not empty. The adapter is built on the first call and updated in place
     * afterwards.
     */
    public void setBuyList(List<OrderProgress> buyOrders) {
        if (buyOrders.size() > 0)
            binding.openOrdersText.setText(AmountFormatter.format(buyOrders.get(0).getPrice()));
        if (buyAdapter == null) {
            buyAdapter = new BindingListAdapter(R.layout.row_buy_detail, buyOrders, 6);
            LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.listView.setLayoutManager(llm);
            binding.listView.setAdapter(buyAdapter);
        } else {
            buyAdapter.setItems(buyOrders);
            buyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sell orders go to orderRecycler and buy orders to listView; each adapter is created on the
     * first reply and refreshed in full afterwards.
     */
    public void setSellList(List<OrderProgress> sellOrders) {
        if (sellAdapter == null) {
            sellAdapter = new BindingListAdapter(R.layout.row_sell_detail, sellOrders, 6);
            LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.orderRecycler.setLayoutManager(llm);
            binding.orderRecycler.setAdapter(sellAdapter);
        } else {
            sellAdapter.setItems(sellOrders);
            sellAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Chooses the amount to send: limitInput text unless it is empty or "0"; otherwise limitLabel
     * text unless it is empty or the localized amount placeholder, in which case "0". With
     * limitInput empty and limitLabel "1.5", it sends "1.5". Grouping commas are passed through
     * unchanged.
     */
    private void requestCalculate(double price) {
        presenter.calculateTotals(getArguments().getString("IRR"),
                binding.limitInput.getText().toString().equals("") || binding.limitInput.getText().toString().equals("0") ?
                        binding.limitLabel.getText().toString().equals("") || binding.limitLabel.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ? "0" : binding.limitLabel.getText().toString() : binding.limitInput.getText().toString(), price);
    }

    /**
     * Observer for getPrice on the initial socket. Parses both order lists, then, unless the base
     * field is active, updates price, gross and net totals, and the maximum, before refreshing the
     * lists.
     */
    private void onSellDetailsReceived(Object object) {
        final JSONObject data = (JSONObject) object;
        Log.d("aunt", data.toString());
        try {
            sellDetails = new Gson().fromJson(data.getString("sellDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            buyDetails = new Gson().fromJson(data.getString("buyDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // In base-amount mode, the price and totals come from the amount replies, so this
            // block is skipped.
            if (focusedFieldId != binding.stopInput.getId()) {
                binding.stopText.setVisibility(marketPrice == -1 ? View.GONE : View.VISIBLE);
                binding.priceLoading.setVisibility(marketPrice == -1 ? View.VISIBLE : View.GONE);
                marketPrice = data.getDouble("price") > 0 ? data.getDouble("price") : 0;
                if (marketPrice > 1)
                    if (!getArguments().getBoolean("IS_DECIMAL"))
                        binding.stopText.setText(AmountFormatter.format(Math.floor(marketPrice)));
                    else
                        binding.stopText.setText(AmountFormatter.format(marketPrice));
                else
                    binding.stopText.setText(AmountFormatter.format(marketPrice));
                // Here the gross total is rounded up, so 2499.2 shows as 2500.
                binding.bottomLabel.setText(AmountFormatter.format(Math.ceil(marketPrice * Double.parseDouble(binding.limitInput.getText().length() > 0 ? binding.limitInput.getText().toString().replace(",", "") : "0"))));
                binding.priceLabel.setText(binding.bottomLabel.getText());
                double fee = ((marketPrice * Double.parseDouble(binding.limitInput.getText().length() > 0 ? binding.limitInput.getText().toString().replace(",", "") : "0")) - ((marketPrice * Double.parseDouble(binding.limitInput.getText().length() > 0 ? binding.limitInput.getText().toString().replace(",", "") : "0")) * AccountTier.getUserLevel().getCommision()) / 100);
                binding.netAmountText.setText(AmountFormatter.format(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? (long) (fee) : fee));
                binding.historyText.setText(Double.compare(Double.parseDouble(data.getString("maxCanSale")), 0d) == 1 ? AmountFormatter.formatCoin(Double.parseDouble(data.getString("maxCanSale"))) : "0");
                if (binding.limitInput.getText() != null)
                    if (binding.limitInput.getText().toString().length() > 0)
                        if (Double.parseDouble(binding.limitInput.getText().toString().replace(",", "")) > Double.parseDouble(binding.historyText.getText().toString().replace(",", "")) && warningAllowed) {
                            showMessage(true, LocaleManager.getString2(R.string.illegal_amount));
                            warningAllowed = false;
                        }
            }
            List<OrderProgress> sellOrders = new ArrayList<>();
            if (sellDetails != null)
                sellOrders.addAll(sellDetails);
            setSellList(sellOrders);
            List<OrderProgress> buyOrders = new ArrayList<>();
            if (buyDetails != null)
                buyOrders.addAll(buyDetails);
            setBuyList(buyOrders);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog(String wage, String rialAmount) {
        // Puts the presenter's two values straight into their labels; no formatting is done here.
        binding.totalLabel.setText(wage);
        binding.quantityLabel.setText(rialAmount);
    }

    @Override
    public void showQrCode(Bitmap qr) {

    }

    @Override
    public void setCoinName(String walletAddress) {
        // Formats the given string into the instant-sell title, and labels both coin fields with
        // the SYMBOL argument.
        binding.availableText.setText(LocaleManager.getFormattedString(R.string.instant_sell_felan, walletAddress));
        binding.feeLabel.setText(getArguments().get("SYMBOL").toString());
        binding.balanceLabel.setText(getArguments().get("SYMBOL").toString());
    }

    @Override
    public void setBalance(double balance) {
        // Unlike the first value in onViewCreated, the balance is stored and shown without
        // rounding.
        walletBalance = balance;
        binding.retryText.setText(AmountFormatter.format(balance) + " " + getArguments().getString("MARKET_SYMBOL"));
    }

    @Override
    public void setCommissionFee(Double commissionFee) {
        // Besides showing the value, it keeps it in lastPrice and recalculates totals with it at
        // once.
        binding.priceDigits.setText(AmountFormatter.format(commissionFee));
        lastPrice = commissionFee;
        requestCalculate(commissionFee);
    }

    @Override
    public void setPrice(Double price) {
        // Shows the presenter's price; each limitInput edit resets this label to "0".
        binding.historyAmount.setText(AmountFormatter.format(price));
    }

    /**
     * Passed as a dialog action from onSubmitClick; the body is empty, so choosing it runs no code
     * here.
     */
    private static void onIdentityConfirm(View view) {

    }

    private static void onIdentityCancel(View view) {

    }

    private static void onAccessConfirm(View view) {

    }

    private static void onAccessCancel(View view) {

    }

    /**
     * Builds one of four info dialogs: type 1 shows the top buy price, 2 the maximum sellable coin
     * amount, 3 the wallet balance, and 4 the coin holding from REMAIN_COIN. Each reads values
     * already shown on screen or stored in the arguments.
     */
    void showDialogByType(int type) {
        View dialogView = null;
        switch (type) {
            case 1:
                dialogView = View.inflate(getBaseActivity(), R.layout.dialog_max_buy_single_value, null);
                ((CustomTextView) dialogView.findViewById(R.id.max_buy_proposed_value)).setText(binding.openOrdersText.getText() + " " + getArguments().getString("MARKET_SYMBOL"));
                ((CustomTextView) dialogView.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.maximum_buy_offer));
                break;
            case 2:
                dialogView = View.inflate(getBaseActivity(), R.layout.dialog_max_sell_double_value, null);
                ((CustomTextView) dialogView.findViewById(R.id.max_sell_value_coin)).setText(binding.historyText.getText().toString());
                ((CustomTextView) dialogView.findViewById(R.id.coin_symbol)).setText(getArguments().get("SYMBOL").toString());
                break;
            case 3:
                dialogView = View.inflate(getBaseActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) dialogView.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.your_wallet_balance));
                ((CustomTextView) dialogView.findViewById(R.id.value)).setText(AmountFormatter.format(walletBalance) + " " + getArguments().getString("MARKET_SYMBOL"));
                break;
            case 4:
                dialogView = View.inflate(getBaseActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) dialogView.findViewById(R.id.title)).setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));
                ((CustomTextView) dialogView.findViewById(R.id.value)).setText(AmountFormatter.format(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().getString("SYMBOL"));
                break;
        }
        AppDialog dialog = new AppDialog.AppDialogBuilder(getBaseActivity())
                .cancelable(true)
                .customView(dialogView, false)
                .build();
        // A transparent window background lets the custom layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void showMessage(boolean show, String error) {
        binding.warningText.setText(error);
        binding.stopLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (warningDisposable != null)
            warningDisposable.dispose();
        // delay moves timing off the main thread, and observeOn brings the hide back to it;
        // disposing the last timer stops an older message from hiding a newer one too early.
        warningDisposable = Observable
                .just(true)
                .delay(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::hideWarning);
    }

    private void hideWarning(Boolean s) throws Exception {
        binding.stopLayout.setVisibility(View.GONE);
    }

    @Override
    public void setWallets(List<GetAllWalletReponse.Wallet> list) {
        // BottomSheetBehavior.from needs frameTop to sit in a CoordinatorLayout with a
        // bottom-sheet behavior, and throws IllegalArgumentException if it does not.
        coinsSheet = new BottomSheetCoinsList(list, this);
        coinsSheet.show(getBaseActivity().getSupportFragmentManager(), "BottomSheetCoinsList");
        sheetBehavior = BottomSheetBehavior.from(binding.frameTop);
        sheetBehavior.setHideable(true);
    }

    @Override
    public void showMarketSheet(GetPairedMarketsResponse response, BottomSheet_IRT_USDT.BottomSheetEvents events) {
        // Shows the market picker with the presenter's callbacks and points sheetBehavior at
        // frameBottom.
        irtUsdtSheet = new BottomSheet_IRT_USDT(events, response, this);
        irtUsdtSheet.show(getBaseActivity().getSupportFragmentManager(), "ModelBottomSheetIRT_USDT");
        sheetBehavior = BottomSheetBehavior.from(binding.frameBottom);
        sheetBehavior.setHideable(true);
    }

    @Override
    public Double getPrice() {
        return Double.parseDouble(binding.stopText.getText().toString().replace(",", ""));
    }

    @Override
    public void setAmount(double amount) {
        binding.priceLabel.setText("0");
        focusedFieldId = binding.limitInput.getId();
        binding.limitLabel.setVisibility(View.GONE);
        binding.limitInput.setVisibility(View.VISIBLE);
        binding.stopInput.setVisibility(View.GONE);
        binding.priceLabel.setVisibility(View.VISIBLE);
        binding.limitInput.setText(AmountFormatter.format(amount));
        binding.limitInput.requestFocus();
    }

    private void onSellAllClick(View v) {
        presenter.setQuarterAmount();
    }

    private void onBuyAllClick(View v) {
        presenter.setHalfAmount();
    }

    private void onRefreshClick(View view) {
        ((SellActions) presenter).getWalletList();
    }

    private void onCancelBuyClick(View s) {
        presenter.setFullAmount();
    }

    private void onCancelSellClick(View s) {
        presenter.setThreeQuarterAmount();
    }

    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    private static void dismissConfirmDialog(AppDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Dismisses the dialog before pushing the profile editor, so the dialog does not stay above
     * the new fragment.
     */
    private void onCompleteProfileClick(AppDialog dialog, View view) {
        dialog.dismiss();
        pushFragment(new EditProfileFragment());
    }

    /**
     * Returns the dialog without showing it; onSubmitClick calls show on it.
     */
    public AppDialog showProfileCompleteDialog() {
        View dialogView = View.inflate(getBaseActivity(), R.layout.dialog_confirm_new, null);
        ((TextView) dialogView.findViewById(R.id.dialog_confirm_message)).setText(LocaleManager.getString2(R.string.complete_your_profile));
        AppDialog dialog = new AppDialog.AppDialogBuilder(getBaseActivity())
                .cancelable(true)
                .customView(dialogView, false)
                .build();
        dialog.setOnDismissListener(SellFragment::dismissDialog);
        CustomButton btnLater = dialogView.findViewById(R.id.dialog_confirm_cancel);
        btnLater.setText(LocaleManager.getString2(R.string.complete_later));
        CustomButton btnAccept = dialogView.findViewById(R.id.dialog_confirm_accept);
        btnAccept.setText(LocaleManager.getString2(R.string.complete_profile));
        dialogView.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(view -> dismissConfirmDialog(dialog, view));
        dialogView.findViewById(R.id.dialog_confirm_accept).setOnClickListener(view -> onCompleteProfileClick(dialog, view));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Collapses or expands balanceLayout and turns the imageBack arrow to 180 degrees when
     * collapsed and 0 when open. onToggleBuyPanel does the same.
     */
    private void onToggleSellPanel(View v) {
        if (binding.balanceLayout.getVisibility() == View.VISIBLE) {
            binding.balanceLayout.setVisibility(View.GONE);
            binding.imageBack.setRotation(180);
        } else {
            binding.balanceLayout.setVisibility(View.VISIBLE);
            binding.imageBack.setRotation(0);
        }
    }

    private void onToggleBuyPanel(View v) {
        if (binding.balanceLayout.getVisibility() == View.VISIBLE) {
            binding.balanceLayout.setVisibility(View.GONE);
            binding.imageBack.setRotation(180);
        } else {
            binding.balanceLayout.setVisibility(View.VISIBLE);
            binding.imageBack.setRotation(0);
        }
    }

    private void onPlaceOrderClick(View v) {
        // Runs queued fragment transactions first, so the back navigation acts on the current back
        // stack.
        getBaseActivity().getSupportFragmentManager().executePendingTransactions();
        handleBackPress();
    }

    /**
     * Observer for getAmount on the initial socket. It runs only when limitInput is not active,
     * and reads the coin amount, price and maximum that the server computed from a base-currency
     * amount.
     */
    private void onAmountDetailsReceived(Object object) {
        JSONObject data = (JSONObject) object;
        double amount = 0;
        try {
            if (focusedFieldId != binding.limitInput.getId()) {
                amount = Double.parseDouble(data.getString("amount"));
                marketPrice = data.getDouble("price") > 0 ? data.getDouble("price") : 0;
                if (marketPrice > 1)
                    if (!getArguments().getBoolean("IS_DECIMAL"))
                        binding.stopText.setText(AmountFormatter.format(Math.floor(marketPrice)));
                    else
                        binding.stopText.setText(AmountFormatter.format(marketPrice));
                else
                    binding.stopText.setText(AmountFormatter.format(marketPrice));
                binding.bottomLabel.setText(AmountFormatter.format(marketPrice * Double.parseDouble(binding.limitInput.getText().length() > 0 ? binding.limitInput.getText().toString().replace(",", "") : "0")));
                // This overwrites the line above, so bottomLabel ends up showing the base amount
                // typed in stopInput.
                binding.bottomLabel.setText(binding.stopInput.getText().toString());
                // The coin amount used here comes from limitLabel unless it is empty or the
                // placeholder, then from limitInput, else "0". limitLabel is updated only at the
                // end of this method, so it still holds the previous reply's amount.
                double fee = ((marketPrice * Double.parseDouble(binding.limitLabel.getText().length() > 0 && !binding.limitLabel.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ? binding.limitLabel.getText().toString().replace(",", "") : binding.limitInput.getText().length() > 0 && !binding.limitInput.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ? binding.limitInput.getText().toString().replace(",", "") : "0")) - ((marketPrice * Double.parseDouble(binding.limitLabel.getText().length() > 0 && !binding.limitLabel.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ? binding.limitLabel.getText().toString().replace(",", "") : binding.limitInput.getText().length() > 0 && !binding.limitInput.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ? binding.limitInput.getText().toString().replace(",", "") : "0")) * AccountTier.getUserLevel().getCommision()) / 100);
                binding.netAmountText.setText(AmountFormatter.format(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? (long) (fee) : fee));
                binding.historyText.setText(Double.compare(Double.parseDouble(data.getString("maxCanSale")), 0d) == 1 ? AmountFormatter.formatCoin(Double.parseDouble(data.getString("maxCanSale"))) : "0");
                if (binding.limitInput.getText() != null)
                    if (binding.limitInput.getText().toString().length() > 0)
                        if (Double.parseDouble(binding.limitInput.getText().toString().replace(",", "")) > Double.parseDouble(binding.historyText.getText().toString().replace(",", "")) && warningAllowed) {
                            showMessage(true, LocaleManager.getString2(R.string.illegal_amount));
                            warningAllowed = false;
                        }
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        // amount stays 0 when limitInput is active or parsing failed, so the max button is hidden
        // and "0" is shown; a positive amount is kept in pendingAmount for onMaxAmountClick.
        if (Double.compare(amount, 0d) == 1) {
            pendingAmount = amount;
            binding.feeText.setText(AmountFormatter.formatCoin(amount));
            binding.maxButton.setVisibility(View.VISIBLE);
        } else {
            binding.maxButton.setVisibility(View.INVISIBLE);
            binding.feeText.setText("0");
        }
        // limitLabel mirrors the formatted amount, so requestCalculate and onSubmitClick can read
        // it in base-amount mode.
        binding.limitLabel.setText(binding.feeText.getText());
        requestCalculate(lastPrice);
    }

    private void onWalletBalanceClick(View v) {
        showDialogByType(3);
    }

    /**
     * Switches to base-amount mode. Setting "0" and then "" makes the watcher run even when the
     * field was already empty: the first pass clears the pending amount and, if connected,
     * schedules an onlineCalculate that will read the empty field as 0, while the second pass
     * returns early.
     */
    private void onSwitchToRialInput(View v) {
        hideKeyboard2();
        focusedFieldId = binding.stopInput.getId();
        binding.priceLabel.setVisibility(View.GONE);
        binding.stopInput.setVisibility(View.VISIBLE);
        binding.limitInput.setVisibility(View.GONE);
        binding.limitLabel.setVisibility(View.VISIBLE);
        binding.stopInput.setText("0");
        binding.stopInput.setText("");
        binding.stopInput.requestFocus();
    }

    /**
     * Switches to coin-amount mode. Both setText calls run the limitInput watcher, and each one
     * resets marketPrice and the shown price. The debounced "amount" emit that remains sends 0.
     */
    private void onSwitchToAmountInput(View v) {
        hideKeyboard2();
        focusedFieldId = binding.limitInput.getId();
        binding.limitLabel.setVisibility(View.GONE);
        binding.limitInput.setVisibility(View.VISIBLE);
        binding.stopInput.setVisibility(View.GONE);
        binding.priceLabel.setVisibility(View.VISIBLE);
        binding.limitInput.setText("0");
        binding.limitInput.setText("");
        binding.limitInput.requestFocus();
    }


    /**
     * getAmount callback of the socket built in onRialTouch, moved to the main thread through
     * socketAmountData.
     */
    private void pushAmount(Object[] objects) {
        socketAmountData.postValue(objects[0]);
    }

    /**
     * Same steps as onAmountDetailsReceived, but fed from the socket built when stopInput is
     * touched.
     */
    private void onRialAmountReceived(Object object) {
        JSONObject data = (JSONObject) object;
        double amount = 0;
        try {
            if (focusedFieldId != binding.limitInput.getId()) {
                amount = Double.parseDouble(data.getString("amount"));
                marketPrice = data.getDouble("price") > 0 ? data.getDouble("price") : 0;
                if (marketPrice > 1)
                    if (!getArguments().getBoolean("IS_DECIMAL"))
                        binding.stopText.setText(AmountFormatter.format(Math.floor(marketPrice)));
                    else
                        binding.stopText.setText(AmountFormatter.format(marketPrice));
                else
                    binding.stopText.setText(AmountFormatter.format(marketPrice));
                binding.bottomLabel.setText(AmountFormatter.format(marketPrice * Double.parseDouble(binding.limitInput.getText().length() > 0 ? binding.limitInput.getText().toString().replace(",", "") : "0")));
                binding.bottomLabel.setText(binding.stopInput.getText().toString());
                double fee = ((marketPrice * Double.parseDouble(binding.limitLabel.getText().length() > 0 && !binding.limitLabel.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ? binding.limitLabel.getText().toString().replace(",", "") : binding.limitInput.getText().length() > 0 && !binding.limitInput.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ? binding.limitInput.getText().toString().replace(",", "") : "0")) - ((marketPrice * Double.parseDouble(binding.limitLabel.getText().length() > 0 && !binding.limitLabel.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ? binding.limitLabel.getText().toString().replace(",", "") : binding.limitInput.getText().length() > 0 && !binding.limitInput.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ? binding.limitInput.getText().toString().replace(",", "") : "0")) * AccountTier.getUserLevel().getCommision()) / 100);
                binding.netAmountText.setText(AmountFormatter.format(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? (long) (fee) : fee));
                binding.historyText.setText(Double.compare(Double.parseDouble(data.getString("maxCanSale")), 0d) == 1 ? AmountFormatter.formatCoin(Double.parseDouble(data.getString("maxCanSale"))) : "0");
                if (binding.limitInput.getText() != null)
                    if (binding.limitInput.getText().toString().length() > 0)
                        if (Double.parseDouble(binding.limitInput.getText().toString().replace(",", "")) > Double.parseDouble(binding.historyText.getText().toString().replace(",", "")) && warningAllowed) {
                            showMessage(true, LocaleManager.getString2(R.string.illegal_amount));
                            warningAllowed = false;
                        }
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        if (Double.compare(amount, 0d) == 1) {
            pendingAmount = amount;
            binding.feeText.setText(AmountFormatter.formatCoin(amount));
            binding.maxButton.setVisibility(View.VISIBLE);
        } else {
            binding.maxButton.setVisibility(View.INVISIBLE);
            binding.feeText.setText("0");
        }
        binding.limitLabel.setText(binding.feeText.getText());
        requestCalculate(lastPrice);
    }

    /**
     * Runs for every touch event on stopInput: it disconnects the current socket, resets
     * limitLabel to "0", and builds a socket that sends the base amount on connect. That socket
     * listens only for getAmount, so the order lists are not refreshed while it is the active one.
     * Returning false lets the EditText handle the touch.
     */
    private boolean onRialTouch(View view, MotionEvent motionEvent) {
        socket.disconnect();
        binding.limitLabel.setText("0");
        if (!socketAmountData.hasObservers())
            socketAmountData.observe(getViewLifecycleOwner(), this::onRialAmountReceived);
        try {
            OkHttpClient okHttpClient = new OkHttpClient();
            IO.Options options = new IO.Options();
            options.transports = new String[]{"websocket"};
            options.webSocketFactory = okHttpClient;
            socket = IO.socket(ServerSettings.socketUrl("https://socket.trade.example"), options);
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                        jsonObject.put("type", 1);
                        jsonObject.put("userId", userId);
                        // Same long-or-double rule as the debounced emit: whole units when
                        // MARKET_BASE_COIN_ID is 0.
                        jsonObject.put("rialAmount", binding.stopInput.getText().length() > 0 ? getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? Long.parseLong(binding.stopInput.getText().toString().replace(",", "")) : Double.parseDouble(binding.stopInput.getText().toString().replace(",", "")) : 0);
                        jsonObject.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                        socket.emit("onlineCalculate", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).on("getAmount", this::pushAmount).on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {

                }
            });
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void onSubmitClick(View view) {
        // Needs a positive market price first; otherwise the untradeable-amount dialog is shown.
        // Verification levels above 0 submit. Levels -2, 0 and -1 each show their own dialog, and
        // any other value does nothing.
        if (marketPrice > 0) {
            // In base-amount mode, or when limitInput is empty, the amount comes from limitLabel,
            // which holds the server's coin amount; otherwise it comes from limitInput. Commas are
            // stripped in both cases. The coin id is read from the host fragment's arguments.
            if (AccountTier.getVerificationLevel() > 0)
                presenter.submitSell(focusedFieldId == binding.stopInput.getId() || binding.limitInput.getText().toString().replace(",", "").equals("") ? binding.limitLabel.getText().toString().replace(",", "") : binding.limitInput.getText().toString().replace(",", ""), getHostFragment().getArguments().get("COIN_ID").toString(), (GetAllWalletReponse.Wallet) getArguments().getParcelable("currentWallet"), getArguments().getString("COME_FROM"));
            else
                switch (AccountTier.getVerificationLevel()) {
                    case -2:
                        showMessageWithActions(LocaleManager.getString2(R.string.illegal), LocaleManager.getString2(R.string.no_access_user_level_contact_support), SellFragment::onAccessConfirm, SellFragment::onAccessCancel, null);
                        break;
                    case 0:
                        showProfileCompleteDialog().show();
                        break;
                    case -1:
                        showMessageWithActions(LocaleManager.getString2(R.string.identity_validation), LocaleManager.getString2(R.string.wait_for_identity_validation), SellFragment::onIdentityConfirm, SellFragment::onIdentityCancel, null);
                        break;
                }
        } else
            createDialog(LocaleManager.getString2(R.string.untradeable_amount), R.drawable.ic_remove, Color.WHITE, 200002, Gravity.BOTTOM, getView());
    }

    private void onMaxSellClick(View v) {
        showDialogByType(2);
    }

    private void onMaxBuyClick(View v) {
        showDialogByType(1);
    }

    private void onMojudiClick(View v) {
        showDialogByType(4);
    }

    /**
     * Clears the calculator input and any pending amount, then flips amountLayout between shown
     * and hidden.
     */
    private void onToggleCalculator(View v) {
        binding.amountInput.setText("");
        binding.feeText.setText("0");
        pendingAmount = 0;
        binding.maxButton.setVisibility(View.INVISIBLE);
        binding.amountLayout.setVisibility(binding.amountLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Clears the same state as onToggleCalculator but always hides amountLayout.
     */
    private void onClearClick(View v) {
        binding.amountInput.setText("");
        binding.feeText.setText("0");
        binding.maxButton.setVisibility(View.INVISIBLE);
        pendingAmount = 0;
        binding.amountLayout.setVisibility(View.GONE);
    }

    /**
     * Acts only while the max button is visible and an amount is pending. Setting limitInput runs
     * its watcher straight away, so reformatting and the debounced "amount" emit happen before the
     * calculator state is cleared. A zero rialAmount is then sent on the current socket, which
     * must not be null.
     */
    private void onMaxAmountClick(View view) {
        if (binding.maxButton.getVisibility() != View.VISIBLE)
            return;
        if (Double.compare(pendingAmount, 0d) > 0) {
            binding.limitInput.setText(binding.feeText.getText());
            binding.amountInput.setText("");
            binding.feeText.setText("0");
            binding.maxButton.setVisibility(View.INVISIBLE);
            pendingAmount = 0;
            binding.amountLayout.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                jsonObject.put("type", 1);
                jsonObject.put("userId", userId);
                jsonObject.put("rialAmount", 0);
                jsonObject.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                socket.emit("onlineCalculate", jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * getAmount callback of the initial socket; the payload goes to amountData and is handled on
     * the main thread.
     */
    private void pushAmountFromSocket(Object[] objects) {
        amountData.postValue(objects[0]);
    }

    @Override
    public void showTotals(Long wage, Long rialAmount) {
    }
}
