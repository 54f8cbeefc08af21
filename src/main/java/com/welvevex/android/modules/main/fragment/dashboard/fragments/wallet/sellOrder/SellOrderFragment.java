/*
 * Runs the screen for placing a sell order on one coin in one market, from values packed into the
 * fragment arguments by newInstance. onViewCreated fills the labels from those arguments, wires
 * every click and text listener, starts the presenter and opens a socket.io connection that
 * streams the order book. Socket events are posted into a LiveData that is observed on the main
 * thread, parsed into sell and buy lists, and shown in two RecyclerViews; tapping a row copies its
 * price or amount into the inputs. Each input change is reformatted by a TextWatcher and then
 * sent, with the last commission, to the presenter through updateTotal, which answers through the
 * SellOrderView callbacks such as setTotals, setBalance and showError.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder;

import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import app.databinding.SellOrderBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.ProgressItemBinding2;

import app.adapters.BindingListAdapter;
import app.base.PresenterFragment;
import app.resources.AppDialog;
import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import account.AccountTier;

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

import com.google.gson.Gson;

import io.socket.client.Socket;
import com.alirezaafkar.sundatepicker.DatePicker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.socket.client.IO;
import com.welvevex.android.base.ServerSettings;

/**
 * Acts as the passive view for SellOrderPresenter: user actions are forwarded to the presenter,
 * and the presenter pushes results back through the overridden SellOrderView methods, which only
 * write to the binding.
 */
