/*
 * Displays the open trade orders of one market as a list that two radio buttons switch between two
 * order kinds, stored as the "type" argument with value 1 or 2. Lists arrive through two LiveData
 * sources observed in onViewCreated and go to the presenter. When showTrades receives a list, it
 * builds a BindingListAdapter whose bind listener fills each row through bindTradeItem. Rows with
 * an expiry run a CountDownTimer that is tracked in rowTimers, cancelled when its row is rebound,
 * and cancelled in onDestroyView. Row and screen buttons forward to the presenter with the row
 * position and a small action code.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import app.adapters.BindingListAdapter;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.resources.AppDialog;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterApplication;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import com.bumptech.glide.Glide;

import app.databinding.SimpleListBinding;
import app.databinding.TradeDetailBinding2;
import app.databinding.TradeDetailBinding3;

import events.TradeEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.LocaleManager;
import app.util.PreferenceStore;
import app.util.AmountFormatter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Serves as the SimpleListTradeView of its presenter and also implements SimpleListWalletView;
 * createPresenter builds a SimpleListPresenter from this fragment and its lifecycle.
 */
public class TradeListFragment extends app.base.PresenterFragment<SimpleListTradeView> implements SimpleListWalletView {

    /**
     * Set in onCreateView and unbound in onDestroyView, so every method that touches it needs a
     * live view.
     */
    private SimpleListBinding binding;
    /**
     * Replaced on each showTrades call and null before the first one, so refreshList and onRetry
     * need showTrades to have run already.
     */
    private BindingListAdapter adapter;
    /**
     * Holds every countdown started by bindTradeItem. cancelRowTimer removes a timer when its row
     * is rebound, and onDestroyView cancels the rest, so no timer keeps writing into text views of
     * a destroyed layout.
     */
    private final List<CountDownTimer> rowTimers = new ArrayList<>();
    /**
     * The delayed hide of the secondary menu scheduled in onViewCreated; disposing it in
     * onDestroyView keeps hideFabMenu from running against an unbound layout.
     */
    private Disposable fabHideDisposable;

    /**
     * Expiry strings are parsed with this pattern after each "T" is replaced by a space, so a
     * value with a T between date and time matches it.
     */
    private String dateFormatPattern = "yyyy-MM-dd HH:mm:ss";
    /**
     * Per instance, set by newInstance. A fragment the system re-created has none; onViewCreated
     * then takes the app's shared one from MainActivity.
     */
    private ReciveLiveData liveData;

