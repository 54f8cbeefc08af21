/*
 * Drives a buy screen for one coin in one market. Setup comes from fragment arguments. The user
 * types either a coin amount in priceInput or a market-currency amount in noteInput, which is rial
 * mode. Each edit is reformatted, then after a one-second debounce an "amount" or
 * "onlineCalculate" event goes out over socket.io. Replies arrive on the socket thread and are
 * posted through MutableLiveData to the main thread. There they update price, maximum, order-book
 * lists and the converted amount. focusedFieldId decides which replies may rewrite the price
 * panel, and the presenter estimates and places orders from the values left in the views.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy;

import android.content.DialogInterface;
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

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import account.AccountTier;
import app.adapters.BindingListAdapter;
import app.base.PresenterFragment;
import app.databinding.FragmentBuyBinding;
import app.resources.AppDialog;
import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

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

import okhttp3.OkHttpClient;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import io.socket.client.Socket;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.socket.client.IO;
import io.socket.emitter.Emitter;
import com.welvevex.android.base.ServerSettings;

/**
 * setRetainInstance in onCreate keeps this instance across configuration changes. Fields such as
 * price, commission, socket and focusedFieldId therefore outlive the view, while binding, adapters
 * and LiveData observers are rebuilt for each new view.
 */
public class BuyFragment extends PresenterFragment<BuyPresenterContract> implements BuyFragmentView {
    String marketSymbol;
    /**
     * Only showCommission sets this value, and every later requestPriceEstimate call reuses it. It
     * stays 0.0 until that first call, even though commissionText is first filled from
     * AccountTier.
     */
    double commission;

    BottomSheet_IRT_USDT marketSheet;
    BottomSheetCoinsList coinsSheet;
    /**
     * Holds the behavior of whichever sheet container was opened last; each show call replaces it
     * and makes that container hideable.
     */
    BottomSheetBehavior sheetBehavior;

    FragmentBuyBinding binding;

    /**
     * Only the connection created last is held. startInitialSocket creates the first one, and
     * touching either input field disconnects it and replaces it with a new one wired for that
     * field's replies.
     */
    private Socket socket;
    /**
     * Pending three-second timer that hides the warning row. Each showErrorMessage replaces it,
     * and onDestroyView disposes it so it cannot touch a released view.
     */
    private Disposable warningDisposable;
    private int userId;
    /**
     * Holds the view id of the active input: priceInput's id in amount mode, noteInput's id in
     * rial mode, and 0 before either is chosen. With 0, both the price handlers and the amount
     * handlers treat their reply as applicable. The buy button also uses it to choose which field
     * supplies the order amount.
     */
    private int focusedFieldId;
    private BindingListAdapter sellAdapter;
    private BindingListAdapter buyAdapter;
    /**
     * Latest unit price from any socket reply, with non-positive values stored as 0.0; the buy
     * button refuses to proceed while it is not above zero.
     */
    private double price =0.0;
    /**
     * Coin amount from the last positive getAmount reply. It is reset to 0 whenever the rial text
     * changes or the amount panel is cleared or toggled.
     */
    private double coinAmount =0.0;
    /**
     * Main-thread handler shared by both debounced emits, so scheduling either one cancels
     * whatever the other had pending.
     */
    private Handler handler = new Handler();
    /**
     * Wallet balance in the market currency. onViewCreated sets it rounded from the REMAIN
     * argument, showWalletBalance later replaces it unrounded, and info dialog type 3 shows it.
     */
    private double remain;
    /**
     * Arms the over-maximum warning. The price handlers show the warning only while this is true
     * and then clear it, and each priceInput edit sets it again, so the warning appears at most
     * once per edit.
     */
    private Boolean illegalAmountShown = true;
    /**
     * Last order-book sides decoded from a socket reply; a missing key leaves the previous list in
     * place. Handlers copy these into new lists before handing them to the adapters.
     */
    private volatile List<OrderProgress> sellDetails = null;
    private volatile List<OrderProgress> buyDetails = null;

    /**
     * Each LiveData carries raw socket payloads from the socket thread to the main thread via
     * postValue, and several posts before the main thread runs collapse to the last one.
     * priceLiveData and onlineAmountLiveData serve the initial socket, orderBookLiveData the
     * amount-field socket and amountLiveData the rial-field socket.
     */
    private final MutableLiveData<Object> priceLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> orderBookLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> amountLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> onlineAmountLiveData = new MutableLiveData<>();

