/*
 * Shows one coin's trade screen: two TradeListFragment pages under a two-tab bar labelled sellers
 * and buyers, a floating menu that hides itself after seven seconds, and back and chart buttons.
 * Its state comes from the argument Bundle that newInstance writes and that onViewCreated,
 * setupTabs, the chart button and TradePresenter read back. onViewCreated posts the coin to the
 * shared ReciveLiveData and then calls presenter.showLoading, which comes back as setupTabs to
 * build the pager. Wallet picks go through forwardWalletSelection to the presenter, which fetches
 * markets and may push a buy/sell screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main;

import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.TradeBinding;
import util.FontManager;
import app.util.LocaleManager;

import app.base.PresenterFragment;

import app.base.BaseFragment;
import ui.ContentPagerAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequireSellBuyList;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList.TradeListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle.PortfoCandleFragment;
import com.welvevex.android.utility.TintableImageView;
import com.welvevex.android.utility.TintableTextView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class TradeMainFragment extends PresenterFragment<TradeMainActions> implements TradeMainView {

    /**
     * Rebuilt in each onCreateView and unbound in onDestroyView, so it is only usable between
     * those two calls.
     */
    TradeBinding binding;
    /**
     * Created once and kept across view re-creation because the instance is retained; its coin ids
     * are rewritten from the arguments each time the view is built.
     */
    RequireSellBuyList sellBuyList;
    /**
     * Page the pager shows at the end of setupTabs; 0 unless setInitialTab ran before the view was
     * built.
     */
    private int initialTab = 0;

    /**
     * Entry point for a wallet choice; the presenter does the network work and, on success, pushes
     * a new screen.
     */
    public void forwardWalletSelection(GetAllWalletReponse.Wallet wallet, int index) {
        presenter.onWalletSelected(wallet, index);
    }

    @Override
    public TradePresenter createPresenter() {
        return new TradePresenter(this, getLifecycle());
    }

    /**
     * The two pager pages in page order, rebuilt on each setupTabs call.
     */
    private ArrayList<BaseFragment> fragments;
    private ContentPagerAdapter pagerAdapter;
    /**
     * Pending seven-second timer that hides the fab menu; disposed in onDestroyView so its
     * callback does not run against an unbound view.
     */
    private Disposable fabHideDisposable;
    /**
     * Per instance, set by newInstance. A fragment the system re-created has none; onViewCreated
     * then takes the app's shared one from MainActivity before anything reads it.
     */
    private ReciveLiveData sharedLiveData;

    /**
     * Create tab icons
     */
    private View createTabView(LayoutInflater inflater, CustomLinearLayout[] _lastSelectedll, ViewGroup
            container, int position, PagerAdapter adapter) {

        // inflate icons
        View view;
        ImageView imageView;
        TextView textView;
        // Tab 0 uses the main tab layout and every other position the orange one; both store their
        // container in the shared one-slot array, so it ends up holding whichever tab was built
        // last.
        if (position == 0) {
            view = inflater.inflate(R.layout.custom_tab_icon_main, container, false);
            imageView = (TintableImageView) view.findViewById(R.id.custom_tab_icon_image_view);
            textView = (TintableTextView) view.findViewById(R.id.custom_tab_icon_text_view);
            CustomLinearLayout customLinearLayout = view.findViewById(R.id.custom_tab_icon_main_ll);
            _lastSelectedll[0] = customLinearLayout;

        } else {
            view = inflater.inflate(R.layout.custom_tab_icon_orange2, container, false);
            imageView = (TintableImageView) view.findViewById(R.id.custom_tab_icon_image_view);
            textView = (TintableTextView) view.findViewById(R.id.custom_tab_icon_text_view);
            CustomLinearLayout customLinearLayout = view.findViewById(R.id.custom_tab_icon_main_ll);
            _lastSelectedll[0] = customLinearLayout;

        }
        // A Persian locale selects the Persian typeface, any other the default one.
        textView.setTypeface(LocaleManager.getInstance().isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getDefaultTypeface());
        textView.setTextColor(getFragment().getResources().getColor(R.color.white));
        // Tabs are text only; a position other than 0 or 1 would get no label from the switch
        // below.
        imageView.setVisibility(View.GONE);
        switch (position) {
            case 0:
                textView.setText(LocaleManager.getString2(R.string.sellers));
                break;
            case 1:
                textView.setText(LocaleManager.getString2(R.string.buyers));
                break;
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps sellBuyList, sharedLiveData and initialTab across
        // configuration changes while the view itself is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = TradeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first view creation makes the object; later ones reuse it, so observers of the
        // live data keep receiving the same instance.
        if (sellBuyList == null) {
            sellBuyList = new RequireSellBuyList();
        }
        if (sharedLiveData == null) {
            sharedLiveData = MainActivity.liveData;
        }
        sellBuyList.setCoinId(getArguments().getInt("COIN_ID"));
        sellBuyList.setBaseCoinId(getArguments().getInt("MARKET_BASE_COIN_ID"));
        // The same object goes to both the buy and sell requirement streams; LiveData's postValue
        // hands it to observers on the main thread later rather than at once.
        sharedLiveData.getCurrentReqirementBuyList().postValue(sellBuyList);
        sharedLiveData.getCurrentReqirementSellList().postValue(sellBuyList);
        // The presenter answers by calling setupTabs, so the pager and tabs are built at this
        // point, after sharedLiveData has been set above.
        presenter.showLoading();
        // hide the fab menu after a delay
        fabHideDisposable = Observable.just(Boolean.TRUE).delay(7000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(result -> animateFabHide(result));
        // Title is the trades string formatted with the coin name from the arguments.
        binding.titleText.setText(LocaleManager.getFormattedString(R.string.trades_felan, getFragment().getArguments().getString("NAME")));
        binding.menuSecond.setOnMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onFabMenuClicked();
            }
        });
        // Navigates back first and then finishes this fragment.
        binding.backButton.setOnClickListener(v -> {
            getHostActivity().getNavigator().navigateBack();
            finishFragment();
        });
        // Opens the candle chart for this coin: COIN_ID is widened to long, the other numeric
        // arguments are zero, and the coin symbol goes in twice, as SYMBOL and as technicalSymbol.
        binding.chartButton.setOnClickListener(v -> openFragment(PortfoCandleFragment.newInstance(0, (long) getArguments().getInt("COIN_ID"), 0L, getArguments().getString("SYMBOL"), getArguments().getString("NAME"), getArguments().getString("ICON"), getArguments().getString("technicalSymbol"))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the view is destroyed before onViewCreated has assigned the timer.
        if (fabHideDisposable != null) {
            fabHideDisposable.dispose();
        }
        // Unbinding comes after the timer is disposed, so no pending hide reaches the binding.
        binding.unbind();
    }

    /**
     * Animate fab menu hide
     */
    private void animateFabHide(Boolean result) throws Exception {

        Transition transition;
        // Slide needs API 21 and older devices fade instead; either way the one-second transition
        // targets only the view with id fab_menu2 while menuSecond is hidden below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            transition = new Slide(Gravity.BOTTOM);
        } else {
            transition = new Fade();
        }
        transition.setDuration(1000);
        transition.addTarget(R.id.fab_menu2);
        // beginDelayedTransition has to run before the visibility change so that change is
        // animated rather than instant.
        TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), transition);
        binding.menuSecond.setVisibility(View.GONE);
    }

    @Override
    public void openTicketList() {
        // Reached from the fab menu button through the presenter's onFabMenuClicked.
        pushFragment(TicketListFragment.newInstance(""));
    }

    /**
     * Setup tabs
     */
    @Override
    public void setupTabs() {
        // Builds a fresh page list and adapter on every call; both pages get the same arguments
        // and the same sharedLiveData and differ only in the type code 1 or 2.
        fragments = new ArrayList<>(2);
        TradeListFragment tradesListFragmentSellers = TradeListFragment.newInstance(getArguments().getInt("COIN_ID"), 1, getArguments().getString("SYMBOL"), getArguments().getString("NAME"), getArguments().getInt("MARKET_MESSAGE_TYPE_CODE"), getArguments().getBoolean("IS_FORCE_MARKET_MESSAGE"), getArguments().getString("MARKET_SYMBOL"), getArguments().getString("MARKET_NAME"), getArguments().getInt("MARKET_BASE_COIN_ID"), getArguments().getDouble("MARKET_BASE_COIN_PRICE"), getArguments().getInt("DECIMAL_PRICE"), sharedLiveData, getArguments().getInt("POSITION"));
        TradeListFragment tradesListFragmentBuyers = TradeListFragment.newInstance(getArguments().getInt("COIN_ID"), 2, getArguments().getString("SYMBOL"), getArguments().getString("NAME"), getArguments().getInt("MARKET_MESSAGE_TYPE_CODE"), getArguments().getBoolean("IS_FORCE_MARKET_MESSAGE"), getArguments().getString("MARKET_SYMBOL"), getArguments().getString("MARKET_NAME"), getArguments().getInt("MARKET_BASE_COIN_ID"), getArguments().getDouble("MARKET_BASE_COIN_PRICE"), getArguments().getInt("DECIMAL_PRICE"), sharedLiveData, getArguments().getInt("POSITION"));
        // Add to list of pages
        fragments.add(tradesListFragmentBuyers);
        fragments.add(tradesListFragmentSellers);
        // construct adapter
        pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), fragments, null);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setPagingEnabled(true);
        // One-slot holder the tab factory lambda can write to, since a lambda may only capture
        // effectively final locals.
        final CustomLinearLayout[] lastSelectedlL = new CustomLinearLayout[1];
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // The tab factory and page listener are installed before setViewPager attaches the pager,
        // and the getTabAt calls below read the tabs built from it.
        binding.tabLayout.setCustomTabView((container, position, adapter) -> createTabView(inflater, lastSelectedlL, container, position, adapter));
        binding.tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Relies on exactly two tabs: selecting page 1 fills tab 1 and outlines tab 0 with
                // green text, while selecting page 0 fills tab 0 and outlines tab 1 with red text;
                // the selected tab's text color is left unchanged.
                if (position == 1) {
                    binding.tabLayout.getTabAt(position).setBackgroundResource(R.drawable.button_frame_fill_sell);
                    binding.tabLayout.getTabAt(position - 1).setBackgroundResource(R.drawable.button_frame_buy);
                    TintableTextView textView2 = binding.tabLayout.getTabAt(position - 1).findViewById(R.id.custom_tab_icon_text_view);
                    textView2.setTextColor(getFragment().getResources().getColor(R.color.green_));
                } else {
                    binding.tabLayout.getTabAt(position).setBackgroundResource(R.drawable.button_frame_fill);
                    binding.tabLayout.getTabAt(position + 1).setBackgroundResource(R.drawable.button_frame_sell);
                    TintableTextView textView2 = binding.tabLayout.getTabAt(position + 1).findViewById(R.id.custom_tab_icon_text_view);
                    textView2.setTextColor(getFragment().getResources().getColor(R.color.red_));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tabLayout.setViewPager(binding.viewPager);
        // A limit of 2 keeps both pages alive whichever one is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        // Both tabs get the same LayoutParams object with 20-pixel side margins, so any later
        // change to it affects both.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tabLayout.getTabAt(0).getLayoutParams();
        layoutParams.setMargins(20, 0, 20, 0);
        View tab = binding.tabLayout.getTabAt(0);
        tab.setLayoutParams(layoutParams);
        binding.tabLayout.getTabAt(1).setLayoutParams(layoutParams);
        // These first styles are replaced further down; the final state is tab 0 filled with white
        // text and tab 1 outlined with red text, the same as onPageSelected gives for page 0.
        tab.setBackgroundResource(R.drawable.button_frame);
        TextView textView = tab.findViewById(R.id.custom_tab_icon_text_view);
        textView.setTextColor(getFragment().getResources().getColor(R.color.red_));
        binding.tabLayout.getTabAt(1).setBackgroundResource(R.drawable.button_frame_fill);
        // Both this button and the sell button tag the clicked view with the current page index
        // and close the fab menu with animation.
        binding.addButton.setOnClickListener(view -> {
                    view.setTag(binding.viewPager.getCurrentItem());
                    refreshTabHighlight(view);
                }
        );

        binding.sellButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setTag(binding.viewPager.getCurrentItem());
                setTabHighlighted(view);
            }
        });
        binding.tabLayout.getTabAt(1).setBackgroundResource(R.drawable.button_frame_sell);
        binding.tabLayout.getTabAt(0).setBackgroundResource(R.drawable.button_frame_fill);
        TintableTextView textView2 = binding.tabLayout.getTabAt(0).findViewById(R.id.custom_tab_icon_text_view);
        textView2.setTextColor(getFragment().getResources().getColor(R.color.white));
        TintableTextView textView3 = binding.tabLayout.getTabAt(1).findViewById(R.id.custom_tab_icon_text_view);
        textView3.setTextColor(getFragment().getResources().getColor(R.color.red_));
        // With the default initialTab of 0 the pager may not change page, so the styling above
        // supplies what onPageSelected would; with 1 the listener restyles both tabs.
        binding.viewPager.setCurrentItem(initialTab);
    }

    /**
     * Closes the fab menu with animation.
     */
    public void refreshTabHighlight(View selectedTab) {
        binding.viewPager.getCurrentItem();
        binding.fabMenu.close(true);
    }

    /**
     * Same visible effect as refreshTabHighlight: the fab menu closes with animation.
     */
    public void setTabHighlighted(View selectedTab) {
        binding.fabMenu.close(true);
    }

    /**
     * Set initial tab
     */
    public TradeMainFragment setInitialTab(int idx) {
        this.initialTab = idx;
        return this;
    }

    /**
     * recive is kept by the new fragment only. A null marketMessageTypeCode is stored as -1 and a
     * null isForceMarketMessage as false.
     */
    public static TradeMainFragment newInstance(int coinId, String symbol, String name, Integer marketMessageTypeCode, Boolean isForceMarketMessage, String marketSymbol, String marketName, int marketBaseCoinId, double marketBaseCoinPrice, int decimalPrice, ReciveLiveData recive, int position) {
        // Keys must match those read in onViewCreated, setupTabs, the chart button and
        // TradePresenter, which reads POSITION to pick a market.
        Bundle bundle = new Bundle();
        bundle.putInt("COIN_ID", coinId);
        bundle.putInt("MARKET_MESSAGE_TYPE_CODE", marketMessageTypeCode != null ? marketMessageTypeCode : -1);
        bundle.putBoolean("IS_FORCE_MARKET_MESSAGE", isForceMarketMessage != null ? isForceMarketMessage : false);
        bundle.putString("SYMBOL", symbol);
        // The chart button hands this on as the coin's chart symbol.
        bundle.putString("technicalSymbol", symbol);
        bundle.putString("NAME", name);
        bundle.putString("MARKET_SYMBOL", marketSymbol);
        bundle.putString("MARKET_NAME", marketName);
        bundle.putInt("MARKET_BASE_COIN_ID", marketBaseCoinId);
        bundle.putDouble("MARKET_BASE_COIN_PRICE", marketBaseCoinPrice);
        bundle.putInt("DECIMAL_PRICE", decimalPrice);
        bundle.putInt("POSITION", position);

		TradeMainFragment fragment = new TradeMainFragment();
        fragment.sharedLiveData = recive;
        fragment.setArguments(bundle);
        return fragment;
    }

}
