/*
 * Shows the coins of one quote market as a tappable, sortable list and opens a trade screen for
 * the tapped coin. Market responses arrive through a LiveData observed in onViewCreated. The
 * presenter checks each response's status, stores the list in its model and calls back showMarkets
 * and setLoading. The markets field and the adapter's items always hold the same list, so a row
 * position indexes the list on screen; both sort handlers replace them together from
 * presenter.getSortedMarkets. Swipe refresh and a sticky TradeEvent re-run the last accepted
 * response instead of waiting for a new one.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market;

import app.adapters.BindingListAdapter;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main.TradeMainFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair.MarketPairFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;

import app.databinding.MarketItemBinding;
import app.databinding.MarketFragmentBinding;

import events.TradeEvent;

import app.base.PresenterFragment;

import app.util.LocaleManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import ir.metrix.Metrix;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MarketFragment
        extends PresenterFragment<MarketPresenterContract>
        implements MarketView {

    /**
     * Rebuilt on every showMarkets and null until the first accepted response, which is why both
     * sort handlers check it before doing anything.
     */
    private BindingListAdapter adapter;
    private MarketFragmentBinding binding;
    /**
     * Pending seven-second timer that hides the floating menu; onDestroyView disposes it so the
     * hide does not run after the view is gone.
     */
    private Disposable fabMenuDisposable;
    /**
     * Per instance, set by newInstance. A fragment the system re-created has none; onViewCreated
     * then takes the app's shared one from MainActivity.
     */
    private ReciveLiveData marketLiveData;
    /**
     * The list currently shown, in display order; openMarketDetail reads rows from it by adapter
     * position.
     */
    private List<GetMarketResponse.Market> markets;
    private MarketPresenter.SortOption sortOption = MarketPresenter.SortOption.DEFAULT; // حالت پیش‌فرض
    /**
     * Only the LiveData observer sets this, and only while started. Swipe refresh and TradeEvent
     * replay it through the presenter.
     */
    private GetMarketResponse lastResponse = null; // ذخیره آخرین پاسخ

    /**
     * Tints all four header icons white. Each sort handler calls it first and then tints at most
     * one icon for the new state, and showMarkets calls it when it resets the sort to DEFAULT.
     */
    private void resetFilterColors() {
        binding.sortImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        binding.chartImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        binding.searchImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        binding.filterImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Records an analytics event with the coin id and English name, then pushes a
     * TradeMainFragment built from the tapped row and this fragment's own arguments. The coin name
     * is the English one when the locale is English, otherwise getCoinName. The initial tab comes
     * from the parent fragment, so this fragment must sit inside a MarketPairFragment or the cast
     * throws.
     */
    private void openMarketDetail(int position, View view) {
        HashMap<String, String> params = new HashMap<>();
        params.put("where", "market");
        params.put("coinId", String.valueOf(markets.get(position).getCoinId()));
        params.put("name", markets.get(position).getEnglishName());
        Metrix.newEvent("vcgvx", params);

        addFragmentToStack(TradeMainFragment.newInstance(
                markets.get(position).getCoinId(),
                markets.get(position).getSymbol(),
                LocaleManager.getInstance().isEnglish ? markets.get(position).getEnglishName() : markets.get(position).getCoinName(),
                markets.get(position).getMarketMessageTypeCode(),
                markets.get(position).isForceMarketMessage(),
                getArguments().getString("MARKET_SYMBOL"),
                getArguments().getString("MARKET_NAME"),
                getArguments().getInt("MARKET_BASE_COIN_ID"),
                getArguments().getDouble("MARKET_BASE_COIN_PRICE"),
                markets.get(position).getDecimalPrice(),
                marketLiveData,
                getArguments().getInt("POSITION")
        ).setInitialTab(((MarketPairFragment) getParentFragment()).getSelectedTab()), "TradeFragment", R.id.fragment_frame);
        // On API 21 and up the status bar is recolored to the page background for the trade
        // screen.
        Window window = getHostActivity().getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.page_background));
        }
    }





    /**
     * Called by the adapter for each row. Selecting the three text views lets marquee scrolling
     * run where the row layout uses it, and both value views show this market's quote symbol. The
     * click listener captures the position at bind time, which matches markets because the adapter
     * and the field share one list.
     */
    private void bindMarketItem(ViewDataBinding binding, final int position) {
        ((MarketItemBinding) binding).englishTextView.setSelected(true);
        ((MarketItemBinding) binding).subtitleView.setSelected(true);
        ((MarketItemBinding) binding).titleView.setSelected(true);
        ((MarketItemBinding) binding).valueView1.setText(getArguments().getString("MARKET_SYMBOL"));
        ((MarketItemBinding) binding).valueView2.setText(getArguments().getString("MARKET_SYMBOL"));
        Log.i("lshdfkj", "initRecyclerView: " + position);
        ((MarketItemBinding) binding).cardView
                .setOnClickListener(view -> openMarketDetail(position, view));
    }


    /**
     * Cycles the price sort. PRICE_HIGH goes to PRICE_LOW with searchImage tinted, PRICE_LOW goes
     * back to DEFAULT with all icons white, and any other state goes to PRICE_HIGH with sortImage
     * tinted. So from CHANGE_HIGH one tap gives PRICE_HIGH.
     */
    private void onSortPriceClick(View v) {
        if (adapter == null) return;
        resetFilterColors();
        if (sortOption == MarketPresenter.SortOption.PRICE_HIGH) {
            binding.searchImage.setColorFilter(android.graphics.Color.parseColor("#d32f2f"), PorterDuff.Mode.SRC_IN);
            sortOption = MarketPresenter.SortOption.PRICE_LOW;
        } else if (sortOption == MarketPresenter.SortOption.PRICE_LOW) {
            sortOption = MarketPresenter.SortOption.DEFAULT;
        } else {
            binding.sortImage.setColorFilter(android.graphics.Color.parseColor("#00c853"), PorterDuff.Mode.SRC_IN);
            sortOption = MarketPresenter.SortOption.PRICE_HIGH;
        }
        // Uses the adapter built by showMarkets; a tap before the first response returns at the
        // top.
        markets = presenter.getSortedMarkets(sortOption);
        adapter.setItems(markets);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same three-step cycle as the price sort, over CHANGE_HIGH, CHANGE_LOW and DEFAULT, tinting
     * chartImage and then filterImage.
     */
    private void onSortChangeClick(View v) {
        if (adapter == null) return;
        resetFilterColors();
        if (sortOption == MarketPresenter.SortOption.CHANGE_HIGH) {
            binding.filterImage.setColorFilter(android.graphics.Color.parseColor("#d32f2f"), PorterDuff.Mode.SRC_IN);
            sortOption = MarketPresenter.SortOption.CHANGE_LOW;
        } else if (sortOption == MarketPresenter.SortOption.CHANGE_LOW) {
            sortOption = MarketPresenter.SortOption.DEFAULT;
        } else {
            binding.chartImage.setColorFilter(android.graphics.Color.parseColor("#00c853"), PorterDuff.Mode.SRC_IN);
            sortOption = MarketPresenter.SortOption.CHANGE_HIGH;
        }
        markets = presenter.getSortedMarkets(sortOption);
        adapter.setItems(markets);
        adapter.notifyDataSetChanged();
    }

    /**
     * Replays the last accepted response through the presenter, which rebuilds the list and stops
     * the spinner in showMarkets. No new data is fetched here, so the list content only changes
     * when the LiveData emits.
     */
    private void onSwipeRefresh() {
        if (lastResponse != null) {
            presenter.onMarketResponse(lastResponse);
        }
    }

    /**
     * Run once by the seven-second timer. beginDelayedTransition must come before the visibility
     * change so the transition can capture the before and after states. Only the fab_menu2 view is
     * animated: a one-second slide down on API 21 and up, or a fade below that.
     */
    private void animateFabMenuHide(Boolean isHide) throws Exception {
        Transition transition;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            transition = new Slide(Gravity.BOTTOM);
        } else {
            transition = new Fade();
        }
        transition.setDuration(1000);
        transition.addTarget(R.id.fab_menu2);
        TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), transition);
        binding.actionMenu.setVisibility(View.GONE);
    }

    /**
     * Puts the market values into the argument bundle under the keys read by openMarketDetail and
     * bindMarketItem. The LiveData does not go into the bundle, so it is set on the field
     * directly.
     */
    public static MarketFragment newInstance(String marketSymbol,
                                             String marketName,
                                             int marketBaseCoinId,
                                             double marketCoinPrice,
                                             ReciveLiveData liveData, int position) {
        Bundle args = new Bundle();
        args.putString("MARKET_SYMBOL", marketSymbol);
        args.putString("MARKET_NAME", marketName);
        args.putInt("MARKET_BASE_COIN_ID", marketBaseCoinId);
        args.putInt("POSITION", position);
        args.putDouble("MARKET_BASE_COIN_PRICE", marketCoinPrice);
        MarketFragment fragment = new MarketFragment();
        fragment.marketLiveData = liveData;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MarketPresenter createPresenter() {
        // Passes the fragment's own lifecycle, not the view lifecycle.
        return new MarketPresenter(this, getLifecycle());
    }

    @Override
    public void setLoading(boolean isLoading) {
        // false shows the refresh animation and hides the list and header card, and true does the
        // reverse. onViewCreated passes false before any data, and the presenter passes true after
        // a status 200 response.
        binding.refreshAnimation.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
        binding.marketList.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binding.headerCard.setVisibility(!isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMarkets(List<GetMarketResponse.Market> markets) {
        this.markets = markets;
        // Ends any swipe-refresh spinner, whether the list came from the LiveData or from a
        // replay.
        binding.swipeRefresh.setRefreshing(false);
        // A new adapter is made for every response, so nothing carries over from the previous one.
        adapter = new BindingListAdapter(R.layout.row_market_list, markets, 17);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        // A fresh list arrives in server order, so the sort state and icon tints go back to
        // DEFAULT to match; the user's previous sort is not reapplied.
        sortOption = MarketPresenter.SortOption.DEFAULT; // بازنشانی حالت مرتب‌سازی
        binding.marketList.setLayoutManager(layoutManager);
        resetFilterColors();
        adapter.setItemBindListener((binding, position) -> bindMarketItem(binding, position));
        binding.marketList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so marketLiveData and lastResponse survive
        // rotation. onDestroy, and with it the presenter's cleanup, runs only when the fragment is
        // really removed.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = MarketFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the timer here keeps a pending hide from running against a released binding.
        if (fabMenuDisposable != null) {
            fabMenuDisposable.dispose();
        }
        binding.unbind();
    }

    /**
     * Sticky, so a TradeEvent posted while the fragment is stopped is delivered on the next
     * register in onStart. The event is removed only once there is a response to replay; without
     * one it stays and is delivered again at the next start.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(TradeEvent event) {
        if (lastResponse != null) {
            presenter.onMarketResponse(lastResponse);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // While stopped the fragment receives no events; sticky ones wait for the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (marketLiveData == null) {
            marketLiveData = MainActivity.liveData;
        }
        // Only shows a warning dialog when offline; observation still starts below, so a later
        // emission still fills the list.
        presenter.checkInternet();
        marketLiveData.getCurrentMarketResponse().observe(getViewLifecycleOwner(), new Observer<GetMarketResponse>() {
            @Override
            public void onChanged(GetMarketResponse response) {
                // Values arriving before the view is STARTED are ignored and not kept in
                // lastResponse.
                if (getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    lastResponse = response;
                    presenter.handleMarketResponse(response);
                }
            }
        });
        Metrix.newEvent("gbjdn");
        // Tapping listLayout cycles the price sort and tapping rootLayout cycles the change sort.
        binding.listLayout.setOnClickListener(this::onSortPriceClick);
        binding.rootLayout.setOnClickListener(this::onSortChangeClick);

        // The refresh animation shows until the first accepted response calls setLoading(true).
        setLoading(false);

        binding.swipeRefresh.setOnRefreshListener(this::onSwipeRefresh);

        // hide the floating menu after a delay
        fabMenuDisposable = Observable
                .just(Boolean.TRUE)
                .delay(7000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::animateFabMenuHide);

        // The menu button routes through the presenter, which calls back openTicketList.
        binding.actionMenu.setOnMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onMenuButtonClick();
            }
        });
    }

    @Override
    public void openTicketList() {
        // Opens the ticket list with an empty argument.
        pushFragment(com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment.newInstance(""));
    }
}
