/*
 * Builds a buy-order form for one coin in a chosen market, and reads all of its settings from the
 * argument Bundle that newInstance fills. When the view is created it asks the presenter to load
 * data, show the market picker and fetch wallets. It also attaches formatting watchers to the
 * amount, price and total inputs, and opens a socket that asks for live order-book data. Socket
 * "getPrice" payloads pass through a MutableLiveData, so handleDetailsResponse parses them on the
 * main thread and refills the buy and sell lists; tapping a row copies its values into the form.
 * Every input edit calls updateTotal with lastPrice (set by setFee), and Confirm checks the
 * account tier before handing the form to prepareBuy.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder;

import android.app.TimePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;

import account.AccountTier;

import app.adapters.BindingListAdapter;

import app.base.PresenterFragment;

import app.databinding.BuyOrderBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.ProgressItemBinding2;

import com.alirezaafkar.sundatepicker.DatePicker;

import app.resources.AppDialog;

import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import io.socket.client.Socket;
import io.socket.client.IO;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import com.welvevex.android.base.ServerSettings;

public class BuyOrderFragment extends PresenterFragment<BuyOrderPresenterContract>
        implements BuyOrderView {

    /**
     * Read by setBalance and showInventoryDialog to pick the balance text; tabs 0 and 1 produce
     * the same text, and any other value leaves the text unchanged.
     */
    public int selectedTab = 0;

    BuyOrderBinding binding;
    BottomSheet_IRT_USDT pairedMarketsSheet;
    BottomSheetCoinsList coinsSheet;
    BottomSheetBehavior sheetBehavior;
    /**
     * Last value passed to setFee, reused as the third argument of every updateTotal call from the
     * text watchers, so edits made before setFee runs use 0.0.
     */
    double lastPrice;
    private Socket socket;
    /**
     * Pending delayed hide of the error banner; replaced on each showError and disposed in
     * onDestroyView so the timer cannot touch the binding after the view is gone.
     */
    private Disposable warningDisposable;

    /**
     * Written on the main thread by handleDetailsResponse; if a key is missing the JSONException
     * is caught and the field keeps its previous list.
     */
    private volatile List<OrderProgress> sellDetails = null;
    private volatile List<OrderProgress> buyDetails = null;
    /**
     * Hands socket payloads from the socket's thread to the main thread through postValue; it is
     * observed with the view lifecycle owner.
     */
    private final MutableLiveData<Object> detailsLiveData = new MutableLiveData<>();
    /**
     * Created lazily by the show methods on first data, and set back to null in onViewCreated so a
     * recreated view gets adapters bound to its own RecyclerViews.
     */
    private BindingListAdapter buyAdapter;
    private BindingListAdapter sellAdapter;
    /**
     * Seeded from the rounded REMAIN argument in onViewCreated, then replaced by each setBalance
     * call; the balance dialog (code 3) shows it.
     */
    private double remainingBalance;
    /**
     * Read in onCreate from the stored user info and sent as userId in the socket's connect
     * payload.
     */
    private int userId;

    /**
     * Wired to textDetail; writing inputPrice fires the price watcher, which reformats the text
     * and recalculates the total.
     */
    private void fillMaxAmount(View clickedView) {
        binding.inputPrice.setText(presenter.getMinSale());
    }

    /**
     * Wired to textRow; it fills inputPrice from presenter.getMaxBuy, which likewise runs the
     * price watcher.
     */
    private void fillMinAmount(View clickedView) {
        binding.inputPrice.setText(presenter.getMaxBuy());
    }

    /**
     * Runs on the main thread as the LiveData observer. It expects a JSONObject whose
     * "sellDetails" and "buyDetails" values are JSON strings, and Gson parses each into a list of
     * OrderProgress. Each key is parsed in its own try, so a missing "buyDetails" still lets the
     * sell list update.
     */
    private void handleDetailsResponse(Object data) {
        // The socket payload must be a JSONObject; any other type fails this cast.
        JSONObject json = (JSONObject) data;
        Log.d("aunt", json.toString());

        try {
            sellDetails = (List<OrderProgress>) new Gson().fromJson(json.getString("sellDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            buyDetails = (List<OrderProgress>) new Gson().fromJson(json.getString("buyDetails"), new TypeToken<List<OrderProgress>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Copying into a fresh list means the adapter never holds the field's instance, and a null
        // result from Gson becomes an empty list rather than a null passed to showSellDetails.
        List<OrderProgress> sellList = new ArrayList<>();
        if (sellDetails != null) {
            sellList.addAll(sellDetails);
        }
        showSellDetails(sellList);

        List<OrderProgress> buyList = new ArrayList<>();
        if (buyDetails != null) {
            buyList.addAll(buyDetails);
        }
        showBuyDetails(buyList);
    }

    /**
     * Wired to the coin balance label textTotalLabel; writing inputAmount fires the amount
     * watcher, which formats the value and recalculates the total.
     */
    private void fillMaxBalance(View clickedView) {
        binding.inputAmount.setText(presenter.getRemainAmount());
    }

    /**
     * The presenter answers through setWallets, which opens a new coin sheet each time.
     */
    private void onRefreshClick(View clickedView) {
        ((BuyOrderPresenterContract) this.presenter).getWallets();
    }

    /**
     * Hides or shows layoutFourth and rotates the arrow to 180 when the panel is hidden and to 0
     * when it is shown.
     */
    private void toggleDetailsPanel(View clickedView) {
        if (binding.layoutFourth.getVisibility() == View.VISIBLE) {
            binding.layoutFourth.setVisibility(View.GONE);
            binding.imageBack.setRotation(180);
        } else {
            binding.layoutFourth.setVisibility(View.VISIBLE);
            binding.imageBack.setRotation(0);
        }
    }

    /**
     * Same toggle wired to the arrow image itself, so tapping either the card or the arrow flips
     * the panel.
     */
    private void toggleDetailsPanelArrow(View clickedView) {
        if (binding.layoutFourth.getVisibility() == View.VISIBLE) {
            binding.layoutFourth.setVisibility(View.GONE);
            binding.imageBack.setRotation(180);
        } else {
            binding.layoutFourth.setVisibility(View.VISIBLE);
            binding.imageBack.setRotation(0);
        }
    }

    /**
     * Flushing pending fragment transactions first means handleBackPress acts on a settled back
     * stack.
     */
    private void onWalletClick(View clickedView) {
        getBaseActivity().getSupportFragmentManager().executePendingTransactions();
        handleBackPress();
    }

    /**
     * The checkbox enables the date (textLabel) and time (textTerms) fields. Unchecking it greys
     * them and resets their text to placeholder strings, and Confirm reads those texts whatever
     * the checkbox state.
     */
    private void onModeChanged(CompoundButton buttonView, boolean isChecked) {
        binding.textTerms.setEnabled(isChecked);
        binding.textLabel.setEnabled(isChecked);

        if (isChecked) {
            binding.textTerms.setTextColor(getResources().getColor(R.color.navy_blue));
            binding.textLabel.setTextColor(getResources().getColor(R.color.navy_blue));
        } else {
            binding.textTerms.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
            binding.textLabel.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));

            binding.textLabel.setText(LocaleManager.getString2(R.string._0000_00_00));
            binding.textTerms.setText(LocaleManager.getString2(R.string._00_00));
        }
    }

    /**
     * Code 3 makes showInventoryDialog show the market-currency balance.
     */
    private void onBalanceClick(View view) {
        showInventoryDialog(3);
    }

    /**
     * Code 4 makes showInventoryDialog show the coin balance from the REMAIN_COIN argument.
     */
    private void onInventoryClick(View view) {
        showInventoryDialog(4);
    }

    /**
     * Zero-pads into year/month/day; for example year 1, month 2, day 3 gives "0001/02/03", which
     * Confirm later turns into "0001-02-03".
     */
    private static void updateDateText(CustomTextView textView, int pickerId, Calendar calendar, int day, int month, int year) {
        textView.setText(String.format("%04d/%02d/%02d", year, month, day));
    }

    /**
     * The presenter gets this view and the fragment lifecycle.
     */
    @Override
    public BuyOrderPresenter createPresenter() {
        return new BuyOrderPresenter(this, this.getLifecycle());
    }

    @Override
    public void showQrCode(Bitmap bitmap) {

    }

    /**
     * The first entry's price becomes the headline in textRow. The first call builds the adapter
     * and a vertical LinearLayoutManager on recyclerMain; later calls swap the items and redraw
     * the whole list. Row taps copy subtitleText into the price fields and titleText into the
     * amount field.
     */
    public void showBuyDetails(List<OrderProgress> orderProgresses) {
        if (orderProgresses.size() > 0) binding.textRow.setText(AmountFormatter.format(orderProgresses.get(0).getPrice()));
        if (buyAdapter == null) {
            buyAdapter = new BindingListAdapter(R.layout.row_buy_detail, orderProgresses, 6);
            LinearLayoutManager linearLayout = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
            this.binding.recyclerMain.setLayoutManager(linearLayout);
            this.binding.recyclerMain.setAdapter(buyAdapter);

            buyAdapter.setItemBindListener(new BindingListAdapter.OnItemBindListener() {
                @Override
                public void onItemBind(ViewDataBinding binding, int bindingAdapterPosition) {
                    ProgressItemBinding itemBinding = (ProgressItemBinding) binding;
                    itemBinding.subtitleText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuyOrderFragment.this.binding.inputPrice.setText("");
                            BuyOrderFragment.this.binding.inputTotal.setText("");
                            // Both price fields get the tapped text, so whichever one IS_DECIMAL
                            // made visible holds the price that updateTotal and Confirm read.
                            BuyOrderFragment.this.binding.inputPrice.setText(itemBinding.subtitleText.getText().toString());
                            BuyOrderFragment.this.binding.inputTotal.setText(itemBinding.subtitleText.getText().toString());
                        }
                    });

                    itemBinding.titleText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuyOrderFragment.this.binding.inputAmount.setText(itemBinding.titleText.getText().toString());
                        }
                    });
                }
            });

        } else {
            buyAdapter.setItems(orderProgresses);
            buyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mirrors showBuyDetails for the sell side: the first price goes to textDetail, rows bind as
     * ProgressItemBinding2 into recyclerOrders, valueText fills both price fields and titleText
     * fills the amount.
     */
    public void showSellDetails(List<OrderProgress> orderProgresses) {
        if (orderProgresses.size() > 0)
            binding.textDetail.setText(AmountFormatter.format(orderProgresses.get(0).getPrice()));
        if (sellAdapter == null) {
            sellAdapter = new BindingListAdapter(R.layout.row_sell_detail, orderProgresses, 6);
            LinearLayoutManager linearLayout = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
            this.binding.recyclerOrders.setLayoutManager(linearLayout);
            this.binding.recyclerOrders.setAdapter(sellAdapter);

            sellAdapter.setItemBindListener(new BindingListAdapter.OnItemBindListener() {
                @Override
                public void onItemBind(ViewDataBinding bindingPara, int bindingAdapterPosition) {
                    ProgressItemBinding2 itemBinding = (ProgressItemBinding2) bindingPara;

                    itemBinding.valueText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuyOrderFragment.this.binding.inputPrice.setText("");
                            BuyOrderFragment.this.binding.inputTotal.setText("");
                            BuyOrderFragment.this.binding.inputPrice.setText(itemBinding.valueText.getText().toString());
                            BuyOrderFragment.this.binding.inputTotal.setText(itemBinding.valueText.getText().toString());
                        }
                    });

                    itemBinding.titleText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuyOrderFragment.this.binding.inputAmount.setText(itemBinding.titleText.getText().toString());
                        }
                    });
                }
            });

        } else {
            sellAdapter.setItems(orderProgresses);
            sellAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The market balance is labelled with MARKET_SYMBOL and the coin balance with the SYMBOL
     * argument.
     */
    @Override
    public void showTotals(double remainamount, Double coinRemain) {
        String marketSymbol = getArguments().getString("MARKET_SYMBOL");

        binding.textHeading.setText(AmountFormatter.format(remainamount) + " " + marketSymbol);
        binding.textCoinName.setText(AmountFormatter.format(coinRemain) + " " + getArguments().get("SYMBOL").toString());
    }

    @Override
    public void showNotice(String title, String content) {
        binding.textSubtitle.setText(title);
        binding.textHint.setText(content);
    }

    @Override
    public void setCoinName(String coinName) {
        binding.textConfirm.setText(LocaleManager.getFormattedString(R.string.ordered_buy_felan, coinName));
    }

    /**
     * Stores the amount for the balance dialog before updating the label, so the dialog and the
     * label show the same figure.
     */
    @Override
    public void setBalance(double amount) {
        remainingBalance = amount;

        if (selectedTab == 0) {
            binding.textTotalValue.setText(AmountFormatter.format(amount) + " " + getArguments().getString("MARKET_SYMBOL"));
        } else if (selectedTab == 1) {
            binding.textTotalValue.setText(AmountFormatter.format(amount) + " " + getArguments().getString("MARKET_SYMBOL"));
        }
    }

    /**
     * The value shown in textDigits becomes lastPrice, and the total is recalculated at once with
     * the current inputs.
     */
    @Override
    public void setFee(Double feeAmount) {
        binding.textDigits.setText(AmountFormatter.format(feeAmount));
        lastPrice = feeAmount;
        updateTotal(feeAmount);
    }

    /**
     * The flag is applied directly, so true makes the confirm button clickable.
     */
    @Override
    public void setLoading(Boolean enable) {
        binding.buttonConfirm.setEnabled(enable);
    }

    @Override
    public void showError(boolean show, String amount) {
        binding.textError.setText(amount);
        binding.layoutTenth.setVisibility(show ? View.VISIBLE : View.GONE);
        // Each call replaces any pending hide with its own, three seconds later on the main
        // thread, whether or not the error was shown.
        if (warningDisposable != null)
            warningDisposable.dispose();
        warningDisposable = Observable.just(true)
                .delay(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> hideErrorView(error));
    }

    /**
     * Hides the banner whatever value the timer emits.
     */
    private void hideErrorView(Boolean error) throws Exception {
        binding.layoutTenth.setVisibility(View.GONE);
    }

    /**
     * Each call creates and shows a new coin sheet, and makes the frameTop sheet behaviour
     * hideable.
     */
    @Override
    public void setWallets(List<GetAllWalletReponse.Wallet> selectableWallets) {
        coinsSheet = new BottomSheetCoinsList(selectableWallets, this);
        coinsSheet.show(getBaseActivity().getSupportFragmentManager(), "BottomSheetCoinsList");

        sheetBehavior = BottomSheetBehavior.from(binding.frameTop);
        sheetBehavior.setHideable(true);
    }

    /**
     * Same pattern for markets: the given event callback goes to the sheet, and frameBottom's
     * behaviour becomes hideable.
     */
    @Override
    public void showMarketSheet(GetPairedMarketsResponse marketsResponse, BottomSheet_IRT_USDT.BottomSheetEvents event) {
        pairedMarketsSheet = new BottomSheet_IRT_USDT(event, marketsResponse, this);
        pairedMarketsSheet.show(getBaseActivity().getSupportFragmentManager(), "ModelBottomSheetIRT_USDT");

        sheetBehavior = BottomSheetBehavior.from(binding.frameBottom);
        sheetBehavior.setHideable(true);
    }

    /**
     * Packs every parameter into the Bundle that the rest of the fragment reads through
     * getArguments. Key names must match those reads exactly, for example MARKET_SYMBOL,
     * DECIMAL_AMOUNT, IS_DECIMAL and COIN_ID.
     */
    public static BuyOrderFragment newInstance(String COIN_ENGLISH_NAME, String symbol, String COIN_NAME, String WALLET_ADDRESS, String COIN_ID, String IRR, String usd, String icon,
                                               String MAX_SALE, String MIN_SALE, String MAX_BUY, String MIN_BUY, String maxCanSale, double couinRemain, Double REMAIN, Boolean IS_DECIMAL,
                                               String MARKET_SYMBOL, String MARKET_NAME, int MARKET_BASE_COIN_ID, int DECIMAL_AMOUNT, int DECIMAL_PRICE, String[] marketsSymbols,
                                               String[] marketsNames, int[] marketsBaseCoinIds, int[] marketDecimalAmounts, GetAllWalletReponse.Wallet TEMP_SELECTED_WALLET, String comeFrom, int from) {

        Bundle bundle = new Bundle();
        bundle.putString("COIN_ENGLISH_NAME", COIN_ENGLISH_NAME);
        bundle.putString("SYMBOL", symbol);
        bundle.putString("COIN_NAME", COIN_NAME);
        bundle.putString("WALLET_ADDRESS", WALLET_ADDRESS);
        bundle.putString("COIN_ID", COIN_ID);
        bundle.putString("IRR", IRR);
        bundle.putString("usd", usd);
        bundle.putString("ICON", icon);
        bundle.putString("MAX_SALE", MAX_SALE);
        bundle.putString("MIN_SALE", MIN_SALE);
        bundle.putString("MAX_BUY", MAX_BUY);
        bundle.putString("MIN_BUY", MIN_BUY);
        bundle.putString("maxCanSale", maxCanSale);
        // couinRemain is stored as REMAIN_COIN, which textTotalLabel and inventory dialog code 4
        // read.
        bundle.putDouble("REMAIN_COIN", couinRemain);
        bundle.putDouble("REMAIN", REMAIN);
        bundle.putBoolean("IS_DECIMAL", IS_DECIMAL);
        bundle.putString("MARKET_SYMBOL", MARKET_SYMBOL);
        bundle.putString("MARKET_NAME", MARKET_NAME);
        bundle.putInt("MARKET_BASE_COIN_ID", MARKET_BASE_COIN_ID);
        bundle.putInt("DECIMAL_AMOUNT", DECIMAL_AMOUNT);
        bundle.putInt("DECIMAL_PRICE", DECIMAL_PRICE);
        bundle.putStringArray("MARKET_SYMBOL_LIST", marketsSymbols);
        bundle.putStringArray("names", marketsNames);
        bundle.putIntArray("baseCoinIds", marketsBaseCoinIds);
        // marketDecimalAmounts is stored under the key "decimalPrices".
        bundle.putIntArray("decimalPrices", marketDecimalAmounts);
        bundle.putParcelable("currentWallet", TEMP_SELECTED_WALLET);
        bundle.putString("COME_FROM", comeFrom);
        bundle.putInt("from", from);

        final BuyOrderFragment fragment = new BuyOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Recalculates the order total from the entered price and amount.
     */
    private void updateTotal(double totalVal) {
        // IS_DECIMAL picks inputTotal as the price source, otherwise inputPrice, matching the
        // field made visible in onViewCreated. The text is passed as shown, grouping commas
        // included.
        if (getArguments().getBoolean("IS_DECIMAL")) {

            presenter.updateTotals(binding.inputTotal.getText().toString(), binding.inputAmount.getText().toString(), totalVal);
        } else {
            presenter.updateTotals(binding.inputPrice.getText().toString(), binding.inputAmount.getText().toString(), totalVal);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // userId is read before any view exists because the socket connect callback needs it.
        userId = PreferenceStore.getObject("user_info", Data.class).getId();
        // Keeps this instance and its fields across configuration changes, which is why
        // onViewCreated resets the adapters.
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates through the fragment's own inflater without the container, so the root is not
        // attached here.
        binding = BuyOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter after the fragment itself is destroyed.
        presenter.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Stopping the hide timer and the socket before super keeps callbacks from reaching a
        // binding that is being torn down.
        if (warningDisposable != null)
            warningDisposable.dispose();
        if (socket != null) {
            socket.disconnect();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // COIN_ID must be numeric; Long.parseLong throws NumberFormatException otherwise.
        presenter.loadData();
        ((BuyOrderPresenterContract) presenter).showMarketPicker(Long.parseLong(getArguments().getString("COIN_ID")));
        ((BuyOrderPresenterContract) this.presenter).getWallets();

        binding.textStatus.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.textStatusBold.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.textWarning.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.textMarketSymbol.setText(getArguments().getString("MARKET_SYMBOL"));

        binding.textTotalValue.setSelected(true);
        binding.textTotalLabel.setSelected(true);
        binding.layoutProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BuyOrderPresenterContract) presenter).showMarketPicker(Long.parseLong(getArguments().getString("COIN_ID")));
            }
        });

        hideLoading();

        this.getHostActivity().setTouchBlocking(true, view);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // Underlined labels mark the three tappable values that get fill listeners below.
        binding.textRow.setPaintFlags(binding.textRow.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.textDetail.setPaintFlags(binding.textDetail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.textTotalLabel.setPaintFlags(binding.textTotalLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.getRoot().requestLayout();
        binding.textFee.setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));

        // Math.round drops the fraction, for example 12.6 becomes 13.0, until setBalance later
        // supplies the exact amount.
        double remaining = Math.round(getArguments().getDouble("REMAIN"));
        remainingBalance = remaining;
        binding.textTotalValue.setText(AmountFormatter.format(remaining) + " " + getArguments().getString("MARKET_SYMBOL"));
        binding.textTotalLabel.setText(AmountFormatter.format(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().get("SYMBOL").toString());

        binding.textDetail.setOnClickListener(this::fillMaxAmount);
        binding.textRow.setOnClickListener(this::fillMinAmount);
        binding.textTotalLabel.setOnClickListener(this::fillMaxBalance);

        // The amount watcher removes itself before rewriting the text, so its own setText does not
        // run it again, and re-adds itself afterwards.
        binding.inputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.inputAmount.removeTextChangedListener(this);
                if (s.toString().length() != 0) {

                    // When DECIMAL_AMOUNT is above 0, text without a dot is reparsed with commas
                    // stripped and formatted as a decimal. Text with a dot keeps at most
                    // DECIMAL_AMOUNT fraction digits; for example with 2, "1.2345" splits into "1"
                    // and "2345" and becomes "1.23". "5." splits into one part and stays as typed.
                    if (getArguments().getInt("DECIMAL_AMOUNT", 0) > 0) {
                        if (s.toString() != null && s.toString().length() > 0) {
                            if (!s.toString().contains(".") && !s.toString().equals(".")) {
                                binding.inputAmount.setText(AmountFormatter.formatDecimal(Double.parseDouble(binding.inputAmount.getText().toString().replace(",", ""))));
                            } else {

                                String[] parts = binding.inputAmount.getText().toString().split("\\.");
                                if (parts.length == 2) {
                                    if (parts[1].length() > getArguments().getInt("DECIMAL_AMOUNT", 0)) {
                                        binding.inputAmount.setText(parts[0] + "." + parts[1].substring(0, getArguments().getInt("DECIMAL_AMOUNT", 0)));
                                    }
                                }

                            }
                        }


                    } else {
                        // With no decimals, commas are stripped and everything after the dot
                        // dropped; "1,234.9" becomes 1234 before formatInteger. Input "." splits
                        // into an empty array, so the index error is caught and logged, and so is
                        // non-numeric text; in both cases the text stays as it was.
                        try {
                            if (s.toString().length() > 0) {

                                binding.inputAmount.setText(AmountFormatter.formatInteger(Long.parseLong(binding.inputAmount.getText().toString().replace(",", "").split("\\.")[0])));
                            }
                        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }

                    // setText moves the caret to the start, so it is put back at the end for
                    // continued typing.
                    binding.inputAmount.setSelection(binding.inputAmount.getText().length());
                }
                binding.inputAmount.addTextChangedListener(this);
                // The total is recalculated after every amount edit, including one that empties
                // the field.
                updateTotal(lastPrice);
            }
        });
        // Only the visible price field is read by updateTotal and Confirm, though row taps fill
        // both.
        if (getArguments().getBoolean("IS_DECIMAL")) {
            binding.inputTotal.setVisibility(View.VISIBLE);
            binding.inputPrice.setVisibility(View.GONE);
        } else {
            binding.inputTotal.setVisibility(View.GONE);
            binding.inputPrice.setVisibility(View.VISIBLE);
        }
        // Price text without a dot is reformatted with grouping; text with a dot is left as typed,
        // with no limit on fraction digits here.
        binding.inputPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.inputPrice.removeTextChangedListener(this);
                if (s.toString().length() != 0) {

                    if (s.toString() != null && s.toString().length() > 0) {
                        if (!s.toString().contains(".") && !s.toString().equals(".")) {
                            binding.inputPrice.setText(AmountFormatter.format(Double.parseDouble(binding.inputPrice.getText().toString().replace(",", ""))));
                        }
                    }

                    binding.inputPrice.setSelection(binding.inputPrice.getText().toString().length());
                }
                binding.inputPrice.addTextChangedListener(this);
                updateTotal(lastPrice);
            }
        });

        // Same scheme as the amount watcher, but limited by DECIMAL_PRICE; for example with 3,
        // "2.71828" becomes "2.718". Unlike the other watchers, the caret is moved to the end even
        // when the field is empty.
        binding.inputTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.inputTotal.removeTextChangedListener(this);
                if (s.toString().length() != 0) {

                    if (getArguments().getInt("DECIMAL_PRICE", 0) > 0) {
                        if (!s.toString().contains(".") && !s.toString().equals(".")) {
                            binding.inputTotal.setText(AmountFormatter.formatDecimal(Double.parseDouble(binding.inputTotal.getText().toString().replace(",", ""))));
                        } else {

                            String[] parts = binding.inputTotal.getText().toString().split("\\.");
                            if (parts.length == 2) {
                                if (parts[1].length() > getArguments().getInt("DECIMAL_PRICE", 0)) {
                                    binding.inputTotal.setText(parts[0] + "." + parts[1].substring(0, getArguments().getInt("DECIMAL_PRICE", 0)));
                                }
                            }

                        }


                    } else {

                        try {
                            binding.inputTotal.setText(AmountFormatter.formatInteger(Long.parseLong(binding.inputTotal.getText().toString().replace(",", "").split("\\.")[0])));
                        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }

                    }
                }
                binding.inputTotal.setSelection(binding.inputTotal.getText().toString().length());
                binding.inputTotal.addTextChangedListener(this);
                updateTotal(lastPrice);
            }
        });

        // The ICON argument is lowercased before Glide loads it into imageLogo.
        com.bumptech.glide.Glide.with(this.getContext()).load(getArguments().get("ICON").toString().toLowerCase()).into(binding.imageLogo);

        binding.layoutSecond.setOnClickListener(this::onRefreshClick);
        binding.layoutCard.setOnClickListener(this::toggleDetailsPanel);
        binding.imageBack.setOnClickListener(this::toggleDetailsPanelArrow);
        binding.imageIcon.setOnClickListener(this::onWalletClick);

        // The time picker writes its result into textTerms, which Confirm sends as the time.
        binding.textTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(binding.textTerms);
            }
        });

        // The date picker writes its result into textLabel, which Confirm sends as the date.
        binding.textLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(binding.textLabel);
            }
        });

        binding.checkTerms.setOnCheckedChangeListener(this::onModeChanged);

        binding.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tiers above 0 may submit. Commas are stripped from amounts, the date's "/"
                // becomes "-", and the price comes from the field IS_DECIMAL made visible,
                // together with the currentWallet Parcelable and COME_FROM.
                if (AccountTier.getTier() > 0) {
                    if (getArguments().getBoolean("IS_DECIMAL")) {
                        ((BuyOrderPresenterContract) presenter).prepareBuy(binding.inputAmount.getText().toString().replace(",", ""), binding.textLabel.getText().toString().replace("/", "-"), binding.textTerms.getText().toString(), binding.inputTotal.getText().toString().replace(",", ""), getArguments().getParcelable("currentWallet"), getArguments().getString("COME_FROM"));
                    } else {

                        ((BuyOrderPresenterContract) presenter).prepareBuy(binding.inputAmount.getText().toString().replace(",", ""), binding.textLabel.getText().toString().replace("/", "-"), binding.textTerms.getText().toString(), binding.inputPrice.getText().toString().replace(",", ""), getArguments().getParcelable("currentWallet"), getArguments().getString("COME_FROM"));
                    }
                } else {

                    // Tiers -2, -1 and 0 each get their own message; any other value at or below
                    // zero leaves the tap without effect.
                    switch (AccountTier.getTier()) {
                        case -2:
                            // Access denied
                            showMessageWithActions(LocaleManager.getString2(R.string.illegal), LocaleManager.getString2(R.string.no_access_user_level_contact_support), v1 -> {
                            }, v12 -> {
                            }, null);
                            break;
                        case -1:
                            // Pending validation
                            showMessageWithActions(LocaleManager.getString2(R.string.identity_validation), LocaleManager.getString2(R.string.wait_for_identity_validation), v2 -> {
                            }, v2 -> {
                            }, null);
                            break;
                        case 0:
                            // showCompleteProfileDialog only builds the dialog, so it is shown
                            // here.
                            showCompleteProfileDialog().show();
                            break;
                    }
                }
            }
        });

        binding.layoutWalletBalance.setOnClickListener(this::onBalanceClick);
        binding.layoutCoinBalance.setOnClickListener(this::onInventoryClick);

        // Fresh adapters are forced for this view's RecyclerViews, because the retained instance
        // could still hold adapters bound to a destroyed view.
        buyAdapter = null;
        sellAdapter = null;

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view registers again. LiveData then redelivers the last socket payload at
        // once.
        if (!detailsLiveData.hasObservers()) {
            detailsLiveData.observe(this.getViewLifecycleOwner(), this::handleDetailsResponse);
        }

        try {
            // A malformed URL throws URISyntaxException, which is logged and leaves socket null,
            // so onDestroyView skips the disconnect.
            socket = IO.socket(ServerSettings.socketUrl("https://socket.exchange.example"));
            // On connect, on the socket's thread, it emits "amount" with a JSON string: coinId
            // from COIN_ID as int, type 2, userId, amount 0 and baseCoinId from
            // MARKET_BASE_COIN_ID.
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put("coinId", Integer.parseInt(getArguments().get("COIN_ID").toString()));
                        obj.put("type", 2);
                        obj.put("userId", userId);
                        obj.put("amount", 0);
                        obj.put("baseCoinId", getArguments().getInt("MARKET_BASE_COIN_ID"));

                        socket.emit("amount", obj.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).on("getPrice", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.i("sdhfk", "call: " + args[0]);
                    // postValue moves the payload to the main thread; if several arrive before it
                    // runs, only the latest reaches handleDetailsResponse.
                    detailsLiveData.postValue(args[0]);
                }
            }).on("getAmount", new Emitter.Listener() {
                @Override
                public void call(Object... args) {

                }
            }).on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {

                }
            });

            socket.connect();

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

    }

    public void showDatePicker(CustomTextView textLabel) {
        // Uses picker id 0 and an empty fragment tag; the chosen date is formatted by
        // updateDateText into the given view.
        new DatePicker.Builder()
                .id(0)
                .build((pickerId, calendar, day, month, year) -> updateDateText(textLabel, pickerId, calendar, day, month, year))
                .show(getBaseActivity().getSupportFragmentManager(), "");
    }

    /**
     * Code 3 shows the market-currency balance from remainingBalance, and code 4 shows the coin
     * balance from REMAIN_COIN. Any other code leaves root null before it is passed to the dialog
     * builder.
     */
    void showInventoryDialog(int codetoShow) {
        View root = null;
        switch (codetoShow) {
            case 3:
                root = View.inflate(this.getBaseActivity(), R.layout.dialog_inventory, null);
                CustomTextView title = root.findViewById(R.id.title);
                title.setText(LocaleManager.getString2(R.string.your_wallet_balance));
                CustomTextView value = root.findViewById(R.id.value);

                // Choose displayed balance according to selected tab
                if (selectedTab == 0) {
                    value.setText(AmountFormatter.format(remainingBalance) + " " + getArguments().getString("MARKET_SYMBOL"));
                } else if (selectedTab == 1) {
                    value.setText(AmountFormatter.format(remainingBalance) + " " + getArguments().getString("MARKET_SYMBOL"));
                }
                break;

            case 4:
                root = View.inflate(this.getBaseActivity(), R.layout.dialog_inventory, null);
                CustomTextView headerTitle = root.findViewById(R.id.title);
                headerTitle.setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));
                CustomTextView headerValue = root.findViewById(R.id.value);
                headerValue.setText(AmountFormatter.format(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().getString("SYMBOL"));
                break;
        }

        AppDialog dialog = new AppDialog.AppDialogBuilder(getBaseActivity())
                .cancelable(true)
                .customView(root, false)
                .build();
        // A transparent window background lets the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void showTimePicker(CustomTextView textTerms) {
        // Opens at 12:00 in 24-hour mode and writes a zero-padded time; for example 9 and 5 give
        // "09:05".
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        textTerms.setText(String.format("%02d:%02d", hourOfDay, minute));
                    }
                },
                12,
                0,
                true);

        timePickerDialog.show();
    }

    /**
     * Returns the dialog unshown, so the caller must call show(). Cancel only dismisses it; accept
     * dismisses it and then pushes EditProfileFragment.
     */
    public AppDialog showCompleteProfileDialog() {
        View root = View.inflate(getBaseActivity(), R.layout.dialog_confirm_new, null);
        TextView message = root.findViewById(R.id.dialog_confirm_message);
        message.setText(LocaleManager.getString2(R.string.complete_your_profile));

        AppDialog dialog = new AppDialog.AppDialogBuilder(getBaseActivity())
                .cancelable(true)
                .customView(root, false)
                .build();
        dialog.setOnDismissListener(dialogInterface -> dialogInterface.dismiss());

        CustomButton best = root.findViewById(R.id.dialog_confirm_cancel);
        best.setText(LocaleManager.getString2(R.string.complete_later));
        CustomButton agreeBtn = root.findViewById(R.id.dialog_confirm_accept);
        agreeBtn.setText(LocaleManager.getString2(R.string.complete_profile));
        root.findViewById(R.id.dialog_confirm_cancel).setOnClickListener(v -> dialog.dismiss());
        root.findViewById(R.id.dialog_confirm_accept).setOnClickListener(v -> {
            dialog.dismiss();
            pushFragment(new EditProfileFragment());
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

}