    /**
     * Packs every screen parameter into the argument Bundle under fixed keys that the class reads
     * back through getArguments(). The key names, not the parameter names, are the contract: irt
     * is stored under IRR and price under usd. remain is a boxed Double that putDouble unboxes, so
     * it must not be null. COIN_ID must be an integer string, because onViewCreated and the socket
     * payloads parse it.
     */
    public static BuyFragment newInstance(String end, String symbol, String name, String address, String id,
                                          String irt, String price, String icon, String max_sale, String min_sale,
                                          String max_buy, String min_buy, String canSaleAmount, double remainCoin, Double remain,
                                          Boolean isDecimal, String marketSymbol, String marketName, int marketBaseCId,
                                          int decimalAmount, int decimalPrice, String[] symbols, String[] names, int[] baseIds,
                                          int[] decimals, GetAllWalletReponse.Wallet wallet, String comeFrom, int from) {
        Bundle args = new Bundle();
        args.putString("COIN_ENGLISH_NAME", end);
        args.putString("SYMBOL", symbol);
        args.putString("COIN_NAME", name);
        args.putString("WALLET_ADDRESS", address);
        args.putString("COIN_ID", id);
        args.putString("IRR", irt);
        args.putString("usd", price);
        args.putString("ICON", icon);
        args.putString("MAX_SALE", max_sale);
        args.putString("MIN_SALE", min_sale);
        args.putString("MAX_BUY", max_buy);
        args.putString("MIN_BUY", min_buy);
        args.putString("maxCanSale", canSaleAmount);
        args.putDouble("REMAIN", remain);
        args.putDouble("REMAIN_COIN", remainCoin);
        args.putBoolean("IS_DECIMAL", isDecimal);
        args.putString("MARKET_SYMBOL", marketSymbol);
        args.putString("MARKET_NAME", marketName);
        args.putInt("MARKET_BASE_COIN_ID", marketBaseCId);
        args.putInt("DECIMAL_AMOUNT", decimalAmount);
        args.putInt("DECIMAL_PRICE", decimalPrice);
        args.putStringArray("MARKET_SYMBOL_LIST", symbols);
        args.putStringArray("names", names);
        args.putIntArray("baseCoinIds", baseIds);
        args.putIntArray("decimalPrices", decimals);
        args.putParcelable("currentWallet", wallet);
        args.putString("COME_FROM", comeFrom);
        args.putInt("from", from);
        BuyFragment fragment = new BuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first call builds the adapter with a vertical LinearLayoutManager and attaches it to
     * listView; later calls only swap the items and redraw. onViewCreated nulls the adapter, so a
     * recreated view gets a fresh one attached to its own list.
     */
    public void showBuyDetails(List<OrderProgress> response) {
        if (buyAdapter == null) {
            buyAdapter = new BindingListAdapter(R.layout.row_buy_detail, response, 6);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.listView.setLayoutManager(manager);
            binding.listView.setAdapter(buyAdapter);
        } else {
            buyAdapter.setItems(response);
            buyAdapter.notifyDataSetChanged();
        }
    }

    public void showSellDetails(List<OrderProgress> response) {
        // The first sell entry's price becomes the sellAmount label, which info dialog type 2
        // shows later. An empty list leaves the previous label, and the adapter below follows the
        // same create-once pattern on historyList.
        if (response.size() > 0)
            binding.sellAmount.setText(AmountFormatter.format(response.get(0).getPrice()));
        if (sellAdapter == null) {
            sellAdapter = new BindingListAdapter(R.layout.row_sell_detail, response, 6);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.historyList.setLayoutManager(manager);
            binding.historyList.setAdapter(sellAdapter);
        } else {
            sellAdapter.setItems(response);
            sellAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public Double getAmountValue() {
        // Reads back the unit price shown in unitText without grouping commas, so "1,235" gives
        // 1235.0. Empty or non-numeric text makes parseDouble throw NumberFormatException to the
        // caller.
        return Double.parseDouble(binding.unitText.getText().toString().replace(",", ""));
    }

    @Override
    public void disableBuyButton() {
        binding.tabButton.setEnabled(false);
    }

    @Override
    public void enableBuyButton() {
        binding.tabButton.setEnabled(true);
    }

    @Override
    public void showTotalCost(Double estimatePrice) {
        // Receiving an estimate re-enables the buy button, undoing any earlier disableBuyButton.
        binding.tabButton.setEnabled(true);
        binding.infoText.setText(AmountFormatter.format(estimatePrice));
    }


    @Override
    public void setPriceLabels(String totalPriceIrt, String quoteQty) {
        binding.limitText.setText(totalPriceIrt);
        binding.rateText.setText(quoteQty);
    }

    @Override
    public void showInstantBuyText(String name) {
        binding.quoteText.setText(LocaleManager.getFormattedString(R.string.instant_buy_felan,name));
    }

    @Override
    public void showAmountForCoin(Long id, Double rate) {
        binding.rateBoldAmount.setText(AmountFormatter.format(rate));
    }

    @Override
    public void showWalletBalance(double balance) {
        // The balance is stored first so info dialog type 3 shows the same value as the label.
        remain = balance;
        binding.emptyHint.setText(AmountFormatter.format(balance) + " " + getArguments().getString("MARKET_SYMBOL"));
    }

    @Override
    public void showCommission(Double pLoadingText) {
        binding.commissionText.setText(AmountFormatter.format(pLoadingText));
        // The value is stored before the estimate is requested, so this estimate and every later
        // one triggered by text edits use it.
        commission = pLoadingText;
        requestPriceEstimate(pLoadingText);
    }

    @Override
    public void showCoinsSheet(List<GetAllWalletReponse.Wallet> wallets) {
        // The sheet is shown as a dialog through the activity's fragment manager. Separately,
        // sheetBehavior is taken from coinsSheetContainer, and BottomSheetBehavior.from throws
        // IllegalArgumentException unless that view is a CoordinatorLayout child with that
        // behavior.
        coinsSheet = new BottomSheetCoinsList(wallets, this);
        coinsSheet.show(getBaseActivity().getSupportFragmentManager(), "BottomSheetCoinsList");
        sheetBehavior = BottomSheetBehavior.from(binding.coinsSheetContainer);
        sheetBehavior.setHideable(true);
    }

    @Override
    public void showMarketsSheet(GetPairedMarketsResponse response, BottomSheet_IRT_USDT.BottomSheetEvents bottomSheetEvents) {
        // Same pattern as the coins sheet, using marketsSheetContainer for the behavior.
        marketSheet = new BottomSheet_IRT_USDT(bottomSheetEvents, response, this);
        marketSheet.show(getBaseActivity().getSupportFragmentManager(), "ModelBottomSheetIRT_USDT");
        sheetBehavior = BottomSheetBehavior.from(binding.marketsSheetContainer);
        sheetBehavior.setHideable(true);
    }

    @Override
    public void fillAmountFromPrice(double amount) {
        startOnlineCalculateSocket();
        focusedFieldId = binding.noteInput.getId();
        binding.feeText.setVisibility(View.GONE);
        binding.noteInput.setVisibility(View.VISIBLE);
        binding.priceInput.setVisibility(View.GONE);
        binding.priceHint.setVisibility(View.VISIBLE);
        // The amount is rounded to a whole number before grouping, so 1234567.6 becomes 1234568
        // passed to formatLong.
        binding.noteInput.setText(AmountFormatter.formatLong(Math.round(amount)));
        binding.noteInput.requestFocus();
        // The estimate reads whatever priceInput or priceHint hold. The socket switch above has
        // just reset priceHint to "0", so with priceInput empty the presenter gets "0".
        requestPriceEstimate(commission);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user id is cached once per retained instance, and every socket payload sends it as
        // userId.
        userId = PreferenceStore.get("user_info", Data.class).getId();
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with the fragment's own inflater and no parent. The binding field is replaced
        // on every view creation, so handlers must only touch it between onCreateView and
        // onDestroyView.
        binding = FragmentBuyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is released only when the fragment itself is destroyed, not with each
        // view, because the instance survives view recreation.
        presenter.release();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stops everything that could write into the old binding after the view is gone: the
        // warning timer, the pending debounced emits, the icon animation and the socket.
        if (warningDisposable != null)
            warningDisposable.dispose();
        handler.removeCallbacksAndMessages(null);
        binding.rightIcon.clearAnimation();
        if (socket != null) socket.disconnect();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter calls run before any listener is attached. openMarket parses COIN_ID as a
        // long and throws NumberFormatException if it is not an integer string.
        presenter.onViewCreated();
        marketSymbol = getArguments().getString("MARKET_SYMBOL");
        presenter.getWalletInformation();
        presenter.openMarket(Long.parseLong(getArguments().getString("COIN_ID")));
        binding.marketSymbolText.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.buyAmount.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.buyBoldAmount.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.totalAmount.setText(getArguments().getString("MARKET_SYMBOL"));
        // A TextView set to marquee ellipsizing scrolls only while selected, so this lets long
        // balance text scroll if the layout uses marquee.
        binding.emptyHint.setSelected(true);
        binding.emptySubText.setSelected(true);
        presenter.checkRapidBuy(true);

        // Tapping the sell row asks the presenter to open the market again for the same coin.
        binding.sellRow.setOnClickListener(view1 -> presenter.openMarket(Long.parseLong(getArguments().getString("COIN_ID"))));
        getHostActivity().setTouchBlocking(true, view);
        // Forces the root to fill its parent in both directions, overriding the params from the
        // container, then requests a new layout pass.
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getRoot().requestLayout();

        // priceHint and feeText show the value of the hidden field, and tapping one switches to
        // that field's mode.
        binding.priceHint.setOnClickListener(this::focusAmountField);
        binding.feeText.setOnClickListener(this::focusRialField);
        binding.hintText.setText(getArguments().get("SYMBOL").toString());
        // backButton toggles the amount panel and submitButton closes it; both clear the converted
        // result first.
        binding.backButton.setOnClickListener(this::onToggleAmountPanel);
        binding.confirmButton.setOnClickListener(BuyFragment::onClearRemainClick);
        binding.submitButton.setOnClickListener(this::onClearAmountClick);

        // Reformats rial input on every change. The listener detaches itself before its own
        // setText calls and reattaches at the end; otherwise each setText would re-enter
        // afterTextChanged without end.
        binding.noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.noteInput.removeTextChangedListener(this);
                // Any edit invalidates the last converted coin amount until a new getAmount reply
                // arrives.
                coinAmount = 0;
                binding.errorText.setText("0");
                binding.confirmButton.setVisibility(View.INVISIBLE);


                // Clearing the field reattaches the listener and returns without scheduling an
                // emit, so an empty field sends nothing and the result stays cleared.
                if (s.length() == 0) {
                    binding.noteInput.addTextChangedListener(this);
                    return;
                }

                if (s.toString() != null && s.toString().length() > 0) {
                    try {
                        String[] splites = s.toString().split("\\.");
                        String st = s.toString();
                        if (splites.length == 2)
                            if (splites[1].length() > 2)
                                st = splites[0] + "." + splites[1].substring(0, 2);
                        // With MARKET_BASE_COIN_ID 0 the whole text is regrouped as a long, so
                        // "1500000" becomes "1,500,000". In other markets, text with a dot keeps
                        // at most two decimals, so "12.3456" becomes "12.34", and text without a
                        // dot is regrouped. The cut splits the raw text, so "1,200.567" becomes
                        // "1,200.56" with its comma kept.
                        binding.noteInput.setText(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? AmountFormatter.formatLong(Long.parseLong(s.toString().replace(",", ""))) : s.toString().contains(".") ? st : AmountFormatter.formatLong(Long.parseLong(s.toString().replace(",", ""))));
                    } catch (NumberFormatException e) {
                        // Reached when parseLong fails, as for a dot in a base-0 market or a
                        // number too long for a long. Commas are dropped and only the part before
                        // the first dot stays, so "1,234.5" becomes "1234". The listener is
                        // detached, so this text is not regrouped again.
                        binding.noteInput.setText(s.toString().replace(",", "").split("\\.", -1)[0]);
                    }
                }
                // setText moves the cursor, so it is put back at the end before the debounced
                // onlineCalculate emit is scheduled and the listener reattached.
                binding.noteInput.setSelection(binding.noteInput.getText().length());
                scheduleOnlineCalculateEmit();
                binding.noteInput.addTextChangedListener(this);
            }
        });
        // Touching a field replaces the socket with one wired for that field's replies. The
        // listener runs for each touch event the field receives and returns false, so the field
        // still takes focus and places the cursor.
        binding.priceInput.setOnTouchListener((v, event) -> onAmountTouch(v, event));
        binding.noteInput.setOnTouchListener((v, event) -> onRialTouch(v, event));

        // Reformats coin-amount input. While the text is changing, unitText is hidden behind the
        // loading animation, and afterTextChanged restores both before reformatting.
        binding.priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.loadingAnimation.setVisibility(View.VISIBLE);
                binding.unitText.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.loadingAnimation.setVisibility(View.VISIBLE);
                binding.unitText.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.loadingAnimation.setVisibility(View.GONE);
                binding.unitText.setVisibility(View.VISIBLE);
                binding.priceInput.removeTextChangedListener(this);
                // DECIMAL_AMOUNT caps the fraction digits kept; with 0 the field is treated as
                // integer-only.
                if (getArguments().getInt("DECIMAL_AMOUNT", 0) > 0) {


                    if (s.toString() != null && s.toString().length() > 0) {
                        // With a dot, the fraction is cut to DECIMAL_AMOUNT digits, so with 4,
                        // "0.123456" becomes "0.1234". A lone "." splits into an empty array and
                        // is left as typed.
                        if (s.toString().contains(".") || s.toString().equals(".")) {
                            String[] splites = binding.priceInput.getText().toString().split("\\.");
                            if (splites.length == 2) {
                                if (splites[1].length() > getArguments().getInt("DECIMAL_AMOUNT", 0)) {
                                    binding.priceInput.setText(splites[0] + "." + splites[1].substring(0, getArguments().getInt("DECIMAL_AMOUNT", 0)));
                                }
                            }

                        } else {
                            try {
                                // Without a dot the value is regrouped by formatDecimal. If
                                // parsing fails, commas are dropped and the text before any dot is
                                // kept.
                                binding.priceInput.setText(AmountFormatter.formatDecimal(Double.parseDouble(binding.priceInput.getText().toString().replace(",", ""))));
                            } catch (NumberFormatException e) {
                                binding.priceInput.setText(binding.priceInput.getText().toString().replace(",", "").split("\\.")[0]);
                            }
                        }
                    }


                } else {
                    try {
                        // For an integer-only coin, the text before any dot is regrouped by
                        // formatLong, so "1,234.9" keeps 1234. A lone "." splits into an empty
                        // array, so index 0 throws ArrayIndexOutOfBoundsException. That and parse
                        // failures are printed, and the text stays as typed.
                        if (s.toString().length() > 0)
                            binding.priceInput.setText(AmountFormatter.formatLong(Long.parseLong(binding.priceInput.getText().toString().replace(",", "").split("\\.")[0])));
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                binding.priceInput.setSelection(binding.priceInput.getText().length());
                // Nothing is queued when there is no socket or socket.connected() is false. The connect
                // handlers read priceInput themselves.
                scheduleAmountEmit();
                binding.priceInput.addTextChangedListener(this);
                // Each edit requests a new estimate with the stored commission and re-arms the
                // over-maximum warning, so the next price reply can show it again.
                requestPriceEstimate(commission);
                illegalAmountShown = true;
            }
        });


