/*
 * Lets the user edit an existing sell trade. It fills the amount, price and expiry fields from the
 * TRADE parcel in its arguments, keeps those fields formatted while the user types, and hands
 * their text to the presenter for validation, total calculation and submission. The IS_DECIMAL
 * argument decides everywhere whether emailInput or priceInput is the active price field. A
 * Socket.IO connection opened in onViewCreated subscribes to this coin's order book, and each
 * pushed book passes through a LiveData onto the main thread to fill the buy and sell lists and
 * the best-price shortcuts. The presenter receives this fragment as its view and reports back
 * through the overridden view methods. lastPrice, set by setFee, feeds every later total
 * recalculation. Because the instance is retained, the socket, banner timer and adapters are
 * released in onDestroyView and rebuilt with the next view.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingListAdapter;
import app.base.PresenterFragment;
import app.databinding.SellOrderEditFragmentBinding;
import com.alirezaafkar.sundatepicker.DatePicker;
import app.resources.AppDialog;
import app.util.AmountFormatter;
import app.util.DateUtils;
import app.util.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.model.webapi.OrderProgress;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.suke.widget.SwitchButton;

import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import com.welvevex.android.base.ServerSettings;

/**
 * Fragment side of the sell-order edit screen. It owns the views and the live order-book socket,
 * and leaves validation, totals and submission to SellOrderEditPresenterContract.
 */
public class SellOrderEditFragment extends PresenterFragment<SellOrderEditPresenterContract> implements SellOrderEditView {

    /**
     * Rebound on every onCreateView, so with a retained instance it always refers to the latest
     * inflated layout.
     */
    SellOrderEditFragmentBinding binding;
    /**
     * Starts as the REMAIN argument rounded to a whole number and is later replaced by
     * setWalletBalance. It is shown in dayText and in info dialog type 3.
     */
    private double walletBalance;
    /**
     * Hands socket payloads to the main thread. Values are posted from socket callbacks and
     * observed with the view lifecycle owner, so onOrderBookReceived only runs while a view
     * exists.
     */
    private final MutableLiveData<Object> ordersLiveData = new MutableLiveData<>();
    private Socket socket;
    /**
     * Pending auto-hide of the message banner. It is disposed before each new schedule and in
     * onDestroyView.
     */
    private Disposable warningDisposable;
    /**
     * Last successfully parsed sell side of the order book. A failed parse leaves the previous
     * list in place.
     */
    private volatile List<OrderProgress> sellOrders = null;
    private volatile List<OrderProgress> buyOrders = null;
    private BindingListAdapter sellAdapter;
    private BindingListAdapter buyAdapter;
    /**
     * Sent as userId in the socket subscription payload built on connect.
     */
    private int userId;

    /**
     * Packs every argument into the fragment's Bundle under a fixed key that the rest of the class
     * reads back. For example, isUSD is stored as IS_DECIMAL, sale as REMAIN and withDrawable as
     * REMAIN_COIN, and decimal and price_decimal become DECIMAL_AMOUNT and DECIMAL_PRICE, the
     * digit limits used by the text watchers.
     */
    public static SellOrderEditFragment newInstance(RequestGetAllResponse.Data model, String coinName, String symbol, String coin_symbol_name, String walletAddress, String coin_id, String irr, String usd
            , String coin_icon, Double sale, Double withDrawable, String amount, String price, String amountCoin, String priceCoin, Boolean isUSD, String baseSymbol, String baseSymbolName, int baseCoinId
            , int decimal, int price_decimal) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("TRADE", model);
        bundle.putString("COIN_ENGLISH_NAME", coinName);
        bundle.putString("SYMBOL", symbol);
        bundle.putString("COIN_NAME", coin_symbol_name);
        bundle.putString("COIN_ID", coin_id);
        bundle.putString("IRR", irr);
        bundle.putString("USD", usd);
        bundle.putString("WALLET_ADDRESS", walletAddress);
        bundle.putString("ICON", coin_icon);
        bundle.putDouble("REMAIN", sale);
        bundle.putDouble("REMAIN_COIN", withDrawable);
        bundle.putString("MAX_SALE", amount);
        bundle.putString("MIN_SALE", price);
        bundle.putString("MAX_BUY", amountCoin);
        bundle.putString("MIN_BUY", priceCoin);
        bundle.putBoolean("IS_DECIMAL", isUSD);
        bundle.putString("MARKET_SYMBOL", baseSymbol);
        bundle.putString("MARKET_NAME", baseSymbolName);
        bundle.putInt("MARKET_BASE_COIN_ID", baseCoinId);
        bundle.putInt("DECIMAL_AMOUNT", decimal);
        bundle.putInt("DECIMAL_PRICE", price_decimal);