    /**
     * Of the keys put here, this class reads only type, NAME, MARKET_SYMBOL, MARKET_BASE_COIN_ID,
     * MARKET_BASE_COIN_PRICE, COIN_ID and SYMBOL; the others are stored but not read here. A null
     * isForce throws NullPointerException when it is unboxed for putBoolean.
     */
    public static TradeListFragment newInstance(int coinId, int type, String symbol, String name, int message, Boolean isForce, String marketSymbol, String marketName, int marketBaseCoinId, double price, int decimal, ReciveLiveData reciveLiveData, int position) {
        Bundle args = new Bundle();
        args.putInt("COIN_ID", coinId);
        args.putInt("type", type);
        args.putString("SYMBOL", symbol);
        args.putString("NAME", name);
        args.putInt("MARKET_MESSAGE_TYPE_CODE", message);
        args.putBoolean("IS_FORCE_MARKET_MESSAGE", isForce);
        args.putString("MARKET_SYMBOL", marketSymbol);
        args.putString("MARKET_NAME", marketName);
        args.putInt("MARKET_BASE_COIN_ID", marketBaseCoinId);
        args.putDouble("MARKET_BASE_COIN_PRICE", price);
        args.putInt("DECIMAL_PRICE", decimal);
        args.putInt("POSITION", position);
        TradeListFragment fragment = new TradeListFragment();
        // The ReciveLiveData goes on the field, not in the Bundle, so it exists only on the
        // instance built here.
        fragment.liveData = reciveLiveData;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SimpleListPresenter createPresenter() {
        return new SimpleListPresenter(this, getLifecycle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with fields such as liveData and rowTimers, across configuration
        // changes. The view is still rebuilt, which is why onViewCreated observes again on each
        // new view.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates from the fragment's own inflater without attaching to container; the returned
        // root is what the system adds to the hierarchy.
        binding = SimpleListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    // false shows the loading view, true shows the list
    @Override
    public void setLoading(boolean state) {
        // onViewCreated and both radio listeners call this with false before asking the presenter
        // to load.
        binding.loadingAnimation.setVisibility(state ? View.GONE : View.VISIBLE);
        binding.listView.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTrades(List<RequestGetAllResponse.Data> response) {
        // New data has arrived, so a running pull-to-refresh indicator is stopped first.
        binding.swipeRefresh.setRefreshing(false);
        // Type 1 uses the buy-list row layout and type 2 the sell-list one. Any other value leaves
        // adapter as it was, which is null on a first call, and the lines below then fail on it.
        switch (getArguments().getInt("type")) {
            case 1:
                adapter = new BindingListAdapter(R.layout.row_trade_buy_list, response, 31);
                break;
            case 2:
                adapter = new BindingListAdapter(R.layout.row_trade_sell_list, response, 31);
                break;
        }

        // A fresh vertical LinearLayoutManager and a new adapter are installed on every call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);

        // The stored user is read once per list and handed to every row's data binding;
        // bindTradeItem reads it again on each bind for the ownership check.
        Data usrInfo = PreferenceStore.getObject("user_info", Data.class);
        // The listener captures this exact response list, and every click handler set in
        // bindTradeItem indexes into it by position, so positions always refer to the list that
        // built the adapter.
        adapter.setItemBindListener((binding, position) -> bindTradeItem(response, usrInfo, binding, position));
    }

    /**
     * Fills one recycled row. The two cases mirror each other and differ in the binding class, the
     * icons and the code passed to the presenter. Each case stops the previous row timer, toggles
     * the expiry and own-order sections, sets texts and click handlers, enables or grays the edit
     * button by order value, and last starts a countdown when the expiry is near enough.
     */
    private void bindTradeItem(List<RequestGetAllResponse.Data> response, Data usrInfo, ViewDataBinding binding, int position) {
        // currentUser supplies the id compared with each order's userId, as text. For example, id
        // 42 matches "42" but not "042".
        Data currentUser = PreferenceStore.getObject("user_info", Data.class);
        switch (getArguments().getInt("type")) {
            case 1:
                TradeDetailBinding2 sellBinding = (TradeDetailBinding2) binding;
                // A holder can be reused for another item, so the timer started for its previous
                // item is stopped before a new one writes into the same four text views.
                cancelRowTimer(sellBinding.countdownLayout);

                if (response.get(position).getExpireDate() != null) {
                    setViewVisible(sellBinding.expireContainer, true);
                } else {
                    setViewVisible(sellBinding.expireContainer, false);
                }

                if (response.get(position).getUserId().equals(String.valueOf(currentUser.getId()))) {
                    sellBinding.ownOrderLayout.setVisibility(View.VISIBLE);
                    setViewVisible(sellBinding.ownOrderLayout, true);
                } else {
                    setViewVisible(sellBinding.ownOrderLayout, false);
                }

                loadUserImage(sellBinding.userImage, response.get(position).getUserImage());

                sellBinding.userName.setText(response.get(position).getUserName());

                // The selected state is what lets a TextView scroll when its layout sets marquee
                // ellipsizing; the three number fields are selected on every bind.
                sellBinding.amountText.setSelected(true);
                sellBinding.priceText.setSelected(true);
                sellBinding.totalText.setSelected(true);

                sellBinding.marketSymbolText.setText(getArguments().getString("MARKET_SYMBOL"));
                sellBinding.secondMarketSymbolText.setText(getArguments().getString("MARKET_SYMBOL"));

                sellBinding.depositButton.setOnClickListener(view -> onSellDepositClick(view));
                sellBinding.withdrawButton.setOnClickListener(view -> onSellWithdrawClick(view));

                sellBinding.infoButton.setOnClickListener(view -> onNoOpSecondClick(view));

                // Re-enabled on each bind because onAddSellToBasket disables the button on click
                // and the holder may be reused.
                sellBinding.sellButton.setEnabled(true);

                Drawable buyDrawable = requireContext().getResources().getDrawable(R.drawable.ic_sell_basket2);

                // In right-to-left layouts the icon goes in the right slot of the compound
                // drawables, otherwise in the left slot; every button in this class follows the
                // same rule.
                if(MasterApplication.getInstance().isRtl()){
                    sellBinding.sellButton.setCompoundDrawablesWithIntrinsicBounds(null,null,buyDrawable,null);
                }else {
                    sellBinding.sellButton.setCompoundDrawablesWithIntrinsicBounds(buyDrawable,null,null,null);
                }

                sellBinding.sellButton.setOnClickListener(view -> onAddSellToBasket(sellBinding, position, view));
                sellBinding.editButton.setOnClickListener(view -> onEditSellBasket(position, view));
                sellBinding.setUserData(usrInfo);

                sellBinding.removeButton.setOnClickListener(view -> onBuyItemPrimary(response, position, view));
                // The order value is amount times price, then scaled by MARKET_BASE_COIN_PRICE.
                // For example, amount 2 at price 30000 with base price 2 gives 120000, which
                // enables editing, while base price 1 gives 60000, which grays it.
                Double tp = Double.parseDouble(response.get(position).getAmount()) * Double.parseDouble(response.get(position).getPrice());
                Double btp = tp * getArguments().getDouble("MARKET_BASE_COIN_PRICE");
                // editing is only enabled for orders worth at least 100000 in the base coin
                if (sellBinding.editButton.getTag() == null) {
                    // The button's original ColorStateList is saved in its tag on the first bind
                    // only. That lets the enabled branch restore the colours after an earlier bind
                    // on the same view painted it gray.
                    sellBinding.editButton.setTag(sellBinding.editButton.getTextColors());
                }
                // Math.round rounds half up, so a value of 99999.5 already counts as 100000 and
                // enables editing.
                if (Math.round(btp) >= 100000) {
                    sellBinding.editButton.setEnabled(true);
                    sellBinding.editButton.setTextColor((ColorStateList) sellBinding.editButton.getTag());
                    Drawable editDrawable = requireContext().getResources().getDrawable(R.drawable.ic_edit_orange);

                    if(MasterApplication.getInstance().isRtl()){
                        sellBinding.editButton.setCompoundDrawablesWithIntrinsicBounds(null,null,editDrawable,null);
                    }else {
                        sellBinding.editButton.setCompoundDrawablesWithIntrinsicBounds(editDrawable,null,null,null);
                    }
                } else {
                    sellBinding.editButton.setEnabled(false);
                    sellBinding.editButton.setTextColor(getResources().getColor(R.color.colorGrayDisabledWelvevex));
                    Drawable editDrawable = requireContext().getResources().getDrawable(R.drawable.ic_edit_gray);

                    if(MasterApplication.getInstance().isRtl()){
                        sellBinding.editButton.setCompoundDrawablesWithIntrinsicBounds(null,null,editDrawable,null);
                    }else {
                        sellBinding.editButton.setCompoundDrawablesWithIntrinsicBounds(editDrawable,null,null,null);
                    }
                }

                sellBinding.replaceButton.setOnClickListener(view -> onBuyItemSecondary(response, position, view));

                // When MARKET_BASE_COIN_ID is 0 the total is rounded to a whole number before
                // formatting. For example, 1.5 times 3 gives 4.5, which is shown as 5.
                Double stp = Double.parseDouble(response.get(position).getAmount()) * Double.parseDouble(response.get(position).getPrice());
                sellBinding.totalText.setText(AmountFormatter.format(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? Math.round(stp):stp));
                sellBinding.priceText.setText(AmountFormatter.format(Double.parseDouble(response.get(position).getPrice())));
                sellBinding.amountText.setText(AmountFormatter.format(Double.parseDouble(AmountFormatter.toPlain(Double.parseDouble(response.get(position).getAmount())))));

                if (response.get(position).getExpireDate() != null) {
                    TextView d, h, m, s;
                    d = sellBinding.daysText;
                    h = sellBinding.hoursText;
                    m = sellBinding.minutesText;
                    s = sellBinding.secondsText;
                    SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern);
                    Date futureDate;
                    try {
                        // An unparseable expiry falls back to the present moment, which is
                        // normally already past when currentDate is taken just below, so the
                        // expired branch runs.
                        futureDate = dateFormat.parse(response.get(position).getExpireDate().replace("T", " "));
                    } catch (ParseException e) {
                        futureDate = new Date();
                    }
                    Date currentDate = new Date();
                    // A future or equal expiry counts as still running.
                    if (!currentDate.after(futureDate)) {
                        long timeDiff = futureDate.getTime() - currentDate.getTime();
                        // Whole days are left by integer division. From 8,640,000,000 ms, which is
                        // 100 days, and up, a fixed text replaces the ticking countdown.
                        long days = timeDiff / (24 * 60 * 60 * 1000);
                        if (days >= 100) {
                            sellBinding.countdownLayout.setVisibility(View.GONE);
                            sellBinding.longExpireText.setVisibility(View.VISIBLE);
                            sellBinding.longExpireText.setText(LocaleManager.getString2(R.string.more_than_100_days));
                        } else {
                            sellBinding.countdownLayout.setVisibility(View.VISIBLE);
                            sellBinding.longExpireText.setVisibility(View.GONE);
                            // The timer runs for the remaining time and ticks every second. Its
                            // onTick splits the remaining time into days, hours mod 24, minutes
                            // mod 60 and seconds mod 60, each padded to two digits. For example,
                            // 90061000 ms shows 01 01 01 01.
                            CountDownTimer countDownTimer = new CountDownTimer(timeDiff, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                                    long hours = (millisUntilFinished / (60 * 60 * 1000)) % 24;
                                    long minutes = (millisUntilFinished / (60 * 1000)) % 60;
                                    long seconds = (millisUntilFinished / 1000) % 60;
                                    d.setText(String.format("%02d", days));
                                    h.setText(String.format("%02d", hours));
                                    m.setText(String.format("%02d", minutes));
                                    s.setText(String.format("%02d", seconds));
                                }

                                // Nothing runs at the end, so the fields keep whatever the last
                                // onTick wrote.
                                @Override
                                public void onFinish() {
                                }
                            };
                            countDownTimer.start();
                            // The tag lets cancelRowTimer find this timer when the holder is
                            // rebound, and rowTimers lets onDestroyView cancel it.
                            sellBinding.countdownLayout.setTag(countDownTimer);
                            rowTimers.add(countDownTimer);
                        }
                    } else {
                        // For an expiry already past, no countdown starts and the visibility of
                        // neither countdownLayout nor longExpireText is changed here.
                        currentDate.getTime();
                        futureDate.getTime();
                    }

                }


                break;
            case 2:
                // Mirrors case 1 with TradeDetailBinding3, buy icons, the blue edit icon,
                // presenter code 2 for remove and replace, and the wallet-range call for adding
                // and editing.
                TradeDetailBinding3 buyBinding = (TradeDetailBinding3) binding;
                cancelRowTimer(buyBinding.countdownLayout);

                if (response.get(position).getExpireDate() != null) {
                    setViewVisible(buyBinding.expireContainer, true);
                } else {
                    setViewVisible(buyBinding.expireContainer, false);
                }

                if (response.get(position).getUserId().equals(String.valueOf(currentUser.getId()))) {
                    setViewVisible(buyBinding.ownOrderLayout, true);
                } else {
                    setViewVisible(buyBinding.ownOrderLayout, false);
                }

                loadUserImage(buyBinding.userImage, response.get(position).getUserImage());

                buyBinding.userName.setText(response.get(position).getUserName());

                buyBinding.amountText.setSelected(true);
                buyBinding.priceText.setSelected(true);
                buyBinding.totalText.setSelected(true);

                buyBinding.buyButton.setEnabled(true);

                buyBinding.marketSymbolText.setText(getArguments().getString("MARKET_SYMBOL"));
                buyBinding.secondMarketSymbolText.setText(getArguments().getString("MARKET_SYMBOL"));

                Drawable sellDrawable = requireContext().getResources().getDrawable(R.drawable.ic_buy_basket2);

                if(MasterApplication.getInstance().isRtl()){
                    buyBinding.buyButton.setCompoundDrawablesWithIntrinsicBounds(null,null,sellDrawable,null);
                }else {
                    buyBinding.buyButton.setCompoundDrawablesWithIntrinsicBounds(sellDrawable,null,null,null);
                }


                buyBinding.buyButton.setOnClickListener(view -> onAddBuyToBasket(buyBinding, position, view));
                buyBinding.editButton.setOnClickListener(view -> onEditBuyBasket(position, view));
                buyBinding.bindData(usrInfo);

                buyBinding.depositButton.setOnClickListener(view -> onBuyDepositClick(view));
                buyBinding.withdrawButton.setOnClickListener(view -> onBuyWithdrawClick(view));

                buyBinding.infoButton.setOnClickListener(view -> onNoOpClick(view));
                buyBinding.removeButton.setOnClickListener(view -> onSellItemPrimary(response, position, view));

                Double ts = Double.parseDouble(response.get(position).getAmount()) * Double.parseDouble(response.get(position).getPrice());
                // Uses the same 100000 threshold and the same tag-saved colours as case 1.
                Double rts = ts * getArguments().getDouble("MARKET_BASE_COIN_PRICE");
                // editing is only enabled for orders worth at least 100000 in the base coin
                if (buyBinding.editButton.getTag() == null) {
                    buyBinding.editButton.setTag(buyBinding.editButton.getTextColors());
                }
                if (Math.round(rts) >= 100000) {
                    buyBinding.editButton.setEnabled(true);
                    buyBinding.editButton.setTextColor((ColorStateList) buyBinding.editButton.getTag());
                    Drawable editrawable = requireContext().getResources().getDrawable(R.drawable.ic_edit_blue);

                    if(MasterApplication.getInstance().isRtl()){
                        buyBinding.editButton.setCompoundDrawablesWithIntrinsicBounds(null,null,editrawable,null);
                    }else {
                        buyBinding.editButton.setCompoundDrawablesWithIntrinsicBounds(editrawable,null,null,null);
                    }
                } else {
                    buyBinding.editButton.setEnabled(false);
                    buyBinding.editButton.setTextColor(getResources().getColor(R.color.colorGrayDisabledWelvevex));
                    Drawable editDrawable = requireContext().getResources().getDrawable(R.drawable.ic_edit_gray);
                    if(MasterApplication.getInstance().isRtl()){
                        buyBinding.editButton.setCompoundDrawablesWithIntrinsicBounds(null,null,editDrawable,null);
                    }else {
                        buyBinding.editButton.setCompoundDrawablesWithIntrinsicBounds(editDrawable,null,null,null);
                    }
                }

                buyBinding.replaceButton.setOnClickListener(view -> onSellItemSecondary(response, position, view));

                buyBinding.amountText.setText(AmountFormatter.format(Double.parseDouble(AmountFormatter.toPlain(Double.parseDouble(response.get(position).getAmount())))));

                Double totalPrice = Double.parseDouble(response.get(position).getAmount()) * Double.parseDouble(response.get(position).getPrice());

                buyBinding.totalText.setText(AmountFormatter.format(getArguments().getInt("MARKET_BASE_COIN_ID") == 0 ? Math.round(totalPrice):totalPrice));

                buyBinding.priceText.setText(AmountFormatter.format(Double.parseDouble(response.get(position).getPrice())));

                TextView dayText, hourText, minText, secondText;
                dayText = buyBinding.daysText;
                hourText = buyBinding.hoursText;
                minText = buyBinding.minutesText;
                secondText = buyBinding.secondsText;
                // Here the expiry block is guarded by the string check rather than by an outer if.
                // On a parse failure targetDate keeps the Date created before parsing, which
                // normally makes it earlier than currentDate, so the expired branch runs.
                SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern);
                String targetDateString = response.get(position).getExpireDate();
                Date targetDate = new Date();
                if (targetDateString != null) {
                    try {
                        targetDate = dateFormat.parse(targetDateString.replace("T", " "));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Date currentDate = new Date();
                    if (!currentDate.after(targetDate)) {
                        long timeDiff = targetDate.getTime() - currentDate.getTime();
                        long days = timeDiff / (24 * 60 * 60 * 1000);
                        if (days >= 100) {
                            buyBinding.countdownLayout.setVisibility(View.GONE);
                            buyBinding.longExpireText.setVisibility(View.VISIBLE);
                            buyBinding.longExpireText.setText(LocaleManager.getString2(R.string.more_than_100_days));
                        } else {
                            buyBinding.countdownLayout.setVisibility(View.VISIBLE);
                            buyBinding.longExpireText.setVisibility(View.GONE);
                            CountDownTimer countDownTimer = new CountDownTimer(timeDiff, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                                    long hours = (millisUntilFinished / (60 * 60 * 1000)) % 24;
                                    long minutes = (millisUntilFinished / (60 * 1000)) % 60;
                                    long seconds = (millisUntilFinished / 1000) % 60;
                                    dayText.setText(String.format("%02d", days));
                                    hourText.setText(String.format("%02d", hours));
                                    minText.setText(String.format("%02d", minutes));
                                    secondText.setText(String.format("%02d", seconds));
                                }

                                @Override
                                public void onFinish() {
                                }
                            };
                            countDownTimer.start();
                            buyBinding.countdownLayout.setTag(countDownTimer);
                            rowTimers.add(countDownTimer);
                        }
                    } else {
                        currentDate.getTime();
                        targetDate.getTime();
                    }

                }
                break;
        }
    }

    /**
     * A non-null path is lowercased and loaded through Glide, and any exception from that call is
     * printed rather than thrown. A null path shows the default avatar, and a null view does
     * nothing.
     */
    public void loadUserImage(ImageView imageView, String path) {
        if (imageView != null && path != null){
            try {
                Glide.with(imageView.getContext()).load(path.toLowerCase()).into(imageView);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if(imageView != null){
            imageView.setImageResource(R.drawable.ic_user_avatar);
        }
    }

    /**
     * Works on the countdownLayout of a row. Only a CountDownTimer found in the tag is cancelled
     * and dropped from rowTimers, but the tag is cleared in every case.
     */
    private void cancelRowTimer(View holder) {
        Object old = holder.getTag();
        if (old instanceof CountDownTimer) {
            ((CountDownTimer) old).cancel();
            rowTimers.remove(old);
        }
        holder.setTag(null);
    }

    /**
     * The deposit and withdraw buttons of both row kinds all call presenter.showRefreshing, with
     * the row ignored.
     */
    private void onBuyWithdrawClick(View view) {
        presenter.showRefreshing();
    }

    /**
     * Null views are ignored. Hiding uses GONE, so a hidden section takes no space in the row.
     */
    public void setViewVisible(View view, boolean status) {
        if (view != null) {
            view.setVisibility(status ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The tapped button is disabled and grayed at once, so further taps on this row do nothing
     * until bindTradeItem re-enables it on the next bind. Code 0 means add; onEditSellBasket sends
     * 1 for edit.
     */
    private void onAddSellToBasket(TradeDetailBinding2 sellBinding, int position, View view) {

        view.setEnabled(false);
        sellBinding.sellButton.setTextColor(getResources().getColor(R.color.colorGrayDisabledWelvevex));

        Drawable sellDrawable = requireContext().getResources().getDrawable(R.drawable.ic_sell_basket2_gray);

        if(MasterApplication.getInstance().isRtl()){
            sellBinding.sellButton.setCompoundDrawablesWithIntrinsicBounds(null,null,sellDrawable,null);
        }else {
            sellBinding.sellButton.setCompoundDrawablesWithIntrinsicBounds(sellDrawable,null,null,null);
        }

        presenter.notifyTradeRangeChanged(position, 0);
    }

    private void onEditSellBasket(int position, View view) {
        presenter.notifyTradeRangeChanged(position, 1);
    }

    /**
     * Same as onAddSellToBasket for type-2 rows, but it goes through notifyWalletRangeChanged,
     * with 0 for add and 1 for edit in onEditBuyBasket.
     */
    private void onAddBuyToBasket(TradeDetailBinding3 buyBinding, int position, View view) {
        view.setEnabled(false);
        buyBinding.buyButton.setTextColor(getResources().getColor(R.color.colorGrayDisabledWelvevex));

        Drawable buyDrawable = requireContext().getResources().getDrawable(R.drawable.ic_buy_basket2_gray);

        if(MasterApplication.getInstance().isRtl()){
            buyBinding.buyButton.setCompoundDrawablesWithIntrinsicBounds(null,null,buyDrawable,null);
        }else {
            buyBinding.buyButton.setCompoundDrawablesWithIntrinsicBounds(buyDrawable,null,null,null);
        }

        presenter.notifyWalletRangeChanged(position, 0);
    }

    private void onEditBuyBasket(int position, View view) {
        presenter.notifyWalletRangeChanged(position, 1);
    }

    private void onBuyDepositClick(View view) {
        presenter.showRefreshing();
    }

    /**
     * Remove and replace pass the clicked order, its position and 1 for type-1 rows or 2 for
     * type-2 rows.
     */
    private void onBuyItemPrimary(List<RequestGetAllResponse.Data> response, int position, View view) {
        presenter.removeTradeItem(response.get(position), position, 1);
    }

    private void onSellItemPrimary(List<RequestGetAllResponse.Data> response, int position, View view) {
        presenter.removeTradeItem(response.get(position), position, 2);
    }

    private void onBuyItemSecondary(List<RequestGetAllResponse.Data> response, int position, View view) {
        presenter.replaceTradeItem(response.get(position), position, 1);
    }

    private void onSellItemSecondary(List<RequestGetAllResponse.Data> response, int position, View view) {
        presenter.replaceTradeItem(response.get(position), position, 2);
    }

    private void onSellDepositClick(View view) {
        presenter.showRefreshing();
    }

    private void onSellWithdrawClick(View view) {
        presenter.showRefreshing();
    }

    /**
     * A swipe only calls hideProgress; the indicator itself stops in showTrades or stopRefreshing.
     */
    private void onRefresh() {
        presenter.hideProgress();
    }

    @Override
    public void refreshList() {
        adapter.setItems(null);
        binding.listView.setAdapter(adapter);
    }

    @Override
    public void hideKeyboard() {
        hideKeyboard2();
    }

    @Override
    public void stopRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * A user whose profile is not complete yet gets the complete-profile dialog.
     */
    @Override
    public void showVerificationPrompt() {
        // getWalletNavigator builds a new dialog on each call, so every prompt is a fresh
        // instance.
        getWalletNavigator().show();
    }

    @Override
    public void onRetry() {
        adapter.notifyDataSetChanged();
    }

    private void onFirstActionClick(View view) {
        presenter.hideRefreshing();
    }

    private void onSecondActionClick(View view) {
        presenter.showEmptyState();
    }


    @Override
    public void showWalletChanged(GetAllWalletReponse.Wallet response, int position) {
        if (!response.getCanSell()) {
            showSnackbar(LocaleManager.getString2(R.string.wallet_sell_not_available), R.drawable.ic_remove, 0, 200002, 80, getHostFragment().getView());
        } else {
            presenter.replaceWalletItem(response, 1, position);
        }
    }

    @Override
    public void onWalletSelected(GetAllWalletReponse.Wallet response, int position) {
        if (!response.getCanBuy()) {
            showSnackbar(LocaleManager.getString2(R.string.wallet_buy_not_available), R.drawable.ic_remove, 0, 200002, 80, getHostFragment().getView());
        } else {
            presenter.replaceWalletItem(response, 0, position);
        }
    }

    /**
     * The two no-op listeners make the info buttons clickable while doing nothing.
     */
    private static void onNoOpClick(View it) {
        return;
    }

    private static void onNoOpSecondClick(View it) {
    }

    @Override
    public AppDialog getWalletNavigator() {
        View contentView = View.inflate(getHostActivity(), R.layout.dialog_confirm_new, null);
        TextView message = contentView.findViewById(R.id.dialog_confirm_message);
        message.setText(LocaleManager.getString2(R.string.complete_your_profile));

        final AppDialog dialog = new AppDialog.AppDialogBuilder(getHostActivity()).cancelable(true).customView(contentView, false).build();
        dialog.setOnDismissListener(TradeListFragment::onDialogDismissed);

        ((CustomButton) contentView.findViewById(R.id.dialog_confirm_cancel)).setText(LocaleManager.getString2(R.string.complete_later));
        ((CustomButton) contentView.findViewById(R.id.dialog_confirm_accept)).setText(LocaleManager.getString2(R.string.complete_profile));
        contentView.findViewById(R.id.dialog_confirm_cancel).setOnClickListener((v) -> TradeListFragment.dismissDialog(dialog, v));
        contentView.findViewById(R.id.dialog_confirm_accept).setOnClickListener((v) -> this.onCompleteProfileClick(dialog, v));
        // A transparent window background lets only the custom confirm layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static void onDialogDismissed(DialogInterface it) {
        it.dismiss();
    }

    private void onCompleteProfileClick(AppDialog dialog, View it) {
        dialog.dismiss();
        openFragment(new EditProfileFragment());
    }

    private static void dismissDialog(AppDialog dialog, View it) {
        dialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (CountDownTimer timer : rowTimers) {
            timer.cancel();
        }
        rowTimers.clear();
        if (fabHideDisposable != null) {
            fabHideDisposable.dispose();
        }
        binding.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Being sticky, an event posted while this fragment was unregistered, between onStop and
     * onStart, is delivered on the next register. Removing it after handling stops it from being
     * delivered again on the following onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(TradeEvent event) {
        presenter.hideProgress();
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so the check guards a repeated
        // onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Pairs with the register in onStart, so events are received only while the fragment is
        // started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (liveData == null) {
            liveData = MainActivity.liveData;
        }

        // Observers are bound to the view lifecycle, so the retained fragment gains no duplicate
        // observers when its view is rebuilt. The MainActivity flags act as one-shot gates: a
        // value passes only while its flag is set, and clearing the flag makes any later
        // re-delivery be ignored until the flag is set again. Sell lists go to appendTradeList and
        // buy lists to showTradeList.
        liveData.getCurrentSellList().observe(getViewLifecycleOwner(), new Observer<RequestGetAllResponse>() {
            @Override
            public void onChanged(RequestGetAllResponse response) {
                if (MainActivity.sellListLoaded) {
                    presenter.appendTradeList(response);
                    MainActivity.sellListLoaded = false;
                }
            }
        });
        liveData.getCurrentBuyList().observe(getViewLifecycleOwner(), new Observer<RequestGetAllResponse>() {
            @Override
            public void onChanged(RequestGetAllResponse response) {
                if (MainActivity.buyListLoaded) {
                    presenter.showTradeList(response);
                    MainActivity.buyListLoaded = false;
                }
            }
        });

        // The first load is requested after both observers are in place.
        presenter.loadInitialData();
        binding.headerText.setText(getResources().getText(R.string.trades) + " " + getArguments().getString("NAME"));

        // The default text colours are captured before any change, so each radio listener can
        // restore the colours of the radio that was just left.
        ColorStateList firstRadioColors = binding.firstRadio.getTextColors();
        ColorStateList secondRadioColors = binding.secondRadio.getTextColors();
        // The radio is checked before its listener is attached, so this initial check does not
        // start a second loadInitialData.
        binding.firstRadio.setChecked(true);
        binding.firstRadio.setBackgroundResource(R.drawable.button_frame_fill);
        binding.secondRadio.setBackgroundResource(R.drawable.button_frame_sell);
        binding.firstRadio.setTextColor(getHostFragment().getResources().getColor(R.color.white));

        binding.swipeRefresh.setOnRefreshListener(() -> onRefresh());
        setLoading(false);
        binding.emptyImage.setOnClickListener(view1 -> onSupportClick(view1));
        // Fires once, 7000 ms after the view is created, on the main thread, and hides the
        // secondary menu.
        fabHideDisposable = Observable.just(true).delay(7000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(state -> hideFabMenu(state));
        binding.secondaryMenu.setOnMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFragment(TicketListFragment.newInstance(""));
            }
        });

        // The first radio switches the arguments to type 2 and the second radio to type 1, then
        // each reloads. getArguments returns the same Bundle, so the puts change it in place;
        // COIN_ID and SYMBOL are written back with their own values.
        binding.firstRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a radio that becomes checked acts, so a callback with isChecked false
                // changes nothing and reloads nothing.
                if (isChecked == true) {
                    setLoading(false);

                    binding.firstRadio.setBackgroundResource(R.drawable.button_frame_fill);
                    binding.secondRadio.setBackgroundResource(R.drawable.button_frame_sell);
                    binding.secondRadio.setTextColor(secondRadioColors);

                    binding.firstRadio.setTextColor(getHostFragment().getResources().getColor(R.color.white));


                    Bundle bundle = getArguments();
                    bundle.putInt("COIN_ID", getArguments().getInt("COIN_ID"));
                    bundle.putInt("type", 2);
                    bundle.putString("SYMBOL", getArguments().getString("SYMBOL"));
                    setArguments(bundle);
                    presenter.loadInitialData();
                }
            }
        });

        binding.secondRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    setLoading(false);

                    binding.firstRadio.setBackgroundResource(R.drawable.button_frame_buy);
                    binding.firstRadio.setTextColor(firstRadioColors);
                    binding.secondRadio.setBackgroundResource(R.drawable.button_frame_fill_sell);

                    binding.secondRadio.setTextColor(getHostFragment().getResources().getColor(R.color.white));

                    Bundle bundle = getArguments();
                    bundle.putInt("COIN_ID", getArguments().getInt("COIN_ID"));
                    bundle.putInt("type", 1);
                    bundle.putString("SYMBOL", getArguments().getString("SYMBOL"));
                    setArguments(bundle);
                    presenter.loadInitialData();
                }
            }
        });

        binding.addButton.setOnClickListener(view1 -> onFirstActionClick(view1));
        binding.refreshButton.setOnClickListener(view1 -> onSecondActionClick(view1));
    }

    /**
     * On API 21 and up the menu slides out toward the bottom, otherwise it fades. The one-second
     * transition targets only the view with id fab_menu2 and animates the visibility change made
     * right after beginDelayedTransition.
     */
    private void hideFabMenu(Boolean state) throws Exception {
        Transition transition;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            transition = new Slide(Gravity.BOTTOM);
        } else {
            transition = new Fade();
        }
        transition.setDuration(1000);
        transition.addTarget(R.id.fab_menu2);
        TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), transition);
        binding.secondaryMenu.setVisibility(View.GONE);
    }

    /**
     * Pending fragment transactions are executed before onNavigatedBack, so it runs against an
     * up-to-date back stack.
     */
    private void onSupportClick(View view) {
        getHostActivity().getSupportFragmentManager().executePendingTransactions();
        onNavigatedBack();
    }

    @Override
    protected void onPauseTrades() {
        super.onPauseTrades();
        presenter.refreshWalletList();
    }

    @Override
    public void onStopTrades() {
        super.onStopTrades();
        presenter.hideEmptyState();
    }

    @Override
    public void showOrderConfirmation(String result, String message, Boolean offline) {
        if (!offline) {
            showMessageDialog(message, null, presenter.getSelectedPosition());
        } else {
            showInfoDialog(message, null, 1);
        }
    }
}