        // Static labels are filled from the arguments; SYMBOL, COIN_NAME and ICON must be present,
        // because toString on a missing key throws.
        binding.monthText.setText(getArguments().get("SYMBOL").toString());
        binding.totalValueText.setText(getArguments().get("SYMBOL").toString());
        binding.emptyText.setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, (Object) getArguments().get("COIN_NAME").toString()));
        // REMAIN is rounded to a whole number, so 1234.6 becomes 1235.0, until showWalletBalance
        // replaces it.
        remain = Math.round(getArguments().getDouble("REMAIN"));
        binding.emptyHint.setText(AmountFormatter.format(remain) + " " + getArguments().getString("MARKET_SYMBOL"));
        binding.emptySubText.setText(AmountFormatter.format(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().get("SYMBOL").toString());
        // The label starts from AccountTier's commission, but the commission field used for
        // estimates stays 0.0 until showCommission runs.
        binding.commissionText.setText(AmountFormatter.format(AccountTier.getInstance().getCommision()));

        // The icon address is lowercased before Glide loads it into rightIcon.
        Glide.with(getContext()).load(getArguments().get("ICON").toString().toLowerCase()).into(binding.rightIcon);


        binding.totalLayout.setOnClickListener(this::onRefreshClick);

        // Both the layout and the arrow image toggle the same fee panel.
        binding.infoLayout.setOnClickListener(this::onToggleDetailsClick);
        binding.avatarImage.setOnClickListener(this::onToggleDetailsAltClick);

        binding.leftIcon.setOnClickListener(this::onCloseClick);


        binding.maxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the coin amount without commas for the presenter to validate.
                presenter.validateAmount(binding.priceInput.getText().toString().replace(",", ""));
            }
        });

        binding.tabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A buy needs a positive price from a socket reply and an account status above 0.
                // Status 0 asks the user to complete the profile, -1 shows the identity-check wait
                // message and -2 the no-access message. Any other status not above 0 does nothing,
                // and without a positive price an untradeable-amount dialog opens at the bottom
                // instead.
                if (price > 0) {
                    if (AccountTier.getStatus() > 0) {
                        // Outside rial mode the amount comes from priceInput with commas removed.
                        // In rial mode, or when that field is empty, the coin amount mirrored into
                        // priceHint by the last getAmount reply is used.
                        presenter.setupBuy(focusedFieldId != binding.noteInput.getId() && !binding.priceInput.getText().toString().replace(",", "").equals("") ?
                                binding.priceInput.getText().toString().replace(",", "") :
                                binding.priceHint.getText().toString().replace(",", ""), (GetAllWalletReponse.Wallet) getArguments().getParcelable("currentWallet"), getArguments().getString("COME_FROM"));
                    } else {
                        switch (AccountTier.getStatus()) {
                            case 0:
                                showCompleteProfileDialog().show();
                                break;
                            case -1:
                                showMessageWithActions(LocaleManager.getString2(R.string.identity_validation), LocaleManager.getString2(R.string.wait_for_identity_validation), it -> onIdentityAccept(it), it -> onIdentityDismiss(it), null);
                                break;
                            case -2:
                                showMessageWithActions(LocaleManager.getString2(R.string.illegal), LocaleManager.getString2(R.string.no_access_user_level_contact_support), it -> onAccessAccept(it), it -> onAccessDismiss(it), null);
                                break;
                        }
                    }
                } else {
                    createDialog(LocaleManager.getString2(R.string.untradeable_amount), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getView());
                }

            }

            private static void onAccessAccept(View it) {
            }

            private static void onAccessDismiss(View it) {
            }

            private static void onIdentityAccept(View it) {
            }

            private static void onIdentityDismiss(View it) {

            }
        });
        binding.maxSellInfoButton.setOnClickListener(this::showMaxSellInfo);
        binding.maxBuyInfoButton.setOnClickListener(this::showMaxBuyInfo);
        binding.walletBalanceInfoButton.setOnClickListener(this::showWalletBalanceInfo);
        binding.coinBalanceInfoButton.setOnClickListener(this::showRemainInfo);
        binding.primaryActionButton.setOnClickListener(this::onPrimaryActionClick);
        binding.secondaryActionButton.setOnClickListener(this::onSecondaryActionClick);
        binding.tertiaryActionButton.setOnClickListener(this::onTertiaryActionClick);
        binding.quaternaryActionButton.setOnClickListener(this::onQuaternaryActionClick);
        // The retained adapters still point at the previous view's lists. Clearing them makes the
        // next showSellDetails and showBuyDetails build new adapters for this view.
        buyAdapter = sellAdapter = null;
        // The socket starts last, after every listener its replies can trigger is attached.
        startInitialSocket();
    }

    // Dismisses the dialog.
    private static void onCancelDialog(AppDialog dialog, View view) {
        dialog.dismiss();
    }

    // Dismisses the dialog and opens profile editing.
    private void onCompleteProfileAccept(AppDialog dialog, View view) {
        dialog.dismiss();
        pushFragment(new EditProfileFragment());
    }

    // Dialog dismiss helper.
    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    // Hides the error message.
    private void hideIllegalMessage(Boolean aBoolean) throws Exception {
        binding.rowLayout.setVisibility(View.GONE);
    }

    // No-op click.
    private static void onClearRemainClick(View view) {
    }

    // Reconnects the socket for order book updates.
    private boolean onAmountTouch(View view, MotionEvent motionEvent) {
        startOrderBookSocket();
        return false;
    }

    // Reconnects the socket for online amount calculation.
    private boolean onRialTouch(View view, MotionEvent motionEvent) {
        startOnlineCalculateSocket();
        return false;
    }

    // Asks the presenter for a price estimate of the entered amount.
    private void requestPriceEstimate(double commission) {
        presenter.updateTotal(
                getArguments().getString("IRR"),
                !binding.priceInput.getText().toString().equals("") && !binding.priceInput.getText().toString().equals("0") ?
                        binding.priceInput.getText().toString() :
                        !binding.priceHint.getText().toString().equals("") && !binding.priceHint.getText().toString().equals(LocaleManager.getString2(R.string.amount)) ?
                                binding.priceHint.getText().toString() :
                                "0",
                commission);
    }

    // Focuses amount input.
    private void focusAmountField(View view) {
        hideKeyboard2();
        focusedFieldId = binding.priceInput.getId();
        binding.priceHint.setVisibility(View.GONE);
        binding.priceInput.setVisibility(View.VISIBLE);
        binding.noteInput.setVisibility(View.GONE);
        binding.feeText.setVisibility(View.VISIBLE);
        binding.priceInput.setText("0");
        binding.priceInput.setText("");
        binding.priceInput.requestFocus();
    }

    // Focuses RIAL input.
    private void focusRialField(View view) {
        hideKeyboard2();
        focusedFieldId = binding.noteInput.getId();
        binding.feeText.setVisibility(View.GONE);
        binding.noteInput.setVisibility(View.VISIBLE);
        binding.priceInput.setVisibility(View.GONE);
        binding.priceHint.setVisibility(View.VISIBLE);
        binding.noteInput.setText("0");
        binding.noteInput.setText("");
        binding.noteInput.requestFocus();
    }

    // Pops the back stack and handles the back press.
    private void onCloseClick(View view) {
        getBaseActivity().getSupportFragmentManager().popBackStack();
        handleBackPress();
    }

    // Shows info dialog.
    private void showMaxSellInfo(View view) {
        // The four info buttons map to showInfoDialog types: 2 for the best sell price, 1 for the
        // maximum buy, 3 for the wallet balance and 4 for the coin balance.
        showInfoDialog(2);
    }

    // Shows info dialog.
    private void showMaxBuyInfo(View view) {
        showInfoDialog(1);
    }

    // Shows info dialog.
    private void showWalletBalanceInfo(View view) {
        showInfoDialog(3);
    }

    // Shows info dialog.
    private void showRemainInfo(View view) {
        showInfoDialog(4);
    }

    // Delegates to presenter action.
    private void onPrimaryActionClick(View view) {
        // The four quick-amount buttons ask the presenter for a quarter, half, three quarters or
        // the full amount.
        presenter.setAmountQuarter();
    }

    // Delegates to presenter action.
    private void onSecondaryActionClick(View view) {
        presenter.setAmountHalf();
    }

    // Delegates to presenter action.
    private void onTertiaryActionClick(View view) {
        presenter.setAmountThreeQuarters();
    }

    // Delegates to presenter action.
    private void onQuaternaryActionClick(View view) {
        presenter.setAmountFull();
    }

    // Toggles amount panel.
    private void onToggleAmountPanel(View view) {
        binding.errorText.setText("0");
        binding.amountInput.setText("");
        coinAmount = 0;
        binding.confirmButton.setVisibility(View.INVISIBLE);
        binding.amountLayout.setVisibility(binding.amountLayout.getVisibility() == View.VISIBLE ?
                View.GONE : View.VISIBLE);
    }

    // Clears amount input and hides the amount panel.
    private void onClearAmountClick(View view) {
        binding.amountInput.setText("");
        binding.errorText.setText("0");
        coinAmount = 0;
        binding.confirmButton.setVisibility(View.INVISIBLE);
        binding.amountLayout.setVisibility(View.GONE);
    }

    // Refreshes presenter data.
    private void onRefreshClick(View view) {
        // Only the wallet information is reloaded; market data and the socket stay as they are.
        presenter.getWalletInformation();
    }

    // Toggles fee panel.
    private void onToggleDetailsClick(View view) {
        // The arrow's rotation tracks the panel state: 0 while open, 180 while collapsed.
        if (binding.feeLayout.getVisibility() == View.VISIBLE) {
            binding.feeLayout.setVisibility(View.GONE);
            binding.avatarImage.setRotation(180);
        } else {
            binding.feeLayout.setVisibility(View.VISIBLE);
            binding.avatarImage.setRotation(0);
        }
    }

    // Toggles fee panel.
    private void onToggleDetailsAltClick(View view) {
        // Same toggle as onToggleDetailsClick, wired to the arrow image itself.
        if (binding.feeLayout.getVisibility() == View.VISIBLE) {
            binding.feeLayout.setVisibility(View.GONE);
            binding.avatarImage.setRotation(180);
        } else {
            binding.feeLayout.setVisibility(View.VISIBLE);
            binding.avatarImage.setRotation(0);
        }
    }

    /**
     * Builds the dialog without showing it; the caller calls show(). Cancel only dismisses, while
     * accept dismisses and pushes EditProfileFragment. ColorDrawable(0) is fully transparent, so
     * only the inflated layout's own background is visible.
     */
    public AppDialog showCompleteProfileDialog() {
        View dialogView = View.inflate(getBaseActivity(), R.layout.dialog_confirm_new, null);
        ((TextView) dialogView.findViewById(R.id.dialog_confirm_message)).setText(LocaleManager.getString2(R.string.complete_your_profile));

        AppDialog dialog = new AppDialog.AppDialogBuilder(getBaseActivity())
                .setCancelable(true)
                .setView(dialogView, false)
                .create();

        dialog.setOnDismissListener(BuyFragment::dismissDialog);
        ((CustomButton) dialogView.findViewById(R.id.dialog_confirm_cancel)).setText(LocaleManager.getString2(R.string.complete_later));
        ((CustomButton) dialogView.findViewById(R.id.dialog_confirm_accept)).setText(LocaleManager.getString2(R.string.complete_profile));
        dialogView.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> onCancelDialog(dialog, v));
        dialogView.findViewById(R.id.dialog_confirm_accept).setOnClickListener(v -> onCompleteProfileAccept(dialog, v));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return dialog;
    }

    /**
     * The coin's notice from the server goes under the considerations header at the bottom.
     */
    @Override
    public void showContentDialog(String title, String content) {
        binding.footerTitle.setText(title);
        binding.footerText.setText(content);
    }

    @Override
    public void showErrorMessage(Boolean visible, String text) {
        binding.rowText.setText(text);
        binding.rowLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (warningDisposable != null)
            warningDisposable.dispose();
        warningDisposable = Observable.just(true).delay(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(BuyFragment.this::hideIllegalMessage);
    }

    /**
     * The click handlers here pass only types 1 to 4. Type 1 copies maxCanBuy from panelValue with
     * the coin symbol, and type 2 the best sell price from sellAmount with the market symbol. Type
     * 3 shows the remain field, and type 4 the REMAIN_COIN argument, which is not refreshed after
     * creation.
     */
    void showInfoDialog(int type) {
        View view = null;
        switch (type) {
            case 1:
                view = View.inflate(getBaseActivity(), R.layout.dialog_max_buy, null);
                CustomTextView maxBuyCoinValue = view.findViewById(R.id.max_buy_value_coin);
                maxBuyCoinValue.setText(binding.panelValue.getText());
                // The same variable is reused for the coin symbol label.
                maxBuyCoinValue = view.findViewById(R.id.coin_symbol);
                maxBuyCoinValue.setText(getArguments().get("SYMBOL").toString());
                break;
            case 2:
                view = View.inflate(getBaseActivity(), R.layout.dialog_max_sell, null);
                CustomTextView minSellCoinValue = view.findViewById(R.id.min_sell_proposed_value);
                minSellCoinValue.setText(binding.sellAmount.getText() + " " + getArguments().getString("MARKET_SYMBOL"));
                break;
            case 3:
                view = View.inflate(getBaseActivity(), R.layout.dialog_inventory, null);
                CustomTextView titleView = view.findViewById(R.id.title);
                CustomTextView valueView = view.findViewById(R.id.value);
                titleView.setText(LocaleManager.getString2(R.string.your_wallet_balance));
                valueView.setText(AmountFormatter.format(remain) + " " + getArguments().getString("MARKET_SYMBOL"));
                break;
            case 4:
                view = View.inflate(getBaseActivity(), R.layout.dialog_inventory, null);
                CustomTextView coinNameView = view.findViewById(R.id.title);
                coinNameView.setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, (Object) getArguments().getString("COIN_NAME")));
                CustomTextView balanceView = view.findViewById(R.id.value);
                balanceView.setText(AmountFormatter.format(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().getString("SYMBOL"));
                break;
        }

        AppDialog dialog = new AppDialog.AppDialogBuilder(getBaseActivity())
                .setCancelable(true)
                .setView(view, false)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    @Override
    public BuyPresenter createPresenter() {
        // The presenter gets the fragment lifecycle, not the view lifecycle, matching its release
        // in onDestroy.
        return new BuyPresenter(this, getLifecycle());
    }

    /**
     * Observers attach once per view: hasObservers blocks duplicates, and LiveData drops them when
     * the view lifecycle ends, so the next view attaches its own. On connect the socket emits
     * "amount" for the current priceInput. getPrice replies go to onPriceReceived and getAmount
     * replies to onOnlineAmountReceived.
     */
    private void startInitialSocket() {
        if (!priceLiveData.hasObservers()) priceLiveData.observe(getViewLifecycleOwner(), this::onPriceReceived);
        if (!onlineAmountLiveData.hasObservers())
            onlineAmountLiveData.observe(getViewLifecycleOwner(), this::onOnlineAmountReceived);

        try {
            OkHttpClient client = new OkHttpClient();

            // The socket uses the websocket transport only, with an OkHttp client as its factory.
            // If the URI is rejected, the exception is printed and the socket field keeps its
            // previous value.
            IO.Options options = new IO.Options();
            options.transports = new String[]{"websocket"};
            options.webSocketFactory = client;

            socket = IO.socket(ServerSettings.socketUrl("https://socket.example"), options);
            socket
                    .on("connect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            try {
                                JSONObject object = new JSONObject();
                                object.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                                object.put("type", 2);
                                object.put("userId", userId);
                                object.put("amount", binding.priceInput.getText().length() > 0 ? Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")) : 0.0);
                                object.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                                socket.emit("amount", object.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .on("getPrice", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            // args[0] is the reply payload; the observer casts it to JSONObject on
                            // the main thread.
                            priceLiveData.postValue(args[0]);
                        }
                    })
                    .on("getAmount", this::postOnlineAmount)
                    .on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                        }
                    });
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used while the amount field is touched. The old socket is disconnected and feeText reset to
     * "0", and the new connection sends the same amount request as the initial one. Only getPrice
     * is listened to, routed to onOrderBookReceived.
     */
    private void startOrderBookSocket() {
        socket.disconnect();
        binding.feeText.setText("0");

        if (!orderBookLiveData.hasObservers()) orderBookLiveData.observe(getViewLifecycleOwner(), this::onOrderBookReceived);

        try {
            OkHttpClient client = new OkHttpClient();

            IO.Options options = new IO.Options();
            options.transports = new String[]{"websocket"};
            options.webSocketFactory = client;

            socket = IO.socket(ServerSettings.socketUrl("https://socket.example"), options);
            socket
                    .on("connect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            try {
                                JSONObject object = new JSONObject();
                                object.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                                object.put("type", 2);
                                object.put("userId", userId);
                                object.put("amount", binding.priceInput.getText().length() > 0 ? Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")) : 0.0);
                                object.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                                socket.emit("amount", object.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .on("getPrice", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            orderBookLiveData.postValue(args[0]);
                        }
                    })
                    .on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                        }
                    });
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used in rial mode. The old socket is disconnected and priceHint reset to "0". On connect it
     * emits onlineCalculate with the rial amount, as a long when MARKET_BASE_COIN_ID is 0 and as a
     * double otherwise. Only getAmount is listened to, routed to onAmountReceived.
     */
    private void startOnlineCalculateSocket() {
        socket.disconnect();
        binding.priceHint.setText("0");
        if (!amountLiveData.hasObservers())
            amountLiveData.observe(getViewLifecycleOwner(), this::onAmountReceived);

        try {
            OkHttpClient client = new OkHttpClient();

            IO.Options options = new IO.Options();
            options.transports = new String[]{"websocket"};
            options.webSocketFactory = client;

            socket = IO.socket(ServerSettings.socketUrl("https://socket.example"), options);
            socket
                    .on("connect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            try {
                                JSONObject object = new JSONObject();
                                object.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                                object.put("type", 2);
                                object.put("userId", userId);
                                object.put("rialAmount",
                                        binding.noteInput.getText().length() > 0 ?
                                                getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ?
                                                        Long.parseLong(binding.noteInput.getText().toString().replace(",", "")) :
                                                        Double.parseDouble(binding.noteInput.getText().toString().replace(",", ""))
                                                : 0.0);
                                object.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));

                                socket.emit("onlineCalculate", object.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .on("getAmount", this::postAmount)
                    .on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                        }
                    });
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Debounces by one second. Each call cancels every pending callback on the shared handler and
     * posts a new one, so typing 1, 12 and 123 within a second sends one request for 123. Without
     * a connected socket it returns before cancelling, leaving any earlier pending emit in place.
     */
    private void scheduleAmountEmit() {
        if (socket == null || !socket.connected()) return;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::emitAmountRequest, 1000);
    }

    /**
     * Same debounce for rial mode; because the handler is shared, it also cancels a pending amount
     * emit.
     */
    private void scheduleOnlineCalculateEmit() {
        if (socket == null || !socket.connected()) return;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::emitOnlineCalculateRequest, 1000);
    }

    /**
     * Reads priceInput when the delay ends, not when the emit was scheduled. Any failure, such as
     * text that parseDouble rejects, is printed and that request dropped.
     */
    private void emitAmountRequest() {
        try {
            JSONObject object = new JSONObject();
            object.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
            object.put("type", 2);
            object.put("userId", userId);
            object.put("amount", binding.priceInput.getText().length() > 0 ? Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")) : 0.0);
            socket.emit("amount", object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * rialAmount is a long for MARKET_BASE_COIN_ID 0, so "1,500,000" sends 1500000, and a double
     * otherwise, so "12.5" sends 12.5; an empty field sends 0.0. The noteInput watcher keeps dots
     * out of base-0 text, and any failure is printed and the request dropped.
     */
    private void emitOnlineCalculateRequest() {
        try {
            JSONObject object = new JSONObject();
            object.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
            object.put("type", 2);
            object.put("userId", userId);
            object.put("rialAmount",
                    binding.noteInput.getText().length() > 0 ?
                            getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ?
                                    Long.parseLong(binding.noteInput.getText().toString().replace(",", "")) :
                                    Double.parseDouble(binding.noteInput.getText().toString().replace(",", ""))
                            : 0.0);
            object.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));

            socket.emit("onlineCalculate", object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles getPrice from the initial socket on the main thread. Both order-book sides are
     * decoded with Gson, and a missing key prints the JSONException and keeps the previous list.
     * The price panel is rewritten only outside rial mode, while the order-book lists refresh in
     * every mode.
     */
    private void onPriceReceived(Object data) {
        JSONObject object = (JSONObject) data;
        Log.d("aunt", object.toString());

        try {
            sellDetails = new Gson().fromJson(object.getString("sellDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            buyDetails = new Gson().fromJson(object.getString("buyDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            if (focusedFieldId != binding.noteInput.getId()) {
                binding.unitText.setVisibility(price == -1 ? View.GONE : View.VISIBLE);
                binding.loadingAnimation.setVisibility(price == -1 ? View.VISIBLE : View.GONE);
                // Non-positive prices are stored as 0.0, which blocks the buy button. Above 1, a
                // coin without IS_DECIMAL shows the price rounded up, so 1234.2 shows as 1235;
                // otherwise the raw value is formatted.
                price = object.getDouble("price") > 0 ? object.getDouble("price") : 0.0;
                if (price > 1) {
                    if (!getArguments().getBoolean("IS_DECIMAL"))
                        binding.unitText.setText(AmountFormatter.format(Math.ceil(price)));
                    else
                        binding.unitText.setText(AmountFormatter.format(price));
                } else
                    binding.unitText.setText(AmountFormatter.format(price));
                // The estimated total is price times the typed amount, rounded up: 1234.5 times
                // 0.3 is 370.35, shown as 371. An empty field counts as 0, and feeText copies the
                // result so the rial-switch label shows the total.
                binding.rowBoldText.setText(AmountFormatter.format(Math.ceil(price * Double.parseDouble(binding.priceInput.getText().length() > 0 ? binding.priceInput.getText().toString().replace(",", "") : "0"))));
                binding.feeText.setText(binding.rowBoldText.getText());
                // panelValue holds maxCanBuy, or "0" when it is not above zero. Info dialog type 1
                // shows it, and the warning below compares against it.
                binding.panelValue.setText(Double.compare(Double.parseDouble(object.getString("maxCanBuy")), 0) == 1 ? AmountFormatter.formatDecimal(Double.parseDouble(object.getString("maxCanBuy"))) : "0");
                // Warns once when the typed amount exceeds maxCanBuy, for example 0.8 against 0.5.
                // illegalAmountShown then stays false until the next priceInput edit.
                if (binding.priceInput.getText() != null && binding.priceInput.getText().toString().length() > 0 && (Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")) > Double.parseDouble(binding.panelValue.getText().toString().replace(",", ""))) && illegalAmountShown) {
                    showErrorMessage(true, LocaleManager.getString2(R.string.illegal_amount));
                    illegalAmountShown = false;
                }
            }

            // Copies into fresh lists so the adapters never hold the volatile fields' own lists,
            // with a null side shown as empty. Sell entries feed historyList and sellAmount, and
            // buy entries feed listView.
            List<OrderProgress> sell = new ArrayList<>();
            if (sellDetails != null) sell.addAll(sellDetails);
            showSellDetails(sell);

            List<OrderProgress> buy = new ArrayList<>();
            if (buyDetails != null) buy.addAll(buyDetails);
            showBuyDetails(buy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same handling as onPriceReceived, fed by the socket started on touching priceInput. feeText
     * was reset to "0" at that switch and is refilled here outside rial mode.
     */
    private void onOrderBookReceived(Object data) {
        JSONObject object = (JSONObject) data;
        Log.d("aunt", object.toString());

        try {
            sellDetails = new Gson().fromJson(object.getString("sellDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            buyDetails = new Gson().fromJson(object.getString("buyDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            if (focusedFieldId != binding.noteInput.getId()) {
                binding.unitText.setVisibility(price == -1 ? View.GONE : View.VISIBLE);
                binding.loadingAnimation.setVisibility(price == -1 ? View.VISIBLE : View.GONE);
                price = object.getDouble("price") > 0 ? object.getDouble("price") : 0.0;
                if (price > 1) {
                    if (!getArguments().getBoolean("IS_DECIMAL"))
                        binding.unitText.setText(AmountFormatter.format(Math.ceil(price)));
                    else
                        binding.unitText.setText(AmountFormatter.format(price));
                } else
                    binding.unitText.setText(AmountFormatter.format(price));
                binding.rowBoldText.setText(AmountFormatter.format(Math.ceil(price * Double.parseDouble(binding.priceInput.getText().length() > 0 ? binding.priceInput.getText().toString().replace(",", "") : "0"))));
                binding.feeText.setText(binding.rowBoldText.getText());
                binding.panelValue.setText(Double.compare(Double.parseDouble(object.getString("maxCanBuy")), 0) == 1 ? AmountFormatter.formatDecimal(Double.parseDouble(object.getString("maxCanBuy"))) : "0");
                if (binding.priceInput.getText() != null && binding.priceInput.getText().toString().length() > 0 && (Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")) > Double.parseDouble(binding.panelValue.getText().toString().replace(",", ""))) && illegalAmountShown) {
                    showErrorMessage(true, LocaleManager.getString2(R.string.illegal_amount));
                    illegalAmountShown = false;
                }
            }

            List<OrderProgress> sell = new ArrayList<>();
            if (sellDetails != null) sell.addAll(sellDetails);
            showSellDetails(sell);

            List<OrderProgress> buy = new ArrayList<>();
            if (buyDetails != null) buy.addAll(buyDetails);
            showBuyDetails(buy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles getAmount from the initial socket. Outside amount mode it takes the converted coin
     * amount and price and refreshes maxCanBuy. The result block below runs in every mode; in
     * amount mode amount stays 0, so the confirm button hides and priceHint resets to "0".
     */
    private void onOnlineAmountReceived(Object data) {
        double amount = 0;
        JSONObject object = (JSONObject) data;
        try {
            if (focusedFieldId != binding.priceInput.getId()) {
                amount = Double.parseDouble(object.getString("amount"));
                price = object.getDouble("price") > 0 ? object.getDouble("price") : 0.0;
                if (price > 1) {
                    if (!getArguments().getBoolean("IS_DECIMAL"))
                        binding.unitText.setText(AmountFormatter.format(Math.ceil(price)));
                    else
                        binding.unitText.setText(AmountFormatter.format(price));
                } else
                    binding.unitText.setText(AmountFormatter.format(price));
                // In rial mode the total label shows the rial text itself rather than a computed
                // product.
                binding.rowBoldText.setText(binding.noteInput.getText().toString());
                binding.panelValue.setText(Double.compare(Double.parseDouble(object.getString("maxCanBuy")), 0) == 1 ? AmountFormatter.formatDecimal(Double.parseDouble(object.getString("maxCanBuy"))) : "0");
                // The warning compares priceInput, which is hidden in rial mode, so it can fire
                // only when that field still holds text above maxCanBuy.
                if (binding.priceInput.getText() != null && binding.priceInput.getText().toString().length() > 0 && (Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")) > Double.parseDouble(binding.panelValue.getText().toString().replace(",", ""))) && illegalAmountShown) {
                    showErrorMessage(true, LocaleManager.getString2(R.string.illegal_amount));
                    illegalAmountShown = false;
                }
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Only a positive amount is kept: "0.00321" sets coinAmount, shows in errorText and
        // reveals the confirm button. Zero, a parse failure or amount mode leave errorText at "0"
        // and the button hidden.
        if (Double.compare(amount, 0) == 1) {
            coinAmount = amount;
            binding.errorText.setText(AmountFormatter.formatDecimal(amount));
            binding.confirmButton.setVisibility(View.VISIBLE);
        } else {
            binding.confirmButton.setVisibility(View.INVISIBLE);
            binding.errorText.setText("0");
        }
        // priceHint copies the result, because the buy button and requestPriceEstimate read it in
        // rial mode.
        binding.priceHint.setText(binding.errorText.getText());
        requestPriceEstimate(commission);
    }

    /**
     * Same handling as onOnlineAmountReceived, fed by the socket started on touching noteInput or
     * by fillAmountFromPrice.
     */
    private void onAmountReceived(Object data) {
        double amount = 0;
        JSONObject object = (JSONObject) data;
        try {
            if (focusedFieldId != binding.priceInput.getId()) {
                amount = Double.parseDouble(object.getString("amount"));
                price = object.getDouble("price") > 0 ? object.getDouble("price") : 0.0;
                if (price > 1) {
                    if (!getArguments().getBoolean("IS_DECIMAL"))
                        binding.unitText.setText(AmountFormatter.format(Math.ceil(price)));
                    else
                        binding.unitText.setText(AmountFormatter.format(price));
                } else
                    binding.unitText.setText(AmountFormatter.format(price));
                binding.rowBoldText.setText(binding.noteInput.getText().toString());
                binding.panelValue.setText(Double.compare(Double.parseDouble(object.getString("maxCanBuy")), 0) == 1 ? AmountFormatter.formatDecimal(Double.parseDouble(object.getString("maxCanBuy"))) : "0");
                if (binding.priceInput.getText() != null && binding.priceInput.getText().toString().length() > 0 && (Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")) > Double.parseDouble(binding.panelValue.getText().toString().replace(",", ""))) && illegalAmountShown) {
                    showErrorMessage(true, LocaleManager.getString2(R.string.illegal_amount));
                    illegalAmountShown = false;
                }
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        if (Double.compare(amount, 0) == 1) {
            coinAmount = amount;
            binding.errorText.setText(AmountFormatter.formatDecimal(amount));
            binding.confirmButton.setVisibility(View.VISIBLE);
        } else {
            binding.confirmButton.setVisibility(View.INVISIBLE);
            binding.errorText.setText("0");
        }
        binding.priceHint.setText(binding.errorText.getText());
        requestPriceEstimate(commission);
    }

    /**
     * Runs on the socket thread; postValue hands the payload to the main thread, where the
     * observer runs onAmountReceived.
     */
    private void postAmount(Object... args) {
        amountLiveData.postValue(args[0]);
    }

    /**
     * Runs on the socket thread; postValue hands the payload to the main thread, where the
     * observer runs onOnlineAmountReceived.
     */
    private void postOnlineAmount(Object... args) {
        onlineAmountLiveData.postValue(args[0]);
    }
}