public class SellOrderFragment
        extends PresenterFragment<SellOrderActions>
        implements SellOrderView {
    SellOrderBinding binding;
    /**
     * Written only by onDetailsReceived, which the LiveData observer runs on the main thread; it
     * keeps the last successfully parsed sell list when a later payload lacks or breaks the key.
     */
    private volatile List<OrderProgress> sellDetails = null;
    private volatile List<OrderProgress> buyDetails = null;
    /**
     * Loaded once in onCreate from the stored user info and sent in each socket subscription.
     */
    private int userId;
    private Socket socket;
    /**
     * Pending timer that hides the message row; showError and onDestroyView dispose it so that
     * only one timer is live.
     */
    private Disposable warningDisposable;
    BottomSheetCoinsList coinsSheet;
    private BindingListAdapter sellAdapter;
    private BindingListAdapter buyAdapter;
    BottomSheet_IRT_USDT irtUsdtSheet;
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Last commission received in setCommission, reused by every input watcher when it recomputes
     * the total; it stays 0.0 until the presenter first calls setCommission.
     */
    double lastValue;
    /**
     * Carries socket payloads from the socket thread to the main thread; postValue is used because
     * socket.io callbacks do not run on the UI thread.
     */
    private final MutableLiveData<Object> eventData = new MutableLiveData<>();
    /**
     * Starts as the rounded REMAIN argument in onViewCreated and is replaced by setBalance; the
     * balance info dialog (option 3) shows this value.
     */
    private double walletBalance;

    public static SellOrderFragment newInstance(String coinEnglishName,
                                                String symbol,
                                                String coinName,
                                                String walletAddress,
                                                String coinId,
                                                String irr,
                                                String usd,
                                                String icon,
                                                String maxSale,
                                                String minSale,
                                                String maxBuy,
                                                String minBuy,
                                                String maxCanSale,
                                                double remainCoin,
                                                Double remain,
                                                Boolean isDecimal,
                                                String MARKET_SYMBOL,
                                                String MARKET_NAME,
                                                int MARKET_BASE_COIN_ID,
                                                int DECIMAL_AMOUNT,
                                                int DECIMAL_PRICE,
                                                String[] MARKET_SYMBOL_LIST,
                                                String[] names,
                                                int[] baseCoinIds,
                                                int[] decimalPrices,
                                                GetAllWalletReponse.Wallet currentWallet, String comeFrom,
                                                int from) {
        // Every key written here is read back by getArguments() under the same exact string,
        // including the lower-case ones such as "usd", "maxCanSale" and "from", so renaming a key
        // needs both sides changed; remain and isDecimal are unboxed by putDouble and putBoolean,
        // so they must not be null.
        Bundle args = new Bundle();
        args.putString("COIN_ENGLISH_NAME", coinEnglishName);
        args.putString("SYMBOL", symbol);
        args.putString("COIN_NAME", coinName);
        args.putString("WALLET_ADDRESS", walletAddress);
        args.putString("COIN_ID", coinId);
        args.putString("IRR", irr);
        args.putString("usd", usd);
        args.putString("ICON", icon);
        args.putString("MAX_SALE", maxSale);
        args.putString("MIN_SALE", minSale);
        args.putString("MAX_BUY", maxBuy);
        args.putString("MIN_BUY", minBuy);
        args.putString("maxCanSale", maxCanSale);
        args.putDouble("REMAIN_COIN", remainCoin);
        args.putDouble("REMAIN", remain);
        args.putBoolean("IS_DECIMAL", isDecimal);
        args.putString("MARKET_SYMBOL", MARKET_SYMBOL);
        args.putString("MARKET_NAME", MARKET_NAME);
        args.putInt("MARKET_BASE_COIN_ID", MARKET_BASE_COIN_ID);
        args.putInt("DECIMAL_AMOUNT", DECIMAL_AMOUNT);
        args.putInt("DECIMAL_PRICE", DECIMAL_PRICE);
        args.putStringArray("MARKET_SYMBOL_LIST", MARKET_SYMBOL_LIST);
        args.putStringArray("names", names);
        args.putIntArray("baseCoinIds", baseCoinIds);
        args.putIntArray("decimalPrices", decimalPrices);
        args.putParcelable("currentWallet", currentWallet);
        args.putString("COME_FROM", comeFrom);
        args.putInt("from", from);
        SellOrderFragment fragment = new SellOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateTotal(double value) {
        // IS_DECIMAL picks the price field that onViewCreated made visible; the raw text, commas
        // included, is handed to the presenter along with the commission value.
        if (getArguments().getBoolean("IS_DECIMAL")) {
            presenter.updateTotal(binding.decimalPriceInput.getText().toString(), binding.amountInput.getText().toString(), value);
        } else {
            presenter.updateTotal(binding.priceInput.getText().toString(), binding.amountInput.getText().toString(), value);
        }
    }

    /**
     * Writes to both price fields, so the value lands in whichever one IS_DECIMAL shows.
     */
    private void fillMinQuantity(final View view) {
        // Setting the text fires the price TextWatchers, so the value is reformatted and the total
        // recomputed as if the user had typed it.
        binding.priceInput.setText(presenter.getMinSale());
        binding.decimalPriceInput.setText(presenter.getMinSale());
    }

    /**
     * Writes to both price fields, so the value lands in whichever one IS_DECIMAL shows.
     */
    private void fillMaxQuantity(final View view) {
        binding.priceInput.setText(presenter.getMaxBuy());
        binding.decimalPriceInput.setText(presenter.getMaxBuy());
    }

    /**
     * Bound to the schedule checkbox; the date and time texts are only tappable while it is
     * checked.
     */
    private void onAgreeChanged(final CompoundButton view, final boolean option) {
        binding.timeText.setEnabled(option);
        binding.dateText.setEnabled(option);
        if (option) {
            binding.timeText.setTextColor(getResources().getColor(R.color.primary_color));
            binding.dateText.setTextColor(getResources().getColor(R.color.primary_color));
        } else {
            binding.timeText.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
            binding.dateText.setTextColor(getResources().getColor(R.color.colorGrayTextLabelWelvevex));
            // On uncheck, the date and time go back to their resource placeholders, and
            // onConfirmClick sends whatever text these views hold.
            binding.dateText.setText(LocaleManager.getString(R.string._0000_00_00));
            binding.timeText.setText(LocaleManager.getString(R.string._00_00));
        }
    }

    /**
     * Only tiers above 0 may submit; -1, -2 and 0 each get their own dialog, and any other value
     * of 0 or below falls through the switch with no feedback.
     */
    private void onConfirmClick(final View v) {
        if (AccountTier.getLevel() > 0) {
            if (getArguments().getBoolean("IS_DECIMAL")) {
                // Commas are stripped because the watchers insert grouping separators (for example
                // "1,250.5" becomes "1250.5"), and the date's slashes become dashes, so the
                // year/month/day text from formatDate is sent as year-month-day.
                presenter.submitSell(binding.amountInput.getText().toString().replace(",", ""),
                        binding.decimalPriceInput.getText().toString().replace(",", ""),
                        binding.dateText.getText().toString().replace("/", "-"),
                        binding.timeText.getText().toString(), (GetAllWalletReponse.Wallet) getArguments().getParcelable("currentWallet"), getArguments().getString("COME_FROM"));
            } else {
                presenter.submitSell(binding.amountInput.getText().toString().replace(",", ""),
                        binding.priceInput.getText().toString().replace(",", ""),
                        binding.dateText.getText().toString().replace("/", "-"),
                        binding.timeText.getText().toString(), (GetAllWalletReponse.Wallet) getArguments().getParcelable("currentWallet"), getArguments().getString("COME_FROM"));
            }
        } else {
            final int accountTier = AccountTier.getLevel();
            switch (accountTier) {
                case -1:
                    showMessageWithActions(LocaleManager.getString(R.string.identity_validation),
                            LocaleManager.getString(R.string.wait_for_identity_validation),
                            v2 -> {
                                onIdentityConfirm(v2);
                            },
                            v2 -> {
                                onIdentityCancel(v2);
                            }, null);
                    break;
                case -2:
                    showMessageWithActions(LocaleManager.getString(R.string.illegal),
                            LocaleManager.getString(R.string.no_access_user_level_contact_support),
                            v2 -> {
                                onAccessConfirm(v2);
                            },
                            v2 -> {
                                onAccessCancel(v2);
                            }, null);
                    break;
                case 0:
                    showCompleteProfileDialog().show();
                    break;
            }
        }
    }

    /**
     * The four info handlers map to showInfoDialog options: 2 lowest sale, 1 maximum buy, 3 wallet
     * balance, 4 coin inventory.
     */
    private void onLowestSaleInfoClick(final View view) {
        showInfoDialog(2);
    }

    private void onMaxBuyInfoClick(final View view) {
        showInfoDialog(1);
    }

    private void onBalanceInfoClick(final View view) {
        showInfoDialog(3);
    }

    private void onInventoryInfoClick(final View view) {
        showInfoDialog(4);
    }

    private void fillPrice(final View view) {
        // Puts the presenter's remaining-coin text into the amount field, which fires the amount
        // watcher and recomputes the total.
        binding.amountInput.setText(presenter.getRemainText());
    }

    private void onRefreshMarketClick(final View view) {
        // The four quick-fill buttons only call the presenter, which fills a quarter, half, three
        // quarters or the whole amount.
        presenter.fillQuarter();
    }

    private void onResetClick(final View view) {
        presenter.fillHalf();
    }

    private void onPrimaryActionClick(final View view) {
        presenter.fillThreeQuarters();
    }

    private void onSecondaryActionClick(final View view) {
        presenter.fillFull();
    }

    /**
     * Expects a JSONObject whose "sellDetails" and "buyDetails" entries are JSON arrays of
     * OrderProgress encoded as strings; each key is parsed in its own try, so one failing key
     * leaves the other list updated.
     */
    private void onDetailsReceived(Object data) {
        final JSONObject object = (JSONObject) data;
        Log.d("aunt", object.toString());
        try {
            sellDetails = new Gson().fromJson(object.getString("sellDetails"),
                    new TypeToken<List<OrderProgress>>() {
                    }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            buyDetails = new Gson().fromJson(object.getString("buyDetails"),
                    new TypeToken<List<OrderProgress>>() {
                    }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both lists are copied into fresh ArrayLists, so the adapters never hold the shared
        // volatile fields, and a null field gives an empty list instead of a null one.
        List<OrderProgress> temp = new ArrayList<>();
        if (sellDetails != null) {
            temp.addAll(sellDetails);
        }
        populateSellList(temp);
        List<OrderProgress> temp2 = new ArrayList<>();
        if (buyDetails != null) {
            temp2.addAll(buyDetails);
        }
        populateBuyList(temp2);
    }

    private void onRefreshClick(final View view) {
        presenter.getWalletInformation();
    }

    private void onToggleFirstDetailsClick(final View view) {
        // Collapsing rotates the arrow to 180 degrees and expanding sets it back to 0; the three
        // toggle handlers share this exact logic on the same views.
        if (binding.detailsLayout.getVisibility() == View.VISIBLE) {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.arrowIcon.setRotation(180);
        } else {
            binding.detailsLayout.setVisibility(View.VISIBLE);
            binding.arrowIcon.setRotation(0);
        }
    }

    private void onToggleSecondDetailsClick(final View view) {
        if (binding.detailsLayout.getVisibility() == View.VISIBLE) {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.arrowIcon.setRotation(180);
        } else {
            binding.detailsLayout.setVisibility(View.VISIBLE);
            binding.arrowIcon.setRotation(0);
        }
    }

    private void onToggleThirdDetailsClick(final View view) {
        if (binding.detailsLayout.getVisibility() == View.VISIBLE) {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.arrowIcon.setRotation(180);
        } else {
            binding.detailsLayout.setVisibility(View.VISIBLE);
            binding.arrowIcon.setRotation(0);
        }
    }

    private void onCloseClick(final View view) {
        // Pending transactions are run first, so the pop applies to the back stack as it stands
        // after any queued change.
        requireActivity().getSupportFragmentManager().executePendingTransactions();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    private void onTimeClick(final View view) {
        showTimePicker(binding.timeText);
    }

    private void onDateClick(final View view) {
        showDatePicker(binding.dateText);
    }

    @Override
    public void setTotals(double walletSymbolValue, Long coinPrice) {
        // The order value is labelled with the market symbol, while the coin price is formatted as
        // a whole number through formatLong.
        final String walletSymbolLabel = getArguments().getString("MARKET_SYMBOL");
        binding.orderValueText.setText(AmountFormatter.format(walletSymbolValue) + " " + walletSymbolLabel);
        binding.coinPriceText.setText(AmountFormatter.formatLong(coinPrice));
    }

    /**
     * The chosen date comes back through formatDate, which writes it into the given text view.
     */
    public void showDatePicker(CustomTextView view) {
        new DatePicker.Builder().id(0)
                .build((id, calendar, day, month, year) -> formatDate(view, id, calendar, day, month, year))
                .show(requireActivity().getSupportFragmentManager(), "");
    }

    public void showTimePicker(CustomTextView view) {
        // Opens at 12:00 in 24-hour mode (the final true), and formatTime writes the picked time
        // into the given view.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                getContext(),
                (timePickerView, hourOfDay, minute) -> formatTime(view, timePickerView, hourOfDay, minute),
                12, 0, true);
        timePickerDialog.show();
    }

    /**
     * Callers pass 1 to 4; options 3 and 4 share one layout and differ only in title and value,
     * and the dialog background is made transparent so the custom layout sets the shape.
     */
    void showInfoDialog(final int option) {
        View view = null;
        switch (option) {
            case 1:
                view = View.inflate(requireActivity(), R.layout.dialog_max_buy_single_value, null);
                ((CustomTextView) view.findViewById(R.id.max_buy_proposed_value)).setText(presenter.getMaxBuyDisplay() + " " + getArguments().getString("MARKET_SYMBOL"));
                ((CustomTextView) view.findViewById(R.id.title)).setText(LocaleManager.getString(R.string.maximum_buy_offer));
                break;
            case 2:
                view = View.inflate(requireActivity(), R.layout.dialog_max_sell, null);
                ((CustomTextView) view.findViewById(R.id.title)).setText(LocaleManager.getString(R.string.lowest_sale_offer));
                ((CustomTextView) view.findViewById(R.id.min_sell_proposed_value)).setText(presenter.getMinSale() + " " + getArguments().getString("MARKET_SYMBOL"));
                break;
            case 3:
                view = View.inflate(requireActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) view.findViewById(R.id.title)).setText(LocaleManager.getString(R.string.your_wallet_balance));
                ((CustomTextView) view.findViewById(R.id.value)).setText(AmountFormatter.format(walletBalance) + " " + getArguments().getString("MARKET_SYMBOL"));
                break;
            case 4:
                view = View.inflate(requireActivity(), R.layout.dialog_inventory, null);
                ((CustomTextView) view.findViewById(R.id.title)).setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));
                ((CustomTextView) view.findViewById(R.id.value)).setText(AmountFormatter.format(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().getString("SYMBOL"));
                break;
        }
        final AppDialog dlg = new AppDialog.AppDialogBuilder(requireActivity())
                .cancelable(true)
                .customView(view, false)
                .build();
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlg.show();
    }

    @Override
    public void showContent(String msg, String stop) {
        binding.infoTitleText.setText(msg);
        binding.infoValueText.setText(stop);
    }

    @Override
    public void setTitle(String coinLabel) {
        binding.orderTitleText.setText(LocaleManager.getFormattedString(R.string.ordered_sell_felan, coinLabel));
    }

    @Override
    public void setBalance(double walletBalance) {
        this.walletBalance = walletBalance;
        final String marketLabel = getArguments().getString("MARKET_SYMBOL");
        binding.walletBalanceText.setText(AmountFormatter.format(walletBalance) + " " + marketLabel);
    }

    @Override
    public void setCommission(Double commission) {
        binding.commissionText.setText(AmountFormatter.format(commission));
        // Stored before updateTotal, so later input changes reuse this same commission without
        // waiting for the presenter.
        lastValue = commission;
        updateTotal(commission);
    }

    @Override
    public void setSubmitEnabled(Boolean show) {
        binding.submitButton.setEnabled(show);
    }

    @Override
    public void setRemainAmount(double price) {
        binding.amountInput.setText(AmountFormatter.format(price));
    }

    @Override
    public void showQrCode(Bitmap value) {
    }

    @Override
    public SellOrderPresenter createPresenter() {
        return new SellOrderPresenter(this, getLifecycle());
    }

    @Override
    public void showError(boolean show, String message) {
        binding.messageText.setText(message);
        // The message text is set even when show is false, and the row is then hidden at once.
        binding.messageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hide the message again after three seconds
        if (warningDisposable != null)
            warningDisposable.dispose();
        // Any earlier timer is disposed above, so a new message gets the full three seconds; delay
        // runs on a background scheduler and observeOn brings the hide back to the main thread
        // before it touches views.
        warningDisposable = Observable.just(true)
                .delay(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::hideSeventhRow);
    }

    @SuppressLint("SetTextI18n")
    public void populateBuyList(List<OrderProgress> orders) {
        // The first row's price is shown as the best buy price, so the row order sent by the
        // server decides that label; an empty list leaves the label as it was.
        if (orders.size() > 0) {
            binding.bestBuyPriceText.setText(AmountFormatter.format(orders.get(0).getPrice()));
        }
        // The adapter is built only on the first call after the view is created, and later calls
        // only swap the items; onViewCreated nulls it so that a new view gets a new adapter.
        if (buyAdapter == null) {
            buyAdapter = new BindingListAdapter(R.layout.row_buy_detail, orders, 6);
            LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.buyDetailsList.setLayoutManager(llm);
            binding.buyDetailsList.setAdapter(buyAdapter);
            // Listeners are set again on every bind, so a recycled row always copies its current
            // values rather than those of the row it last showed.
            buyAdapter.setItemBindListener((binder, position) -> {
                ProgressItemBinding f = (ProgressItemBinding) binder;
                f.subtitleText.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Both price fields are cleared and then set, so each watcher runs on the
                        // new value and the hidden field stays in step with the visible one.
                        binding.priceInput.setText("");
                        binding.decimalPriceInput.setText("");
                        binding.priceInput.setText(f.subtitleText.getText().toString());
                        binding.decimalPriceInput.setText(f.subtitleText.getText().toString());
                    }
                });
                f.titleText.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Tapping the row's amount copies it into the amount input, which fires
                        // the amount watcher.
                        binding.amountInput.setText(f.titleText.getText().toString());
                    }
                });
            });
        } else {
            buyAdapter.setItems(orders);
            buyAdapter.notifyDataSetChanged();
        }
    }

    public void populateSellList(List<OrderProgress> orders) {
        if (orders.size() > 0) {
            binding.bestSellPriceText.setText(AmountFormatter.format(orders.get(0).getPrice()));
        }
        if (sellAdapter == null) {
            // Same setup as the buy list, using the sell row layout and its valueText as the price
            // cell.
            sellAdapter = new BindingListAdapter(R.layout.row_sell_detail, orders, 6);
            final LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.sellDetailsList.setLayoutManager(llm);
            binding.sellDetailsList.setAdapter(sellAdapter);
            sellAdapter.setItemBindListener((binder, position) -> {
                ProgressItemBinding2 f = (ProgressItemBinding2) binder;
                f.valueText.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        binding.priceInput.setText("");
                        binding.decimalPriceInput.setText("");
                        binding.priceInput.setText(f.valueText.getText().toString());
                        binding.decimalPriceInput.setText(f.valueText.getText().toString());
                    }
                });
                f.titleText.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        binding.amountInput.setText(f.titleText.getText().toString());
                    }
                });
            });
        } else {
            sellAdapter.setItems(orders);
            sellAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showWallets(List<GetAllWalletReponse.Wallet> items) {
        // Shows the wallet list as a modal sheet and also makes the in-layout coinsBottomSheet
        // hideable; the bottomSheetBehavior field is shared with showMarketSheet, so whichever ran
        // last owns it.
        coinsSheet = new BottomSheetCoinsList(items, this);
        coinsSheet.show(requireActivity().getSupportFragmentManager(), "BottomSheetCoinsList");
        bottomSheetBehavior = BottomSheetBehavior.from(binding.coinsBottomSheet);
        bottomSheetBehavior.setHideable(true);
    }

    @Override
    public void showMarketSheet(GetPairedMarketsResponse uniqueMarkets, BottomSheet_IRT_USDT.BottomSheetEvents bottomSheetEvents) {
        irtUsdtSheet = new BottomSheet_IRT_USDT(bottomSheetEvents, uniqueMarkets, this);
        irtUsdtSheet.show(requireActivity().getSupportFragmentManager(), "ModelBottomSheetIRT_USDT");
        bottomSheetBehavior = BottomSheetBehavior.from(binding.marketsBottomSheet);
        bottomSheetBehavior.setHideable(true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Expects the user info to be stored already, since getId is called on the result with no
        // check.
        Data user = PreferenceStore.getObject("user_info", Data.class);
        this.userId = user.getId();
        // The retained instance keeps fields such as userId, eventData and the adapters across
        // configuration changes, which is why onViewCreated resets the adapters and checks for an
        // existing observer.
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is not attached here; the fragment manager adds the returned root to
        // the container.
        binding = SellOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter lives as long as the fragment, not the view, so it is disposed here rather
        // than in onDestroyView.
        presenter.dispose();
    }

    @Override
    public void onDestroyView() {
        // Disposing the timer stops hideSeventhRow from reaching the binding after the view is
        // gone.
        if (warningDisposable != null)
            warningDisposable.dispose();
        binding.coinIcon.clearAnimation();
        // A new socket is opened in every onViewCreated, so the old one must be closed here; it
        // stays null when the URL could not be parsed.
        if (socket != null) {
            socket.disconnect();
        }
        super.onDestroyView();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.marketSymbolButton.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.marketSymbolLabelFirst.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.marketSymbolLabelSecond.setText(getArguments().getString("MARKET_SYMBOL"));
        binding.marketSymbolLabelThird.setText(getArguments().getString("MARKET_SYMBOL"));
        // COIN_ID must be a numeric string, since it is parsed as a long here and as an int in the
        // socket subscription.
        presenter.start();
        presenter.showMarkets(Long.parseLong(getArguments().getString("COIN_ID")));
        presenter.getWalletInformation();
        // The selected state lets these texts marquee when the layout sets that ellipsizing.
        binding.walletBalanceText.setSelected(true);
        binding.coinBalanceText.setSelected(true);
        binding.marketSymbolButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                presenter.showMarkets(Long.parseLong(getArguments().getString("COIN_ID")));
            }
        });
        getHostActivity().setTouchBlocking(true, view);
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        // The best prices and the coin balance are underlined because tapping them fills the price
        // or amount input.
        binding.bestBuyPriceText.setPaintFlags(binding.bestBuyPriceText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.bestSellPriceText.setPaintFlags(binding.bestSellPriceText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.coinBalanceText.setPaintFlags(binding.coinBalanceText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.getRoot().requestLayout();
        binding.coinBalanceTitle.setText(LocaleManager.getFormattedString(R.string.mojudi_felan_shoma, getArguments().get("COIN_NAME").toString()));
        // Math.round returns a long, so the starting balance is whole, for example 1234.6 is shown
        // as 1235 until setBalance supplies the presenter's value.
        walletBalance = Math.round(getArguments().getDouble("REMAIN"));
        binding.walletBalanceText.setText(AmountFormatter.format(walletBalance) + " " + getArguments().getString("MARKET_SYMBOL"));
        binding.coinBalanceText.setText(AmountFormatter.format(getArguments().getDouble("REMAIN_COIN")) + " " + getArguments().get("SYMBOL").toString());
        // The commission shown here comes from the tier config, but lastValue is not set from it,
        // so totals use 0.0 until setCommission runs.
        binding.commissionText.setText(AmountFormatter.format((AccountTier.getConfig().getCommision())));
        DecimalFormat format = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
        binding.bestSellPriceText.setOnClickListener(this::fillMinQuantity);
        binding.bestBuyPriceText.setOnClickListener(this::fillMaxQuantity);
        binding.coinBalanceText.setOnClickListener(this::fillPrice);

        // The icon URL is lower-cased before Glide loads it.
        Glide.with(getContext()).load(getArguments().get("ICON").toString().toLowerCase()).into(binding.coinIcon);
        binding.refreshButton.setOnClickListener(this::onRefreshClick);
        binding.detailsHeader.setOnClickListener(this::onToggleFirstDetailsClick);
        binding.arrowIcon.setOnClickListener(this::onToggleSecondDetailsClick);
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself while it rewrites the text, because setText would
                // otherwise call it again and loop.
                binding.amountInput.removeTextChangedListener(this);
                // With DECIMAL_AMOUNT > 0 the fraction is cut to that many digits, for example
                // with 4 digits "0.123456" becomes "0.1234"; text without a dot is reformatted as
                // a number after removing commas.
                if (getArguments().getInt("DECIMAL_AMOUNT", 0) > 0) {
                    if (s.toString() != null)
                        if (s.toString().length() > 0) {
                            if (s.toString().contains(".") || s.toString().equals(".")) {
                                String[] split = binding.amountInput.getText().toString().split("\\.");
                                // "12." splits into one part only, so it is left as is and the
                                // user can keep typing digits after the dot.
                                if (split.length == 2 && split[1].length() > getArguments().getInt("DECIMAL_AMOUNT", 0)) {
                                    binding.amountInput.setText(split[0] + "." + split[1].substring(0, getArguments().getInt("DECIMAL_AMOUNT", 0)));
                                }
                            } else {
                                binding.amountInput.setText(AmountFormatter.formatInput(Double.parseDouble(binding.amountInput.getText().toString().replace(",", ""))));
                            }
                        }
                } else {
                    // With no decimals allowed, everything after the dot is dropped and the whole
                    // part is formatted, so "1,250.7" becomes 1250; a lone "." splits to an empty
                    // array, and the caught exception leaves the text unchanged.
                    try {
                        if (s.toString().length() > 0)
                            binding.amountInput.setText(AmountFormatter.formatLong(Long.parseLong(binding.amountInput.getText().toString().replace(",", "").split("\\.")[0])));
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                int len = s.toString().length();
                // The cursor is moved to the end because setText resets it, then the watcher is
                // reattached and the total recomputed with the stored commission.
                binding.amountInput.setSelection(binding.amountInput.getText().length());
                binding.amountInput.addTextChangedListener(this);
                updateTotal(lastValue);
            }
        });
        // Only one price field is visible, and updateTotal and onConfirmClick read whichever one
        // this flag selects.
        if (getArguments().getBoolean("IS_DECIMAL")) {
            binding.decimalPriceInput.setVisibility(View.VISIBLE);
            binding.priceInput.setVisibility(View.GONE);
        } else {
            binding.decimalPriceInput.setVisibility(View.GONE);
            binding.priceInput.setVisibility(View.VISIBLE);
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
                binding.priceInput.removeTextChangedListener(this);
                if (s.toString() != null)
                    if (s.toString().length() > 0) {
                        // The whole-number price field only reformats text without a dot, so typed
                        // decimals pass through untouched and no digit limit applies.
                        if (!s.toString().contains(".") && !s.toString().equals(".")) {
                            binding.priceInput.setText(AmountFormatter.format(Double.parseDouble(binding.priceInput.getText().toString().replace(",", ""))));
                        }
                    }
                int len = s.toString().length();
                binding.priceInput.setSelection(binding.priceInput.getText().length());
                binding.priceInput.addTextChangedListener(this);
                updateTotal(lastValue);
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
                binding.decimalPriceInput.removeTextChangedListener(this);
                if (s.toString() != null)
                    if (s.toString().length() > 0) {
                        // DECIMAL_PRICE is applied to this field the same way DECIMAL_AMOUNT is
                        // applied to the amount, for example 2 digits turns "3.14159" into "3.14".
                        if (getArguments().getInt("DECIMAL_PRICE", 0) > 0) {
                            if (s.toString().contains(".") || s.toString().equals(".")) {
                                String[] split = binding.decimalPriceInput.getText().toString().split("\\.");
                                if (split.length == 2 && split[1].length() > getArguments().getInt("DECIMAL_PRICE", 0)) {
                                    binding.decimalPriceInput.setText(split[0] + "." + split[1].substring(0, getArguments().getInt("DECIMAL_PRICE", 0)));
                                }
                            } else {
                                binding.decimalPriceInput.setText(AmountFormatter.formatInput(Double.parseDouble(binding.decimalPriceInput.getText().toString().replace(",", ""))));
                            }
                        } else {
                            try {
                                // With DECIMAL_PRICE 0 the fraction is dropped and the whole part
                                // is formatted as a long; parse and split failures are caught and
                                // leave the text as typed.
                                binding.decimalPriceInput.setText(AmountFormatter.formatLong(Long.parseLong(binding.decimalPriceInput.getText().toString().replace(",", "").split("\\.")[0])));
                            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                int len = s.toString().length();
                binding.decimalPriceInput.setSelection(binding.decimalPriceInput.getText().length());
                binding.decimalPriceInput.addTextChangedListener(this);
                updateTotal(lastValue);
            }
        });
        // A view holds a single click listener, so this replaces the header listener set earlier
        // in this method.
        binding.detailsHeader.setOnClickListener(this::onToggleThirdDetailsClick);
        binding.backButton.setOnClickListener(this::onCloseClick);
        binding.timeText.setOnClickListener(this::onTimeClick);
        binding.dateText.setOnClickListener(this::onDateClick);
        binding.scheduleCheckBox.setOnCheckedChangeListener(this::onAgreeChanged);
        binding.submitButton.setOnClickListener(this::onConfirmClick);
        binding.lowestSaleInfo.setOnClickListener(this::onLowestSaleInfoClick);
        binding.maxBuyInfo.setOnClickListener(this::onMaxBuyInfoClick);
        binding.walletBalanceInfo.setOnClickListener(this::onBalanceInfoClick);
        binding.coinBalanceInfo.setOnClickListener(this::onInventoryInfoClick);
        binding.refreshMarketButton.setOnClickListener(this::onRefreshMarketClick);
        binding.resetButton.setOnClickListener(this::onResetClick);
        binding.primaryActionButton.setOnClickListener(this::onPrimaryActionClick);
        binding.secondaryActionButton.setOnClickListener(this::onSecondaryActionClick);
        // A retained instance keeps its adapters across view recreation, so they are cleared here
        // to make the populate methods bind new adapters to the new RecyclerViews.
        sellAdapter = null;
        buyAdapter = null;
        // eventData outlives the view, and its observer is removed with each view's lifecycle, so
        // this check adds one observer per view and never a second one.
        if (!eventData.hasObservers()) {
            eventData.observe(getViewLifecycleOwner(), this::onDetailsReceived);
        }
        // Live order book: subscribe on connect, forward price updates to the observer above
        try {
            socket = IO.socket(ServerSettings.socketUrl("https://socket.market.example"));
            // The subscription is built inside the connect handler, so it is sent again each time
            // the socket reconnects; the payload carries the coin id, type 2, the user id, a zero
            // amount and the market's base coin id.
            socket.on("connect", args -> {
                try {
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
            }).on("getPrice", args -> eventData.postValue(args[0])).on("getAmount", SellOrderFragment::onAmountUpdated).on("disconnect", args -> {
            });
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private static void formatTime(CustomTextView view,
                                   TimePicker timePicker,
                                   int hourOfDay,
                                   int minute) {
        // Hour and minute are zero-padded, for example 9 and 5 give "09:05".
        String time = String.format("%02d:%02d", hourOfDay, minute);
        view.setText(time);
    }

    /**
     * Called by the showError timer; the throws clause lets it be passed where RxJava's Consumer
     * is expected.
     */
    private void hideSeventhRow(final Boolean value) throws Exception {
        binding.messageLayout.setVisibility(View.GONE);
    }

    private static void formatDate(CustomTextView view,
                                   int id,
                                   Calendar calendar,
                                   int day,
                                   int month,
                                   int year) {
        // Written as a four-digit year, then zero-padded month and day separated by slashes;
        // onConfirmClick later turns the slashes into dashes.
        String date = String.format("%04d/%02d/%02d", year, month, day);
        view.setText(date);
    }

    private static void onIdentityConfirm(final View view) {
    }

    private static void onIdentityCancel(final View view) {
    }

    private static void onAccessConfirm(final View view) {
    }

    private static void onAccessCancel(final View view) {
    }

    /**
     * Returns the dialog without showing it, so the caller must call show; the cancel button only
     * dismisses, and the accept button dismisses and then opens profile editing.
     */
    public AppDialog showCompleteProfileDialog() {
        final View view = View.inflate(requireActivity(), R.layout.dialog_confirm_new, null);
        ((TextView) view.findViewById(R.id.dialog_confirm_message)).setText(LocaleManager.getString(R.string.complete_your_profile));
        final AppDialog dialog = new AppDialog.AppDialogBuilder(requireActivity())
                .cancelable(true)
                .customView(view, false)
                .build();
        dialog.setOnDismissListener((di) -> onDialogDismissed(di));
        ((CustomButton) view.findViewById(R.id.dialog_confirm_cancel)).setText(LocaleManager.getString(R.string.complete_later));
        ((CustomButton) view.findViewById(R.id.dialog_confirm_accept)).setText(LocaleManager.getString(R.string.complete_profile));
        view.findViewById(R.id.dialog_confirm_cancel).setOnClickListener((v) -> dismissDialog(dialog, v));
        view.findViewById(R.id.dialog_confirm_accept).setOnClickListener((v) -> onCompleteProfileClick(dialog, v));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static void onDialogDismissed(final DialogInterface dialog) {
        dialog.dismiss();
    }

    private static void dismissDialog(final AppDialog dialog, final View v) {
        dialog.dismiss();
    }

    private void onCompleteProfileClick(final AppDialog dialog, final View v) {
        // The dialog is dismissed before the push, so it is not left above the new fragment.
        dialog.dismiss();
        pushFragment(new EditProfileFragment());
    }

    private static void onAmountUpdated(final Object[] args) {
    }
}
