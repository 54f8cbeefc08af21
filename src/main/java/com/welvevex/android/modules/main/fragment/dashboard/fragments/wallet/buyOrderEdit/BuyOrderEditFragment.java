/*
 * Lets the user edit an existing buy order. newInstance packs the order and its market data into
 * the arguments bundle, and onViewCreated reads that bundle to fill the labels and inputs and to
 * wire every click and text listener. Three text watchers reformat the quantity and price fields
 * as the user types, then hand the raw texts and the stored commission to the presenter. The
 * presenter answers through the view callbacks, such as setBalance, setCommission,
 * showCalculation, showError and setLoading. A socket.io connection posts each "getPrice" payload
 * into detailsLiveData, whose observer on the main thread fills the sell and buy lists.
 * onDestroyView releases the socket, the error timer and both adapters, while the presenter's view
 * is cleared only in onDestroy.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrderEdit;

import android.annotation.SuppressLint;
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

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import app.adapters.BindingListAdapter;
import app.base.PresenterFragment;
import app.databinding.BuyOrderEditBinding;
import app.util.AmountFormatter;
import app.util.DateUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.model.webapi.OrderProgress;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.suke.widget.SwitchButton;

import account.AccountTier;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import io.socket.client.Socket;
import com.bumptech.glide.Glide;
import io.socket.client.IO;
import io.socket.emitter.Emitter;
import com.alirezaafkar.sundatepicker.DatePicker;
import com.afollestad.materialdialogs.MaterialDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.welvevex.android.base.ServerSettings;

/*
Fragment for editing an existing buy order
 */
public class BuyOrderEditFragment extends PresenterFragment<BuyOrderEditPresenterApi> implements BuyOrderEditView {

    /*
    DATA
     */
    private double walletBalance;
    /**
     * Read once in onCreate from the stored "user_info" object and sent as "userId" in the payload
     * emitted when the socket connects.
     */
    private int userId;
    /**
     * A new socket is built for each view in onViewCreated and disconnected in onDestroyView, so
     * there is at most one live connection per view.
     */
    private Socket socket;
    /**
     * Pending timer that hides the error layout three seconds after showError. Each new error
     * replaces it, and onDestroyView disposes it so it cannot touch a destroyed binding.
     */
    private Disposable warningDisposable;
    /**
     * Carries socket payloads from the socket's own thread to the main thread through postValue.
     * Because the fragment is retained, this field survives view recreation and still holds the
     * last payload.
     */
    private final MutableLiveData<Object> detailsLiveData = new MutableLiveData<>();
    /**
     * Written only by onOrderDetailsLoaded. It stays null until a payload has a parsable
     * "sellDetails" entry.
     */
    private volatile List<OrderProgress> sellDetails = null;
    /**
     * Same as sellDetails, but filled from the payload's "buyDetails" entry.
     */
    private volatile List<OrderProgress> buyDetails = null;

    /*
    UI
     */
    BuyOrderEditBinding binding;