        SellOrderEditFragment fragment = new SellOrderEditFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Because the instance is retained, fields such as lastPrice and walletBalance survive
        // configuration changes. onDestroy, and with it presenter.release, runs only when
        // the fragment is finally removed.
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        binding = SellOrderEditFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        presenter.release();

    }

    @Override
    public void onDestroyView() {
        // The banner timer and the socket are tied to the current view. Without these steps a
        // delayed hide could touch a dead binding, and socket pushes could keep arriving for a
        // screen that is gone.
        if (warningDisposable != null)
            warningDisposable.dispose();

        if (null != socket)
            socket.disconnect();
        // Nulling the adapters makes setSellOrders and setBuyOrders build fresh adapters for the
        // RecyclerViews of the next view. Otherwise the retained adapters would only swap items
        // and never be attached to the new lists.
        sellAdapter = null;
        buyAdapter = null;

        super.onDestroyView();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        presenter.onViewReady();

        binding.createdText.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.expiryText.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.footerText.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.dayText.setSelected(true);
        binding.timeText.setSelected(true);
        binding.shippingText.setSelected(true);
        binding.couponText.setSelected(true);

        getHostActivity().setTouchBlocking(true, view);

        // Forces the root to fill its parent in both directions, whatever the layout declared.
        // requestLayout makes the changed params take effect.
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getRoot().requestLayout();

        // Must run before any getItem call below, because every initial field value comes from
        // this parcel.
        presenter.setItem((RequestGetAllResponse.Data) getArguments().getParcelable("TRADE"));
        // These initial setText calls run before the text watchers are attached further down, so
        // the stored amount and price are shown as formatted here and are not reformatted by the
        // watchers.
        binding.nameInput.setText(AmountFormatter.formatAmount(Double.valueOf(Double.parseDouble(presenter.getItem().getAmount()))));

        // IS_DECIMAL selects which of the two price inputs is visible. updateTotal, the save
        // button and submit all read the same flag, so they always use the visible field.
        if (getArguments().getBoolean("IS_DECIMAL")) {

            binding.emailInput.setVisibility(View.VISIBLE);
            binding.priceInput.setVisibility(View.GONE);

        } else {

            binding.emailInput.setVisibility(View.GONE);
            binding.priceInput.setVisibility(View.VISIBLE);

        }

        if (getArguments().getBoolean("IS_DECIMAL")) {

            binding.emailInput.setText(AmountFormatter.formatNumber(Double.valueOf(Double.parseDouble(presenter.getItem().getPrice()))));

        } else {

            // When MARKET_BASE_COIN_ID is 0 the stored price must be an integer string: "250000"
            // is grouped through formatGrouped. Any other market parses it as a double, so
            // "0.0045" goes through formatNumber.
            binding.priceInput.setText(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ?
                    AmountFormatter.formatGrouped(Long.parseLong(presenter.getItem().getPrice())) :
                    AmountFormatter.formatNumber(Double.valueOf(Double.parseDouble(presenter.getItem().getPrice()))));

        }

        // A null or empty expire date leaves the expiry fields grey. Otherwise they turn blue and
        // are filled from the stored date. In both cases the switch starts unchecked.
        if (null == presenter.getItem().getExpireDate() || presenter.getItem().getExpireDate().equals("")) {

            binding.switchButton.setChecked(false);
            resetTextColors();

        } else {

            binding.switchButton.setChecked(false);
            setBlueTextColors();

            binding.cityText.setText(DateUtils.getDate(presenter.getItem().getExpireDate()));
            // Shows getDateTime's text with every occurrence of getDate's text removed, so only
            // what getDateTime adds beyond the date ends up in statusText.
            binding.statusText.setText(DateUtils.getDateTime(presenter.getItem().getExpireDate()).replace(DateUtils.getDate(presenter.getItem().getExpireDate()), ""));

        }
        // Math.round rounds to the nearest whole number and returns a long, which is widened back
        // to double. For example, a REMAIN of 1234.6 is stored as 1235.0.
        walletBalance = Math.round(getArguments().getDouble("REMAIN"));
        binding.dayText.setText(AmountFormatter.formatNumber(Double.valueOf(walletBalance)) + " " + getArguments().getString("MARKET_SYMBOL"));
        binding.timeText.setText(AmountFormatter.formatNumber(Double.valueOf(getArguments().getDouble("REMAIN_COIN"))) + " " + getArguments().getString("SYMBOL"));
        binding.totalText.setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));
        // Initial best-price suggestions from the presenter. The first non-empty order-book push
        // overwrites them with the top order's price, without the symbol suffix.
        binding.shippingText.setText(presenter.getMaxBuyDisplay() + " " + getArguments().getString("MARKET_SYMBOL"));
        binding.couponText.setText(presenter.getMinSaleDisplay() + " " + getArguments().getString("MARKET_SYMBOL"));

        // English symbols guarantee a '.' decimal separator, so the formatted text parses back
        // with Double.parseDouble. In the non-decimal branch a USD value of 1234.567 is cut to at
        // most two fractional digits (1234.57) before formatNumber.
        final DecimalFormat format = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
        binding.noteLabel.setText(getArguments().getBoolean("IS_DECIMAL") ?
                (AmountFormatter.formatUsd(Double.valueOf(Double.parseDouble(getArguments().get("USD").toString())))) :
                (AmountFormatter.formatNumber(Double.valueOf(Double.parseDouble(format.format(Double.parseDouble(getArguments().get("USD").toString())))))));

        // Tapping a suggestion copies it into priceInput, which fires that field's watcher and
        // therefore recalculates the total. Tapping the coin balance fills the amount with the
        // full remaining coin.
        binding.couponText.setOnClickListener(this::onSetMinPriceClick);
        binding.shippingText.setOnClickListener(this::onSetMaxPriceClick);
        binding.timeText.setOnClickListener(this::onMaxAmountClick);

        binding.titleText.setText(getArguments().get("COIN_ENGLISH_NAME").toString());
        binding.subtitleText.setText(getArguments().get("SYMBOL").toString());

        binding.descriptionText.setText(getArguments().get("SYMBOL").toString());
        // lastPrice is still its default 0.0 on a first creation, because setFee has not run yet.
        // On a recreated view it keeps the last fee.
        updateTotal(lastPrice);

        // The icon URL is lower-cased before Glide loads it into thumbImage.
        Glide.with(getContext())
                .load(getArguments().get("ICON").toString().toLowerCase())
                .into(binding.thumbImage);

        binding.quantityLayout.setOnClickListener(this::toggleSummaryPanel);
        binding.coverImage.setOnClickListener(this::toggleDetailsPanel);
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Commas are stripped before parsing; an empty price field does nothing.
                try {
                    // For example, an amount of "1,500" is passed as the string "1500", and a
                    // price of "2,750.5" is parsed to 2750.5.
                    if (getArguments().getBoolean("IS_DECIMAL"))
                        presenter.validateSellOrder(binding.nameInput.getText().toString().replace(",", ""),
                                Double.parseDouble(binding.emailInput.getText().toString().replace(",", "")));
                    else
                        presenter.validateSellOrder(binding.nameInput.getText().toString().replace(",", ""),
                                Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")));
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

            }
        });

        // Reformats the amount on every edit and then recalculates the total with the current fee.
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // setText inside afterTextChanged would fire this watcher again and recurse. It is
                // detached here and re-attached only after all edits are done.
                binding.nameInput.removeTextChangedListener(this);

                // DECIMAL_AMOUNT greater than 0 allows a fractional amount. With 0 the amount is
                // treated as a whole number in the else branch.
                if (getArguments().getInt("DECIMAL_AMOUNT", 0) > 0) {

                    if (s.toString() != null && s.toString().length() > 0) {

                        if (!s.toString().contains(".") && !s.toString().equals(".")) {

                            // Input without a '.' is regrouped. For example, "12345" has its
                            // commas stripped, is parsed, and is set back through formatAmount.
                            binding.nameInput.setText(AmountFormatter.formatAmount(Double.valueOf(Double.parseDouble(binding.nameInput.getText().toString().replace(",", "")))));

                        } else {

                            String[] splitAmount = binding.nameInput.getText().toString().split("\\.");

                            // Once a '.' is present, only excess fraction digits are trimmed. With
                            // DECIMAL_AMOUNT 4, "1.234567" becomes "1.2345", while "1.23" or a
                            // trailing "1." is left as typed.
                            if (splitAmount.length == 2 && splitAmount[1].length() > getArguments().getInt("DECIMAL_AMOUNT", 0))
                                binding.nameInput.setText(splitAmount[0] + "." + splitAmount[1].substring(0, getArguments().getInt("DECIMAL_AMOUNT", 0)));

                        }

                    }

                } else {

                    // Whole-number amounts: "1,234567" has its commas removed, is parsed as a long
                    // and is regrouped. Text that is not a plain integer, such as "12.5", throws
                    // NumberFormatException and is left unchanged.
                    try {

                        if (s.toString().length() > 0) {

                            binding.nameInput.setText(AmountFormatter.formatGrouped(Long.parseLong(binding.nameInput.getText().toString().replace(",", "").replace(",", ""))));

                        }

                    } catch (NumberFormatException e) {

                        e.printStackTrace();

                    }

                }

                // Clearing the amount also clears priceInput, even when emailInput is the visible
                // price field.
                if (s.toString().length() == 0)
                    binding.priceInput.setText("");

                // setText moves the cursor to the start, so it is put back at the end to let
                // typing continue naturally.
                binding.nameInput.setSelection(binding.nameInput.getText().length());
                binding.nameInput.addTextChangedListener(this);

                updateTotal(lastPrice);

            }
        });
        // Same scheme as the amount watcher for the decimal price field, with DECIMAL_PRICE as the
        // digit limit.
        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                binding.emailInput.removeTextChangedListener(this);

                if (s.toString() != null && s.toString().length() > 0) {

                    if (getArguments().getInt("DECIMAL_PRICE", 0) > 0) {

                        if (!s.toString().contains(".") && !s.toString().equals(".")) {

                            binding.emailInput.setText(AmountFormatter.formatAmount(Double.valueOf(Double.parseDouble(binding.emailInput.getText().toString().replace(",", "")))));

                        } else {

                            String[] splitAmount = binding.emailInput.getText().toString().split("\\.");

                            // With DECIMAL_PRICE 2, "0.98765" is trimmed to "0.98".
                            if (splitAmount.length == 2 && splitAmount[1].length() > getArguments().getInt("DECIMAL_PRICE", 0))
                                binding.emailInput.setText(splitAmount[0] + "." + splitAmount[1].substring(0, getArguments().getInt("DECIMAL_PRICE", 0)));

                        }

                    } else {

                        // With no decimals allowed, any fraction is dropped: "1,234.5" becomes
                        // "1234.5", splits to "1234" and is regrouped. A lone "." splits to an
                        // empty array, and the resulting ArrayIndexOutOfBoundsException is caught,
                        // leaving the text as it is.
                        try {
                            binding.emailInput.setText(AmountFormatter.formatGrouped(Long.parseLong(
                                    binding.emailInput.getText().toString().replace(",", "").split("\\.")[0])));
                        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }

                    }

                }

                binding.emailInput.setSelection(binding.emailInput.getText().length());
                binding.emailInput.addTextChangedListener(this);

                updateTotal(lastPrice);

            }
        });
        // The non-decimal price field is only regrouped while it has no '.', so a fraction can be
        // typed freely. Like the other watchers, it detaches itself around setText and then
        // recalculates the total.
        binding.priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                binding.priceInput.removeTextChangedListener(this);

                if (s.toString() != null && s.toString().length() > 0) {

                    if (!s.toString().contains(".") && !s.toString().equals(".")) {
                        binding.priceInput.setText(AmountFormatter.formatNumber(Double.valueOf(Double.parseDouble(binding.priceInput.getText().toString()
                                .replace(",", "")))));
                    }

                }

                binding.priceInput.setSelection(binding.priceInput.getText().length());
                binding.priceInput.addTextChangedListener(this);
                updateTotal(lastPrice);

            }
        });
        // This second listener on quantityLayout replaces the toggleSummaryPanel one set above.
        // Both toggle the same details panel.
        binding.quantityLayout.setOnClickListener(this::toggleOrderPanel);
        binding.wallet.setOnClickListener(this::onWalletRedirectClick);
        // The expiry date and time pickers write straight into cityText and statusText, and
        // onSubmitClick later reads that text back.
        binding.statusText.setOnClickListener(this::onTimeClick);
        binding.cityText.setOnClickListener(this::onExpireDateClick);
        binding.switchButton.setOnCheckedChangeListener(this::onExpireToggled);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.lowestSaleInfo.setOnClickListener(this::onLowestSaleClick);
        binding.buyOption.setOnClickListener(this::onMaxBuyClick);
        binding.sellOption.setOnClickListener(this::onWalletBalanceClick);
        binding.inventory.setOnClickListener(this::onInventoryClick);
        // Keeps a single observer on the retained LiveData. The previous view's observer goes away
        // with its lifecycle owner, so each new view registers again.
        if (!ordersLiveData.hasObservers())
            ordersLiveData.observe(getViewLifecycleOwner(), this::onOrderBookReceived);

        try {

            // A malformed socket URL is only logged. The screen then works without a live order
            // book, and onDestroyView skips disconnecting because socket stays null.
            socket = IO.socket(ServerSettings.socketUrl("https://socket.trade.example"));

            // On connect, subscribe to the order book of this coin and market
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {

                    try {

                        JSONObject jsonObject = new JSONObject();

                        // COIN_ID is stored as a string, so it is parsed to an int here. A
                        // non-numeric id would throw NumberFormatException, which this catch does
                        // not handle.
                        jsonObject.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                        jsonObject.put("type", 2);
                        jsonObject.put("userId", userId);
                        jsonObject.put("amount", 0);
                        jsonObject.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                        socket.emit("amount", jsonObject.toString());

                    } catch (JSONException ex) {

                        ex.printStackTrace();

                    }

                }
            }).on("getPrice", new Emitter.Listener() {
                @Override
                public void call(Object... args) {

                    // postValue can be called from the socket's thread. If several books arrive
                    // before the main thread runs, only the latest one reaches
                    // onOrderBookReceived.
                    ordersLiveData.postValue((Object) args[0]);

                }
            }).on("getAmount", SellOrderEditFragment::onAmountUpdated).on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {

                    //Disconnected from socket.

                }
            });

            // The listeners are registered before connecting so that the connect event always
            // triggers the subscription emit.
            socket.connect();

        } catch (URISyntaxException e) {

            e.printStackTrace();

        }

    }

    private void onExpireDateClick(View view) {

        showDatePicker(binding.cityText);

    }

    /**
     * The switch enables or disables editing of both expiry fields. Turning it off also resets
     * them to the placeholder strings, so a later submit sends those placeholders as the date and
     * time.
     */
    private void onExpireToggled(SwitchButton switchButton, boolean isChecked) {

        binding.statusText.setEnabled(isChecked);
        binding.cityText.setEnabled(isChecked);

        if (isChecked)
            setBlueTextColors();
        else {

            resetTextColors();

            binding.cityText.setText(LocaleManager.getString2(R.string._0000_00_00));
            binding.statusText.setText(LocaleManager.getString2(R.string._00_00));

        }

    }

    /**
     * Grey styling for the expiry label, its date and time fields, and the icon, used while expiry
     * is off.
     */
    private void resetTextColors() {

        binding.statusText.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
        binding.cityText.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
        binding.updatedText.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
        binding.iconImage.setColorFilter(getResources().getColor(R.color.colorGrayTextLabelWelvevex));

    }

    /**
     * Blue styling for the same four views, used while expiry is on.
     */
    private void setBlueTextColors() {

        binding.statusText.setTextColor(getResources().getColor(R.color.colorBlueWelvevex));
        binding.iconImage.setColorFilter(getResources().getColor(R.color.colorBlueWelvevex));
        binding.cityText.setTextColor(getResources().getColor(R.color.colorBlueWelvevex));
        binding.updatedText.setTextColor(getResources().getColor(R.color.colorBlueWelvevex));

    }

    /**
     * Pads each part to two digits. Picking 9:05 gives "09:05". timePicker1 is unused.
     */
    private static void setTimeText(CustomTextView textView, TimePicker timePicker1, int time1, int time2) {

        textView.setText(String.format("%02d:%02d", time1, time2));

    }

    /**
     * Writes year/month/day padded to 4/2/2 digits. For example, year 5, month 3, day 7 becomes
     * "0005/03/07". The year and date parameters are ignored, and only dateYear, dateMonth and
     * dateDay are used.
     */
    private static void setDateText(CustomTextView textView, int year, Calendar date, int dateDay, int dateMonth, int dateYear) {

        textView.setText(String.format("%04d/%02d/%02d", dateYear, dateMonth, dateDay));

    }

    private static void dismissDialog(DialogInterface dialog) {

        dialog.dismiss();

    }

    /**
     * Hides the message banner whatever value is passed. It is the delayed end of showMessage.
     */
    private void hideConnectionBanner(Boolean status) throws Exception {

        binding.stateLayout.setVisibility(View.GONE);

    }

    // Amount updates from the socket are not used on this screen
    private static void onAmountUpdated(Object[] args) {
    }


    /**
     * Pops this screen off the activity back stack and then runs the host's back handling.
     */
    private void onWalletRedirectClick(View view) {

        requireActivity().getSupportFragmentManager().popBackStack();
        handleBackPress();

    }

    /**
     * Only tiers above 0 submit. The date text has '/' swapped for '-', so "YYYY/MM/DD" is sent as
     * "YYYY-MM-DD", and the time text is sent as shown.
     */
    private void onSubmitClick(View view) {

        if (account.AccountTier.getLevel() > 0) {

            if (getArguments().getBoolean("IS_DECIMAL"))
                presenter.submitSellOrder(binding.nameInput.getText().toString().replace(",", ""),
                        binding.emailInput.getText().toString().replace(",", ""),
                        binding.cityText.getText().toString().replace("/", "-"),
                        binding.statusText.getText().toString());
            else
                presenter.submitSellOrder(binding.nameInput.getText().toString().replace(",", ""),
                        binding.priceInput.getText().toString().replace(",", ""),
                        binding.cityText.getText().toString().replace("/", "-"),
                        binding.statusText.getText().toString());

        } else {

            // Levels -2, -1 and 0 each show a different prompt. Any other level at or below 0
            // falls through without any feedback.
            switch (account.AccountTier.getLevel()) {
                case -2:
                    showMessageWithActions(LocaleManager.getString2(R.string.illegal), LocaleManager.getString2(R.string.no_access_user_level_contact_support), SellOrderEditFragment::onUserLevelClick,
                            SellOrderEditFragment::onContactSupportClick, null);
                    break;

                case -1:
                    showMessageWithActions(LocaleManager.getString2(R.string.identity_validation), LocaleManager.getString2(R.string.wait_for_identity_validation),
                            SellOrderEditFragment::onVerifyIdentityClick, SellOrderEditFragment::onWaitIdentityClick, null);
                    break;

                case 0:
                    // showCompleteProfileDialog only builds the dialog, so it has to be shown
                    // here.
                    showCompleteProfileDialog().show();
                    break;
            }

        }

    }

    private static void onUserLevelClick(View view) {
    }

    private static void onContactSupportClick(View view) {
    }

    private static void onVerifyIdentityClick(View view) {

    }

    private static void onWaitIdentityClick(View view) {

    }

    /**
     * Sends the raw price and amount text, commas included, plus the given price to the presenter.
     * The price field is picked by IS_DECIMAL in the same way as onViewCreated.
     */
    private void updateTotal(double price) {

        if (getArguments().getBoolean("IS_DECIMAL"))
            presenter.updateCalculations(binding.emailInput.getText().toString(), binding.nameInput.getText().toString(), price);
        else
            presenter.updateCalculations(binding.priceInput.getText().toString(), binding.nameInput.getText().toString(), price);


    }


    /**
     * Always fills priceInput, even when emailInput is the visible price field.
     */
    private void onSetMinPriceClick(View view) {

        binding.priceInput.setText(presenter.getMinSaleText());

    }

    private void onSetMaxPriceClick(View view) {

        binding.priceInput.setText(presenter.getMaxBuyText());

    }

    private void onTimeClick(View view) {

        showTimePicker(binding.statusText);

    }

    /**
     * getRemainCoinText must return parseable numeric text. Setting nameInput fires the amount
     * watcher, which reformats it and recalculates the total.
     */
    private void onMaxAmountClick(View view) {

        binding.nameInput.setText(AmountFormatter.formatAmount(Double.valueOf(Double.parseDouble(presenter.getRemainCoinText()))));

    }

    /**
     * Info dialog types: 1 is the maximum buy offer, 2 the lowest sale offer, 3 the wallet
     * balance, and 4 this coin's balance.
     */
    private void onLowestSaleClick(View view) {

        showInfoDialog(2);

    }

    private void onMaxBuyClick(View view) {

        showInfoDialog(1);

    }

    private void onWalletBalanceClick(View view) {

        showInfoDialog(3);

    }

    private void onInventoryClick(View view) {

        showInfoDialog(4);

    }

    /**
     * Expects a JSONObject with sellDetails and buyDetails holding JSON array strings of
     * OrderProgress. Any other payload type fails the cast.
     */
    private void onOrderBookReceived(Object response) {

        JSONObject jsonObject = (JSONObject) response;
        Log.d("aunt", jsonObject.toString());

        try {

            // Each side is parsed in its own try, so a missing key keeps that side's previous list
            // while the other side still updates.
            sellOrders = new Gson().fromJson(jsonObject.getString("sellDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());

        } catch (JSONException e) {

            e.printStackTrace();

        }

        try {

            buyOrders = new Gson().fromJson(jsonObject.getString("buyDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());

        } catch (JSONException e) {

            e.printStackTrace();

        }

        // Copies into fresh lists so a side that has never parsed is passed on as an empty list.
        // The adapter also never holds the shared field list.
        List<OrderProgress> list = new ArrayList<>();

        if (null != sellOrders)
            list.addAll(sellOrders);

        setSellOrders(list);

        List<OrderProgress> list1 = new ArrayList<>();

        if (null != buyOrders)
            list1.addAll(buyOrders);

        setBuyOrders(list1);

    }

    /**
     * Toggles the details panel and rotates coverImage, 180 when collapsed and 0 when open.
     * toggleDetailsPanel and toggleOrderPanel do the same thing.
     */
    private void toggleSummaryPanel(View view) {

        if (binding.detailsLayout.getVisibility() == View.VISIBLE) {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.coverImage.setRotation(180);
        } else {
            binding.detailsLayout.setVisibility(View.VISIBLE);
            binding.coverImage.setRotation(0);

        }

    }

    private void toggleDetailsPanel(View view) {

        if (binding.detailsLayout.getVisibility() == View.VISIBLE) {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.coverImage.setRotation(180);
        } else {
            binding.detailsLayout.setVisibility(View.VISIBLE);
            binding.coverImage.setRotation(0);

        }

    }

    private void toggleOrderPanel(View view) {

        if (binding.detailsLayout.getVisibility() == View.VISIBLE) {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.coverImage.setRotation(180);
        } else {
            binding.detailsLayout.setVisibility(View.VISIBLE);
            binding.coverImage.setRotation(0);

        }

    }

    @Override
    public void showQrCode(Bitmap bitmap) {

    }

    /**
     * Builds, without showing, a cancelable dialog that offers to complete the profile. Its window
     * background is made transparent so the custom layout's own shape shows.
     */
    public AppDialog showCompleteProfileDialog() {

        final View tmpViewDialog = View.inflate(requireActivity(), R.layout.dialog_confirm_new, null);
        TextView textView = tmpViewDialog.findViewById(R.id.dialog_confirm_message);
        textView.setText(LocaleManager.getString2(R.string.complete_your_profile));

        final AppDialog dialog = new AppDialog.AppDialogBuilder(requireActivity())
                .cancelable(true)
                .customView(tmpViewDialog, false)
                .build();

        dialog.setOnDismissListener((DialogInterface di) -> dismissDialog(di));

        ((CustomButton) tmpViewDialog.findViewById(R.id.dialog_confirm_cancel)).setText(LocaleManager.getString2(R.string.complete_later));
        ((CustomButton) tmpViewDialog.findViewById(R.id.dialog_confirm_accept)).setText(LocaleManager.getString2(R.string.complete_profile));

        // Both buttons close the dialog. Only the accept button then opens EditProfileFragment.
        tmpViewDialog.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(view -> onCancelProfileClick(dialog, view));
        tmpViewDialog.findViewById(R.id.dialog_confirm_accept).setOnClickListener(view -> onCompleteProfileClick(dialog, view));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;

    }

    private static void onCancelProfileClick(AppDialog dialog, View view) {

        dialog.dismiss();

    }

    private void onCompleteProfileClick(AppDialog dialog, View view) {

        dialog.dismiss();

        pushFragment(new EditProfileFragment());

    }

    /**
     * Shows the date picker on the activity's fragment manager. The chosen date is written into
     * the given view through setDateText.
     */
    public void showDatePicker(CustomTextView textView) {

        new DatePicker.Builder().id(0)
                .build((int year, Calendar time, int dateDay, int dateMonth, int dateYear) ->
                        setDateText(textView, year, time, dateDay, dateMonth, dateYear))
                .show(requireActivity().getSupportFragmentManager(), "");

    }

    /**
     * Opens a 24-hour time picker preset to 12:00. The choice is written through setTimeText as
     * "HH:mm".
     */
    public void showTimePicker(CustomTextView textView) {

        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(getContext(), (TimePicker timePicker, int time1, int time2) ->
                setTimeText(textView, timePicker, time1, time2), 12, 0, true);
        mTimePicker.show();

    }

    /**
     * Inflates a different layout for each type and fills its title and value. Callers pass only 1
     * to 4.
     */
    void showInfoDialog(int type) {

        View view = null;

        switch (type) {

            case 1:
                view = View.inflate(requireActivity(), R.layout.dialog_max_buy_single_value, null);
                ((CustomTextView) view.findViewById(R.id.max_buy_proposed_value)).setText(presenter.getMaxBuyDisplay() + " " + getArguments().getString("MARKET_SYMBOL"));
                ((CustomTextView) view.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.maximum_buy_offer));
                break;

            case 2:
                view = View.inflate(requireActivity(), R.layout.dialog_max_sell, null);
                ((CustomTextView) view.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.lowest_sale_offer));
                ((CustomTextView) view.findViewById(R.id.min_sell_proposed_value)).setText(presenter.getMinSaleDisplay() + " " + getArguments().getString("MARKET_SYMBOL"));
                break;
            case 3:
                view = View.inflate(requireActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) view.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.your_wallet_balance));
                ((CustomTextView) view.findViewById(R.id.value)).setText(AmountFormatter.formatNumber(Double.valueOf(walletBalance)) + " " + getArguments().getString("MARKET_SYMBOL"));
                break;
            case 4:
                view = View.inflate(requireActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) view.findViewById(R.id.title)).setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));
                ((CustomTextView) view.findViewById(R.id.value)).setText(AmountFormatter.formatNumber(Double.valueOf(getArguments().getDouble("REMAIN_COIN"))) + " " + getArguments().getString("SYMBOL"));
                break;

        }

        // Shown immediately with a transparent window background. Tapping outside dismisses it.
        AppDialog alert = new AppDialog.AppDialogBuilder(requireActivity())
                .cancelable(true)
                .customView(view, false)
                .build();

        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();

    }

    @Override
    public void showCalculations(double time, double price) {

        // Shows both values from the presenter through formatNumber.
        binding.calculationText.setText(AmountFormatter.formatNumber(Double.valueOf(time)));
        binding.pricingText.setText(AmountFormatter.formatNumber(Double.valueOf(price)));

    }

    /**
     * Sets the header from the given name. subtitleText is reset from the host fragment's
     * arguments, not this fragment's, which overwrites the SYMBOL set in onViewCreated.
     */
    @Override
    public void setCoinName(String string) {

        binding.headerText.setText(LocaleManager.getFormattedString(R.string.edit_trade_felan, string));
        binding.subtitleText.setText("" + getHostFragment().getArguments().get("SYMBOL"));

    }

    /**
     * Stores the presenter's balance so info dialog type 3 shows the same value, and refreshes
     * dayText with the market symbol.
     */
    @Override
    public void setWalletBalance(double balance) {

        walletBalance = balance;
        binding.dayText.setText(AmountFormatter.formatNumber(Double.valueOf(walletBalance)) + " " + getArguments().getString("MARKET_SYMBOL"));

    }

    /**
     * Fee or price value last received through setFee. It stays 0.0 until then and is passed to
     * every updateTotal call from the watchers.
     */
    double lastPrice;

    /**
     * Stores the value before recalculating, so later edits in any input reuse it through
     * updateTotal(lastPrice).
     */
    @Override
    public void setFee(Double data) {

        binding.feeText.setText(AmountFormatter.formatNumber(data));
        lastPrice = data;
        updateTotal(data);

    }

    @Override
    public SellOrderEditPresenter createPresenter() {

        return new SellOrderEditPresenter(this, getLifecycle());

    }

    /**
     * Enables the submit button. The value passed in is not used.
     */
    @Override
    public void setPrice(Double data) {

        binding.submitButton.setEnabled(true);

    }

    /**
     * The top buy price overwrites the max-buy text set in onViewCreated. An empty list leaves
     * that text unchanged. The adapter is built once per view, and later lists only replace its
     * items.
     */
    public void setBuyOrders(List<OrderProgress> buyOrders) {

        if (buyOrders.size() > 0)
            binding.shippingText.setText(AmountFormatter.formatNumber(buyOrders.get(0).getPrice()));

        if (null == buyAdapter) {

            buyAdapter = new BindingListAdapter(R.layout.row_buy_detail, buyOrders, 6);
            final LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

            binding.itemList.setLayoutManager(horizontalLayoutManagaer);
            binding.itemList.setAdapter(buyAdapter);

        } else {

            buyAdapter.setItems(buyOrders);
            buyAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Enables the submit button when data is true and disables it when false.
     */
    @Override
    public void setProgressVisible(Boolean data) {

        binding.submitButton.setEnabled(data);

    }

    /**
     * The top sell price overwrites the min-sale text set in onViewCreated. The adapter is built
     * once per view.
     */
    public void setSellOrders(List<OrderProgress> sellOrders) {

        if (sellOrders.size() > 0)
            binding.couponText.setText(AmountFormatter.formatNumber(sellOrders.get(0).getPrice()));

        if (null == sellAdapter) {

            sellAdapter = new BindingListAdapter(R.layout.row_sell_detail, sellOrders, 6);
            final LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

            binding.optionList.setLayoutManager(horizontalLayoutManagaer);
            binding.optionList.setAdapter(sellAdapter);

        } else {

            sellAdapter.setItems(sellOrders);
            sellAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Shows the message text and shows the banner only when type is true.
     */
    @Override
    public void showMessage(boolean type, String message) {

        binding.messageText.setText(message);
        binding.stateLayout.setVisibility(type ? View.VISIBLE : View.GONE);
        // Hide the banner again after three seconds
        if (warningDisposable != null)
            warningDisposable.dispose();
        // The delay runs off the main thread and observeOn brings the hide back to it. Each new
        // message restarts the timer, so messages at 0 s and 2 s hide the banner at 5 s.
        warningDisposable = Observable.just(Boolean.TRUE)
                .delay(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> hideConnectionBanner(o));

    }

}