    /**
     * A null value means the next payload must create the adapter and attach it to listView.
     * onDestroyView nulls it so the recreated RecyclerView gets an adapter too.
     */
    private BindingListAdapter sellAdapter;
    /**
     * Same lifecycle as sellAdapter, but bound to recyclerView.
     */
    private BindingListAdapter buyAdapter;
    /**
     * Holds the last commission passed to setCommission, and is 0.0 until the presenter sends one.
     * Every text watcher passes it to updateTotalAmount.
     */
    double price;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user id is read once per fragment instance. A retained fragment does not run
        // onCreate again when its view is recreated.
        Data user = PreferenceStore.getObject("user_info", Data.class);
        userId = user.getId();
        // Keeps this instance across configuration changes, so walletBalance, price and
        // detailsLiveData outlive a recreated view while the binding, socket and adapters are rebuilt.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root is inflated without a parent, which is why onViewCreated sets its width and
        // height explicitly.
        binding = BuyOrderEditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // clearView runs here rather than in onDestroyView. A retained instance keeps its
        // presenter, and the presenter keeps its view, across view recreation.
        presenter.clearView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Teardown order is the error timer, then the socket, then the adapters. Clearing the
        // adapters makes the next view's setSellDetails and setBuyDetails build fresh ones.
        if (warningDisposable != null)
            warningDisposable.dispose();
        if (socket != null) {
            socket.disconnect();
        }
        sellAdapter = null;
        buyAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding already exists from onCreateView, so presenter callbacks made during
        // onViewReady can write to the views.
        presenter.onViewReady();
        binding.labelTwelfth.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.labelThirteenth.setText(getArguments().getString("MARKET_SYMBOL"));
        // TextView uses the selected state to run a marquee when a label is set to ellipsize as a
        // marquee, so long balance texts can scroll.
        binding.labelTenth.setSelected(true);
        binding.labelNinth.setSelected(true);
        binding.labelFifth.setSelected(true);
        binding.labelSixth.setSelected(true);
        getHostActivity().setTouchBlocking(true, view);
        // Forces the root to fill its container and requests a new layout pass so the new size
        // takes effect.
        binding.getRoot().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getRoot().requestLayout();
        // COIN_NAME is read with get().toString(), so the argument has to be present.
        binding.labelEighth.setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));
        // REMAIN is shown with its fraction, matching the unrounded amount setBalance later
        // stores.
        walletBalance = getArguments().getDouble("REMAIN");
        binding.labelTenth.setText(AmountFormatter.formatDouble(walletBalance) + " " + getArguments().getString("MARKET_SYMBOL"));
        // The coin balance (REMAIN_COIN) is shown with the coin SYMBOL, while the wallet balance
        // above uses MARKET_SYMBOL.
        binding.labelNinth.setText(AmountFormatter.formatDouble(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().get("SYMBOL").toString());

        // These are start-up texts only. setBuyDetails replaces labelFifth and setSellDetails
        // replaces labelSixth with a bare first-row price once a socket payload arrives.
        binding.labelFifth.setText(presenter.getMaxBuyValue() + " " + getArguments().getString("MARKET_SYMBOL"));
        binding.labelSixth.setText(presenter.getMinSaleText() + " " + getArguments().getString("MARKET_SYMBOL"));
        // IRR is stored as a String and parsed here, so it has to be a numeric string such as
        // "25000".
        binding.labelSeventh.setText(AmountFormatter.formatDouble(Double.parseDouble(getArguments().get("IRR").toString())));
        // Tapping a reference label copies its value into an input: IRR, best sale or top buy into
        // the price field, and the coin balance into the quantity field.
        binding.labelSeventh.setOnClickListener(this::fillIrrPrice);
        binding.labelSixth.setOnClickListener(this::fillBestPrice);
        binding.labelFifth.setOnClickListener(this::fillLowestPrice);
        binding.labelNinth.setOnClickListener(this::fillMaxAmount);

        // setItem must run before any getItem call below, because every initial input value comes
        // from this parcelable order.
        presenter.setItem(getArguments().getParcelable(("TRADE")));

        // priceInput holds the order's amount (quantity) and amountInput or decimalPriceInput
        // holds its price, as the submit handlers also show. The text watchers are attached later,
        // so these initial setText calls trigger no reformatting and no recalculation.
        binding.priceInput.setText(AmountFormatter.formatDecimal(Double.parseDouble(presenter.getItem().getAmount())));
        // IS_DECIMAL decides which price field is visible. Every later read of the price picks the
        // same field, using the same flag.
        if (getArguments().getBoolean("IS_DECIMAL")) {
            binding.amountInput.setVisibility(View.GONE);
            binding.decimalPriceInput.setVisibility(View.VISIBLE);
        } else {
            binding.amountInput.setVisibility(View.VISIBLE);
            binding.decimalPriceInput.setVisibility(View.GONE);
        }
        if (getArguments().getBoolean("IS_DECIMAL")) {
            binding.decimalPriceInput.setText(AmountFormatter.formatDouble(Double.parseDouble(presenter.getItem().getPrice())));
        } else {
            // For MARKET_BASE_COIN_ID 0 the stored price is parsed as a long, so "25000" is shown
            // through formatLong. Other markets parse it as a double.
            binding.amountInput.setText(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? AmountFormatter.formatLong(Long.parseLong(presenter.getItem().getPrice())) : AmountFormatter.formatDouble(Double.parseDouble(presenter.getItem().getPrice())));
        }
        // The switch listener is attached further down, so setting the checked state here does not
        // reset the date and time labels.
        if (presenter.getItem().getExpireDate() != null && !presenter.getItem().getExpireDate().equals("")) {
            binding.switchButton.setChecked(true);
            applyActiveColors();
            binding.labelThird.setText(DateUtils.getDatePart(presenter.getItem().getExpireDate()));
            // The time label is derived by deleting the date-part text from the full date-time
            // text, which leaves the time portion and any separator between them.
            binding.labelEleventh.setText(DateUtils.getDateTime(presenter.getItem().getExpireDate()).replace(DateUtils.getDatePart(presenter.getItem().getExpireDate()), ""));
            binding.labelEleventh.setEnabled(true);
            binding.labelThird.setEnabled(true);
        } else {
            binding.switchButton.setChecked(false);
            applyInactiveColors();
        }
        binding.priceInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Removing the watcher first stops its own setText calls from re-entering
                // afterTextChanged. It is re-added after the cursor is moved.
                binding.priceInput.removeTextChangedListener(this);
                // An empty quantity clears amountInput (the price field), not this field itself.
                if (s.toString().length() == 0) {
                    binding.amountInput.setText("");
                } else if (getArguments().getInt("DECIMAL_AMOUNT", 0) > 0) {
                    if (s.toString() != null && s.toString().length() > 0) {
                        if (s.toString().contains(".") || s.toString().equals(".")) {
                            String[] value = binding.priceInput.getText().toString().split("\\.");
                            if (value.length == 2) {
                                if (value[1].length() > getArguments().getInt("DECIMAL_AMOUNT", 0)) {
                                    binding.priceInput
                                            .setText(value[0] + "." + value[1].substring(0, getArguments().getInt("DECIMAL_AMOUNT", 0)));
                                }
                            }
                        } else {
                            // Text without a dot has its grouping commas removed and is
                            // reformatted, so "1234" goes through formatDecimal as 1234.0.
                            binding.priceInput.setText(AmountFormatter.formatDecimal(Double.parseDouble(binding.priceInput.getText().toString().replace(",", ""))));
                        }
                    }
                } else {
                    // Integer-only quantities keep just the part before any dot. "12.7" becomes
                    // "12", and the -1 limit keeps trailing empty parts, so "." yields "".
                    // parseLong then throws, the exception is caught and the text is left as
                    // typed.
                    try {
                        if (s.toString().length() > 0) {
                            binding.priceInput.setText(AmountFormatter
                                    .formatLong(Long.parseLong(binding.priceInput.getText().toString().replace(",", "")
                                            .split("\\.", -1)[0])));
                        }
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                }
                // setText puts the cursor back at the start, so it is moved to the end to keep
                // typing natural.
                binding.priceInput.setSelection(binding.priceInput.getText().length());
                binding.priceInput.addTextChangedListener(this);
                // Each edit, even one that was reformatted, recomputes the totals with the last
                // commission held in price.
                updateTotalAmount(price);
            }
        });
        binding.decimalPriceInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same scheme as the quantity watcher, but driven by DECIMAL_PRICE. Empty text
                // skips reformatting and still recalculates.
                binding.decimalPriceInput.removeTextChangedListener(this);
                if (s.toString() != null && s.toString().length() > 0) {
                    if (getArguments().getInt("DECIMAL_PRICE", 0) > 0) {
                        if (s.toString().contains(".") || s.toString().equals(".")) {
                            String[] value = binding.decimalPriceInput.getText().toString().split("\\.");
                            if (value.length == 2) {
                                // For example, with DECIMAL_PRICE 3, "0.12345" becomes "0.123".
                                // Fewer digits are left unchanged.
                                if (value[1].length() > getArguments().getInt("DECIMAL_PRICE", 0)) {
                                    binding.decimalPriceInput
                                            .setText(value[0] + "." + value[1].substring(0, getArguments().getInt("DECIMAL_PRICE", 0)));
                                }
                            }
                        } else {
                            binding.decimalPriceInput.setText(AmountFormatter.formatDecimal(Double.parseDouble(binding.decimalPriceInput.getText().toString().replace(",", ""))));
                        }
                    } else {
                        // With DECIMAL_PRICE 0 the price keeps only its integer part. For example,
                        // "5.9" becomes "5" through formatLong.
                        try {
                            binding.decimalPriceInput.setText(AmountFormatter
                                    .formatLong(Long.parseLong(binding.decimalPriceInput.getText().toString().replace(",", "")
                                            .split("\\.", -1)[0])));
                        } catch (NumberFormatException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                binding.decimalPriceInput.setSelection(binding.decimalPriceInput.getText().length());
                binding.decimalPriceInput.addTextChangedListener(this);
                updateTotalAmount(price);
            }
        });

        binding.amountInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text without a dot is reformatted, so "1234" is parsed after removing
                // commas and shown through formatDouble. Text with a dot stays exactly as typed,
                // which lets the user enter a fraction.
                binding.amountInput.removeTextChangedListener(this);
                if (s.toString().length() != 0)
                    if (s.toString() != null && s.toString().length() > 0) {
                        if (!s.toString().contains(".") && !s.toString().equals(".")) {
                            binding.amountInput.setText(AmountFormatter.formatDouble(Double.parseDouble(binding.amountInput.getText().toString().replace(",", ""))));
                        }
                    }
                binding.amountInput.setSelection(binding.amountInput.getText().toString().length());
                binding.amountInput.addTextChangedListener(this);
                updateTotalAmount(price);
            }
        });

        // Each optional label is set inside its own try. A missing argument whose toString fails
        // is logged and leaves that view with its layout text.
        try {
            binding.priceInput.setHint(LocaleManager.getFormattedString(R.string.tedad_kharid_felan, getArguments().get("COIN_NAME").toString()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            binding.amountInput.setHint(LocaleManager.getFormattedString(R.string.qeymat_kharid_felan, getArguments().get("COIN_NAME").toString()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            binding.decimalPriceInput.setHint(LocaleManager.getFormattedString(R.string.qeymat_kharid_felan, getArguments().get("COIN_NAME").toString()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            binding.totalText.setText(getArguments().get("COIN_ENGLISH_NAME").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            binding.feeText.setText(getArguments().get("SYMBOL").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        binding.hintText.setText(getArguments().get("SYMBOL").toString());

        try {
            // The icon argument is lowercased before Glide loads it.
            Glide.with(getContext()).load(getArguments().get("ICON").toString().toLowerCase())
                    .into(binding.iconRight);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Both the panel row and the arrow image toggle the same details panel.
        binding.layoutFifth.setOnClickListener(this::toggleDetails);
        binding.backImage.setOnClickListener(this::toggleDetailsPanel);

        binding.iconLeft.setOnClickListener(this::onBackClick);

        // labelEleventh and labelThird are enabled by the expiry switch. A disabled view performs
        // no click, so the pickers open only while they are enabled.
        binding.labelEleventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(binding.labelEleventh);
            }
        });

        binding.labelThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(binding.labelThird);
            }
        });

        binding.switchButton.setOnCheckedChangeListener(this::onExpireSwitchChanged);

        // Submit only validates. It passes the comma-free quantity text and the parsed price from
        // whichever price field is visible. A price that cannot be parsed is logged and nothing is
        // sent.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (getArguments().getBoolean("IS_DECIMAL")) {
                        presenter.submitValidation(binding.priceInput.getText().toString().replace(",", ""), Double.parseDouble(binding.decimalPriceInput.getText().toString().replace(",", "")));
                    } else {
                        presenter.submitValidation(binding.priceInput.getText().toString().replace(",", ""), Double.parseDouble(binding.amountInput.getText().toString().replace(",", "")));
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Users at a tier above 0 send the order from here. The date label has "/" swapped for
        // "-", and the time label is sent as shown, which is the placeholder text when the expiry
        // switch is off.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountTier.getLevel().intValue() > 0) {
                    if (getArguments().getBoolean("IS_DECIMAL")) {
                        presenter
                                .submitBuyOrder(binding.priceInput.getText().toString().replace(",", ""), binding.labelThird.getText().toString().replace("/", "-"), binding.labelEleventh.getText().toString(), binding.decimalPriceInput.getText().toString().replace(",", ""));
                    } else {
                        presenter
                                .submitBuyOrder(binding.priceInput.getText().toString().replace(",", ""), binding.labelThird.getText().toString().replace("/", "-"), binding.labelEleventh.getText().toString(), binding.amountInput.getText().toString().replace(",", ""));
                    }
                } else {
                    // Tiers -1 and -2 show a message with actions, tier 0 opens the profile
                    // prompt, and any other value does nothing.
                    switch (AccountTier.getLevel()) {
                        case -1:
                            showMessageWithActions(LocaleManager.getString2(R.string.identity_validation), LocaleManager.getString2(R.string.wait_for_identity_validation), this::onConfirmIdentity, this::onCancelIdentity, null);
                            break;
                        case -2:
                            showMessageWithActions(LocaleManager.getString2(R.string.illegal), LocaleManager.getString2(R.string.no_access_user_level_contact_support), this::onConfirmLevel, this::onCancelLevel, null);
                            break;
                        case 0:
                            showProfileIncompleteDialog().show();
                            break;
                        default:
                            break;
                    }
                }
            }

            private void onConfirmIdentity(View v) {
            }

            private void onCancelIdentity(View v) {
            }

            private void onConfirmLevel(View v) {
            }

            private void onCancelLevel(View v) {
            }
        });

        binding.layoutTwelfth.setOnClickListener(this::showLowestSaleDialog);

        binding.layoutNinth.setOnClickListener(this::showMaxBuyDialog);

        binding.layoutEighth.setOnClickListener(this::showWalletDialog);

        binding.layoutSixth.setOnClickListener(this::showRemainCoinDialog);

        // Observers tied to the view lifecycle are removed when the view is destroyed, so a new
        // view registers again here. The guard stops a second registration, and a new observer
        // receives the last retained payload at once.
        if (!detailsLiveData.hasObservers()) {
            detailsLiveData.observe(getViewLifecycleOwner(), this::onOrderDetailsLoaded);
        }

        try {
            // The socket is built per view. A malformed URL is logged, and the screen then runs
            // without live order lists.
            socket = IO.socket(ServerSettings.socketUrl("https://socket.example"));
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        // Emitted on every connect, including reconnects. It sends the coin id
                        // parsed from the COIN_ID string, type 2, the user id, amount 0 and the
                        // market base coin id.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                        jsonObject.put("type", 2);
                        jsonObject.put("userId", userId);
                        jsonObject.put("amount", 0);
                        jsonObject.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));
                        socket.emit("amount", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).on("getPrice", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // postValue moves the payload to the main thread. If several payloads arrive
                    // before it runs, only the latest one is delivered.
                    detailsLiveData.postValue(args[0]);
                }
            }).on("getAmount", BuyOrderEditFragment::onAmountReceived).on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                }
            });
            // connect is called only after all listeners are registered, so the first "connect"
            // event is not missed.
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /*
    EVENTS
     */

    private static void onAmountReceived(Object[] args) {

    }

    /**
     * Runs on the main thread and expects the payload to be a JSONObject. If a key is missing, the
     * JSONException is caught and that field keeps the list from the previous payload.
     */
    private void onOrderDetailsLoaded(Object response) {
            JSONObject jsonObject = (JSONObject) response;
           Log.d("aunt",jsonObject.toString());
            try {
                sellDetails = new Gson().fromJson(jsonObject.getString("sellDetails"), new com.google.gson.reflect.TypeToken<List<OrderProgress>>() {
                }.getType());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                buyDetails = new Gson().fromJson(jsonObject.getString("buyDetails"), new com.google.gson.reflect.TypeToken<List<OrderProgress>>() {
                }.getType());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Each side is copied into a fresh list, so a null result from Gson becomes an empty
            // list, and the adapter gets a new list instead of the field itself.
            List<OrderProgress> sellList = new ArrayList<>();
            if (sellDetails != null) {
                sellList.addAll(sellDetails);
            }
            setSellDetails(sellList);

            List<OrderProgress> buyList = new ArrayList<>();
            if (buyDetails != null) {
                buyList.addAll(buyDetails);
            }
            setBuyDetails(buyList);
    }

    private void fillIrrPrice(View view) {
        // String.valueOf produces text such as "25000.0". The price watcher leaves it unformatted
        // because it contains a dot.
        binding.amountInput.setText(String.valueOf(Double.parseDouble(getArguments().get("IRR").toString())));
    }

    private void fillBestPrice(View view) {
        binding.amountInput.setText(presenter.getMinSaleValue());
    }

    private void fillLowestPrice(View view) {
        binding.amountInput.setText(presenter.getMaxBuyText());
    }

    private void fillMaxAmount(View view) {
        binding.priceInput.setText(presenter.getRemainCoinText());
    }

    private void toggleDetails(View view) {
        // When collapsed, the arrow is turned 180 degrees. When expanded, it is set back to 0.
        if (binding.layoutThird.getVisibility() == View.VISIBLE) {
            binding.layoutThird.setVisibility(View.GONE);
            binding.backImage.setRotation(180);
        } else {
            binding.layoutThird.setVisibility(View.VISIBLE);
            binding.backImage.setRotation(0);
        }
    }

    private void toggleDetailsPanel(View view) {
        if (binding.layoutThird.getVisibility() == View.VISIBLE) {
            binding.layoutThird.setVisibility(View.GONE);
            binding.backImage.setRotation(180);
        } else {
            binding.layoutThird.setVisibility(View.VISIBLE);
            binding.backImage.setRotation(0);
        }
    }

    private void onBackClick(View view) {
        // The back stack is popped before the host's back handling runs.
        getActivity().getSupportFragmentManager().popBackStack();
        handleBackPress();
    }

    private void onExpireSwitchChanged(SwitchButton view, boolean isChecked) {
        // Turning the expiry switch off puts the placeholder date and time back in the labels. The
        // cancel handler then sends those placeholders as the date and time.
        binding.labelEleventh.setEnabled(isChecked);
        binding.labelThird.setEnabled(isChecked);
        if (isChecked) {
            applyActiveColors();
        } else {
            applyInactiveColors();
            binding.labelThird.setText(LocaleManager.getString2(R.string._0000_00_00));
            binding.labelEleventh.setText(LocaleManager.getString2(R.string._00_00));
        }
    }

    private void showLowestSaleDialog(View view) {
        // The dialog ids are 1 for the top buy offer, 2 for the lowest sale, 3 for the wallet
        // balance and 4 for the coin balance. showDialog defines their layouts.
        showDialog(2);
    }

    private void showMaxBuyDialog(View view) {
        showDialog(1);
    }

    private void showWalletDialog(View view) {
        showDialog(3);
    }

    private void showRemainCoinDialog(View view) {
        showDialog(4);
    }

    /*
    FLOW
     */


    public static BuyOrderEditFragment newInstance(RequestGetAllResponse.Data item, String coinEnglishName, String symbol, String coinName, String walletAddress, String coinId, String irr, String icon, String maxSale, String minSale, String maxBuy, String minBuy, Double remainSell, Double remain, Boolean isDecimal, String marketSymbol, String marketName, int marketBaseId, int decimalAmount, int decimalPrice) {
        // remainSell, remain and isDecimal are unboxed by the put calls, so they must not be null.
        // Every other value is stored under its own key for onViewCreated to read.
        Bundle args = new Bundle();
        args.putParcelable("TRADE", item);
        args.putString("COIN_ENGLISH_NAME", coinEnglishName);
        args.putString("SYMBOL", symbol);
        args.putString("COIN_NAME", coinName);
        args.putString("COIN_ID", coinId);
        args.putString("IRR", irr);
        args.putString("WALLET_ADDRESS", walletAddress);
        args.putString("ICON", icon);
        args.putString("MAX_SALE", maxSale);
        args.putString("MIN_SALE", minSale);
        args.putString("MAX_BUY", maxBuy);
        args.putString("MIN_BUY", minBuy);
        args.putDouble("REMAIN_COIN", remainSell);
        args.putDouble("REMAIN", remain);
        args.putBoolean("IS_DECIMAL", isDecimal);
        args.putString("MARKET_SYMBOL", marketSymbol);
        args.putString("MARKET_NAME", marketName);
        args.putInt("MARKET_BASE_COIN_ID", marketBaseId);
        args.putInt("DECIMAL_AMOUNT", decimalAmount);
        args.putInt("DECIMAL_PRICE", decimalPrice);
        BuyOrderEditFragment fragment = new BuyOrderEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void showDatePicker(final CustomTextView labelFirst) {
        // The picked date is written into the label that was passed in. setPickedDate formats it.
        new DatePicker.Builder()
                .id(0)
                .build((id, selectedDate, selectedDay, selectedMonth, selectedYear) -> setPickedDate(labelFirst, id, selectedDate, selectedDay, selectedMonth, selectedYear))
                .show(getActivity().getSupportFragmentManager(), "");
    }

    @SuppressLint("DefaultLocale")
    private static void setPickedDate(CustomTextView target, int id, Calendar selectedDate, int selectedDay,
                                      int selectedMonth, int selectedYear) {
        // The year is padded to four digits and the month and day to two, all joined with "/". The
        // cancel handler later turns each "/" into "-".
        target.setText(String.format("%04d/%02d/%02d", selectedYear, selectedMonth, selectedDay));
    }

    /**
     * Each case inflates its own layout and fills its title and value. Case 3 reads walletBalance,
     * so it shows the latest amount from setBalance.
     */
    void showDialog(int viewId) {
        View v = null;
        switch (viewId) {
            case 1:
                v = View.inflate(getActivity(), R.layout.dialog_max_buy_single_value, null);
                ((CustomTextView) v.findViewById(R.id.max_buy_proposed_value)).setText(presenter.getMaxBuyValue() + " " + getArguments().getString("MARKET_SYMBOL"));
                ((CustomTextView) v.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.maximum_buy_offer));
                break;
            case 2:
                v = View.inflate(getActivity(), R.layout.dialog_max_sell, null);
                ((CustomTextView) v.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.lowest_sale_offer));
                ((CustomTextView) v.findViewById(R.id.min_sell_proposed_value)).setText(presenter.getMinSaleText() + " " + getArguments().getString("MARKET_SYMBOL"));
                break;
            case 3:
                v = View.inflate(getActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) v.findViewById(R.id.title)).setText(LocaleManager.getString2(R.string.your_wallet_balance));
                ((CustomTextView) v.findViewById(R.id.value)).setText(AmountFormatter.formatDouble(walletBalance) + " " + getArguments().getString("MARKET_SYMBOL"));
                break;
            case 4:
                v = View.inflate(getActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) v.findViewById(R.id.title)).setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));
                ((CustomTextView) v.findViewById(R.id.value)).setText(AmountFormatter.formatDouble(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().getString("SYMBOL"));
                break;
        }
        // set the custom layout
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity()).cancelable(true).customView(v, false)
                .show();
        // A transparent window background lets the custom layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void showTimePicker(final CustomTextView labelFirst) {
        // The picker opens at 12:00 in 24-hour mode. For example, choosing 9 and 5 writes "09:05".
        new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                labelFirst.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
            }
        }, 12, 0, true).show();
    }

    /**
     * The visible price text and the quantity text are passed raw, commas included, together with
     * the commission. The presenter parses them and answers through showCalculation.
     */
    void updateTotalAmount(double commission) {
        if (getArguments().getBoolean("IS_DECIMAL")) {
            presenter.updateCalculations(binding.decimalPriceInput.getText().toString(), binding.priceInput.getText().toString(), commission);
        } else {
            presenter.updateCalculations(binding.amountInput.getText().toString(), binding.priceInput.getText().toString(), commission);
        }
    }


    private void applyActiveColors() {
        // Blue marks the expiry labels, title and icon as active. applyInactiveColors sets the
        // same four views to gray.
        binding.labelEleventh.setTextColor(getResources().getColor(R.color.colorBlueWelvevex));
        binding.iconBottom.setColorFilter(getResources().getColor(R.color.colorBlueWelvevex));
        binding.labelThird.setTextColor(getResources().getColor(R.color.colorBlueWelvevex));
        binding.expireTitle.setTextColor(getResources().getColor(R.color.colorBlueWelvevex));
    }

    private void applyInactiveColors() {
        binding.labelEleventh.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
        binding.labelThird.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
        binding.expireTitle.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
        binding.iconBottom.setColorFilter(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
    }

    public MaterialDialog showProfileIncompleteDialog() {
        // The builder's show call already displays the dialog. The tier-0 branch calls show on the
        // returned dialog again.
        View view = View.inflate(getActivity(), R.layout.dialog_confirm_new, null);
        ((TextView) view.findViewById(R.id.dialog_confirm_message)).setText(LocaleManager.getString2(R.string.complete_your_profile));
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity()).cancelable(true).customView(view, false)
                .show();
        // Dismissing the dialog in any way, including by the back key or an outside touch, runs
        // dismiss on it.
        dialog.setOnDismissListener(BuyOrderEditFragment::dismissDialog);
        ((CustomButton) view.findViewById(R.id.dialog_confirm_cancel)).setText(LocaleManager.getString2(R.string.complete_later));
        ((CustomButton) view.findViewById(R.id.dialog_confirm_accept)).setText(LocaleManager.getString2(R.string.complete_profile));
        view.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(
                v -> dismissDialogOnCancel(dialog, v));
        view.findViewById(R.id.dialog_confirm_accept).setOnClickListener(
                v -> dismissAndOpenProfile(dialog, v));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    private static void dismissDialogOnCancel(MaterialDialog dialog, View v) {
        dialog.dismiss();
    }

    private void dismissAndOpenProfile(MaterialDialog dialog, View v) {
        dialog.dismiss();
        // The profile editor is pushed only after this dialog is dismissed.
        pushFragment(new EditProfileFragment());
    }

    /*
    UI
     */

    @Override
    public void setCoinName(String coinName) {
        // The title is built from the coin name that the presenter supplies.
        binding.titleText.setText(LocaleManager.getFormattedString(R.string.edit_trade_felan, coinName));
        try {
            // This re-reads the SYMBOL argument that onViewCreated also wrote into feeText. The
            // empty-string concatenation turns a missing value into the text "null".
            binding.feeText.setText("" + getFragment().getArguments().get("SYMBOL"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setBalance(double amount) {
        // Storing the balance keeps the wallet dialog (case 3) in step with this label.
        walletBalance = amount;
        binding.labelTenth.setText(AmountFormatter.formatDouble(amount) + " " + getArguments().getString("MARKET_SYMBOL"));
    }
    @Override
    public void setCommission(Double amount) {
        binding.labelFirst.setText(AmountFormatter.formatDouble(amount));
        // The commission is kept in price so that later text edits reuse it, and it triggers an
        // immediate recalculation.
        price = amount;
        updateTotalAmount(amount);
    }

    @Override
    public void setPrice(Double amount) {
        // This only enables the cancel button, and the amount passed in is not used.
        binding.cancelButton.setEnabled(true);
    }

    @Override
    public void setLoading(Boolean amount) {
        // true enables the cancel button and false disables it.
        binding.cancelButton.setEnabled(amount);
    }

    @Override
    public void showError(boolean enable, String text) {
        binding.labelFourth.setText(text);
        // The text is set before the visibility change, so the layout never shows stale text.
        binding.layoutFourth.setVisibility(enable ? View.VISIBLE : View.GONE);
        if (warningDisposable != null)
            warningDisposable.dispose();
        // Disposing the previous timer first gives each error its own full 3000 ms. For example,
        // errors at 0 s and 2 s hide the layout at 5 s.
        warningDisposable = Observable
                .just(true)
                .delay(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::hideProgress);
    }

    private void hideProgress(Boolean visible) throws Exception {
        // Hides the error layout, whatever value the timer emits.
        binding.layoutFourth.setVisibility(View.GONE);
    }

    @Override
    public void setQrCode(Bitmap fileUrl) {
    }

    /*
    INITIALIZATION
     */

    @Override
    public BuyOrderEditPresenter createPresenter() {
        // The presenter gets this view and the fragment's lifecycle, not the view's.
        return new BuyOrderEditPresenter(this, getLifecycle());
    }

    @Override
    public void showCalculation(double commission, Double purchasePrice) {
        // The commission goes to priceText and the computed purchase price goes to labelFifteenth.
        binding.priceText.setText(AmountFormatter.formatDouble(commission));
        binding.labelFifteenth.setText(AmountFormatter.formatDouble(purchasePrice));
    }

    /*
    HELPERS
     */

    public void setSellDetails(List<OrderProgress> orders) {
        if (orders.size() > 0) {
            // An empty list keeps the previous text, so labelSixth keeps the start-up text until a
            // non-empty sell list arrives.
            binding.labelSixth.setText(AmountFormatter.formatDouble(orders.get(0).getPrice()));
        }
        // The adapter and layout manager are attached once per view. Later payloads only swap the
        // items and refresh.
        if (sellAdapter == null) {
            sellAdapter = new BindingListAdapter(R.layout.row_sell_detail, orders, 6);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.listView.setLayoutManager(linearLayoutManager);
            binding.listView.setAdapter(sellAdapter);
        } else {
            sellAdapter.setItems(orders);
            sellAdapter.notifyDataSetChanged();
        }
    }

    public void setBuyDetails(List<OrderProgress> orders) {
        if (orders.size() > 0) {
            // An empty buy list leaves labelFifth with its earlier text.
            binding.labelFifth.setText(AmountFormatter.formatDouble(orders.get(0).getPrice()));
        }
        // Same pattern as the sell list: the first price goes to labelFifth, and the adapter is
        // created once per view and refreshed afterwards.
        if (buyAdapter == null) {
            buyAdapter = new BindingListAdapter(R.layout.row_buy_detail, orders, 6);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setAdapter(buyAdapter);
        } else {
            buyAdapter.setItems(orders);
            buyAdapter.notifyDataSetChanged();
        }
    }
}
