/*
 * Shows the home dashboard: an auto-advancing banner pager, a horizontal coin price row, a short
 * news list and a three-tab coin performance pager. Data arrives through the shared ReciveLiveData
 * home response, which the fragment observes and passes to HomePresenter.showHomeData. The
 * presenter then calls the HomeView methods here for sliders, coin slider, news and performance,
 * in that order. Per-view state (adapterSet, sliderScheduled, the Timer and the binding) is reset
 * around onDestroyView and onCreateView, so a recreated view rebuilds its adapters and restarts
 * the banner timer. The sorted performance lists and the selected tab last for the whole fragment
 * instance. An EventBus ScrollBus event scrolls the page to the top.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main;

import app.adapters.BindingListAdapter;
import app.adapters.MarketPagerAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins.AllCoinsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews.AllNewsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinSlider;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinStatistic;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeRespone1;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ScrollBus;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Slider;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.SliderViewPagerAdapter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle.PortfoCandleFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.CoinChartBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.NewsItemBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.PresenterFragment;

import app.util.PreferenceStore;
import ir.metrix.Metrix;

public class HomeFragment
        extends PresenterFragment<HomeController>
        implements HomeView {

    /**
     * True once the section pager has its MarketPagerAdapter for the current view; onDestroyView
     * clears it so the next view gets a new adapter.
     */
    boolean adapterSet = false;
    private BindingListAdapter coinAdapter;
    private BindingListAdapter newsAdapter;
    private HomeFragmentBinding binding;
    /**
     * Sorted by 24h change, largest gain first; tabData index 0, the first tab.
     */
    List<DataCoinStatistic> topGainers;
    /**
     * Sorted by 24h change ascending, so the largest drop comes first; tabData index 1.
     */
    List<DataCoinStatistic> changeSortedStats;
    /**
     * Sorted by trade value, highest first; tabData index 2.
     */
    List<DataCoinStatistic> volumeSortedStats;
    String[] tabTitles;
    /**
     * Source of home responses. The one-argument constructor sets it; otherwise onViewCreated
     * takes MainActivity's shared instance.
     */
    private ReciveLiveData liveData;

    /**
     * Created in onCreateView on the main thread, so slider updates posted to it run on the UI
     * thread.
     */
    private Handler handler;
    /**
     * Runs the banner auto-advance. It is cancelled in onDestroyView and onDestroy and replaced in
     * onCreateView, because a cancelled Timer cannot schedule again.
     */
    private Timer timer;

    /**
     * Makes showSliders set the banner adapter and schedule the timer task once per view, even
     * when later responses arrive.
     */
    boolean sliderScheduled = false;
    ArrayList<Slider> sliders;

    /**
     * Last selected performance tab. The page callback updates it, and setupTabs reapplies it each
     * time it runs.
     */
    int currentTab = 0;
    // One list per tab: highest growth, highest drop, highest trade value
    private List<List<DataCoinStatistic>> tabData = new ArrayList<>();

    /**
     * Used when the system re-creates the screen. It leaves liveData null, and onViewCreated then
     * takes the app's shared one from MainActivity.
     */
    public HomeFragment() {
    }

    /**
     * Fills tabData in tab order with three sorted copies of the statistics. For example, with 24h
     * changes +5, -3 and +1, topGainers is [+5, +1, -3] and changeSortedStats is [-3, +1, +5]; the
     * volume list runs from the highest trade value down. Each list is built only while its field
     * is null, so later responses leave all three lists and tabData unchanged, and nothing is
     * added twice.
     */
    private void sortStatistics(List<DataCoinStatistic> statistics) {
        if (topGainers == null) {
            topGainers = statistics
                    .stream()
                    .sorted(Comparator.comparing(DataCoinStatistic::getPercentChange24h))
                    .collect(Collectors.toList());
            Collections.reverse(topGainers);
            tabData.add(topGainers);
        }
        if (changeSortedStats == null) {
            changeSortedStats = statistics
                    .stream()
                    .sorted(Comparator.comparing(DataCoinStatistic::getPercentChange24h))
                    .collect(Collectors.toList());
            tabData.add(changeSortedStats);
        }
        if (volumeSortedStats == null) {
            volumeSortedStats = statistics
                    .stream()
                    .sorted(Comparator.comparing(DataCoinStatistic::getTradeValue))
                    .collect(Collectors.toList());
            Collections.reverse(volumeSortedStats);
            tabData.add(volumeSortedStats);
        }
    }

    /**
     * Builds the performance tabs from tabTitles and tabData. showCoinPerformance calls it on
     * every response, after the lists are sorted.
     */
    private void setupTabs() {

        tabTitles = new String[]{getResources().getString(R.string.most_growth),
                getResources().getString(R.string.most_drop),
                getResources().getString(R.string.mostDeal)};

        // Titles are lowercased with the device's default locale before they appear on the tabs.
        for (int i = 0; i < tabTitles.length; i++) {
            tabTitles[i] = tabTitles[i].toLowerCase();

        }

        // Passing false shows the coin list and hides its loading indicator.
        setLoadingVisible(false);
        hideLoading();
        // The pager adapter is set only once per view.
        if (!adapterSet) {
            binding.sectionPager.setAdapter(new MarketPagerAdapter(this,
                    tabData,
                    1.0,liveData));
            adapterSet = true;
        }
        // onPageSelected records the chosen tab so that setCurrentItem below can restore it on a
        // later call.
        binding.sectionPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                currentTab = i;
                tabData.size();
            }
        });
        binding.sectionPager.setCurrentItem(currentTab);


        // Links the TabLayout to the pager. setTabTitle names each tab by position from tabTitles,
        // so tabTitles must be filled first.
        new TabLayoutMediator(binding.sectionTabs, binding.sectionPager,
                (tab, position) -> setTabTitle(tab, position)).attach();

        binding.sectionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Opens the candle detail screen for the tapped coin. It takes the id, symbol, name, icon and
     * technical symbol from the DataCoinSlider at that position, and casts the id to long for
     * newInstance.
     */
    private void openCoinDetail(List coinSlider, int position, View view) {
        PortfoCandleFragment launchPortfo =
                PortfoCandleFragment.newInstance(0, (long) ((DataCoinSlider) coinSlider.get(position)).getCoinId(),
                        0,
                        ((DataCoinSlider) coinSlider.get(position)).getSymbol(),
                        ((DataCoinSlider) coinSlider.get(position)).getName(),
                        ((DataCoinSlider) coinSlider.get(position)).getIcon(),
                        ((DataCoinSlider) coinSlider.get(position)).getTechnicalSymbol());
        addFragment(launchPortfo);
    }

    /**
     * Fills one coin row's 1h, 24h and 7d change texts. The pattern keeps at most two decimals,
     * and US symbols force a "." separator in any locale, so 2.456 shows as "2.46 %" and 3.0 shows
     * as "3 %". Tapping the row opens that coin's detail.
     */
    private void bindCoinItem(List coinSlider, ViewDataBinding viewDataBinding, int position) {
        DecimalFormat df2 = new DecimalFormat("#.##",
                new DecimalFormatSymbols(Locale.US));
        ((CoinChartBinding) viewDataBinding).change1h.setText(df2.format(((DataCoinSlider) coinSlider.get(position)).getPercentChange1h()) + " %");
        ((CoinChartBinding) viewDataBinding).change24h.setText(df2.format(((DataCoinSlider) coinSlider.get(position)).getPercentChange24h()) + " %");
        ((CoinChartBinding) viewDataBinding).change7d.setText(df2.format(((DataCoinSlider) coinSlider.get(position)).getPercentChange7d()) + " %");
        viewDataBinding.getRoot().setOnClickListener(
                view -> openCoinDetail(coinSlider, position, view)
        );

    }

    /**
     * Passes the article URL to whichever app handles ACTION_VIEW for it.
     */
    private void openNews(List newsItem, int position, View view) {
        getBaseActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(((NewsResponse.News) newsItem.get(position)).getUrl())));
    }


    /**
     * The card and the title share one listener, so tapping either opens the same article.
     */
    private void bindNewsItem(List newsItem, ViewDataBinding viewDataBinding, int position) {
        View.OnClickListener li = view -> openNews(newsItem, position, view);
        ((NewsItemBinding) viewDataBinding).newsCard.setOnClickListener(li);
        ((NewsItemBinding) viewDataBinding).newsTitle.setOnClickListener(li);

    }

    /**
     * Sets the banner to the stored page, then increments it (post-increment). Starting from page
     * 3, the first tick sets 3, the page already shown, and later ticks set 4, 5 and so on, each
     * animated.
     */
    private void advanceSlider(int[] currentPage) {
        int value = currentPage[0]++;
        binding.bannerPager.setCurrentItem(value, true);
    }

    /**
     * The mediator calls this for each position, which indexes straight into tabTitles.
     */
    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);

    }


    /**
     * The label and the icon open the same all-coins screen.
     */
    private void openAllCoins(View view) {
        pushFragment(new AllCoinsFragment());

    }

    private void openAllCoinsList(View view) {
        pushFragment(new AllCoinsFragment());

    }

    /**
     * The label and the icon open the same all-news screen.
     */
    private void openAllNews(View view) {
        pushFragment(new AllNewsFragment());
    }

    private void openAllNewsList(View view) {
        pushFragment(new AllNewsFragment());
    }

    private void scrollToTop() {
        binding.homeScrollView.smoothScrollTo(0, 0);
    }
    /**
     * Observation is tied to the view lifecycle: updates stop when the view is destroyed, and each
     * new view registers again. Every response goes to the presenter, which drives the show
     * methods below.
     */
    private void observeHomeResponse() {
        liveData.getCurrentHomeResponse().observe(getViewLifecycleOwner(), new Observer<HomeRespone1>() {
            @Override
            public void onChanged(HomeRespone1 homeRespone) {
                presenter.showHomeData(homeRespone);
            }
        });
    }
    /**
     * Passes the fragment's own lifecycle, not the view's, to the presenter.
     */
    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this, getLifecycle());
    }

    /**
     * A non-forced alert appears as a titled dialog only while the preference stored under the
     * presenter's request code is missing or "0". A forced alert always shows a centred confirm
     * dialog.
     */
    @Override
    public void showAlert(String title,
                          String message,
                          Boolean force) {
        if (!force) {
            if (PreferenceStore.get(String.valueOf(presenter.getRequestCode()), String.class) == null
                    || PreferenceStore.get(String.valueOf(presenter.getRequestCode()), String.class).equals("0")) {
                showTitledDialog(title, message, null, presenter.getRequestCode());
            }
        } else
            showConfirmDialog(title, message, null, false,
                    Gravity.CENTER, 1);
    }

    @Override
    public void setBannerVisible(boolean visible) {
        binding.bannerSection.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a new horizontal adapter over the given list on every call. A null or empty list
     * hides the whole coin section instead.
     */
    @Override
    public void showCoinSlider(List<DataCoinSlider> coinSliders) {
        if (coinSliders != null && coinSliders.size() > 0) {
            coinAdapter = new BindingListAdapter(R.layout.row_home_coin_list, coinSliders,
                    11);

            LinearLayoutManager priceListManager = new LinearLayoutManager(this.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);

            coinAdapter.setItemBindListener((viewDataBinding, position) ->
                    bindCoinItem(coinSliders, viewDataBinding, position));


            binding.coinList.setLayoutManager(priceListManager);
            binding.coinList.setAdapter(coinAdapter);

        } else {
            binding.coinListSection.setVisibility(View.GONE);
        }
    }


    /**
     * Passing true hides the coin loading indicator; passing false shows it.
     */
    @Override
    public void setPlaceholderVisible(boolean visible) {
        binding.coinListLoading.setVisibility(!visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showSliders(List<HomeRespone1.Data.Content.Slider.SliderItem> data) {
        // The slider list is rebuilt on every call. The adapter, however, is created only on the
        // first call for each view, and later lists are not passed to it.
        if (sliders != null) {
            sliders = null;
        }
        sliders = new ArrayList<>(data.size());
        for (int i = 0; i < data.size(); i++) {
            Slider slider = new Slider();
            slider.setText((String) data.get(i).getSubject());
            slider.setImage(data.get(i).getImage());
            slider.setUrl(data.get(i).getLink());
            sliders.add(slider);
        }

        // Each slider item has already been copied into a Slider with its subject text, image and
        // link. An empty list leaves the banner untouched.
        if (sliders.size() > 0) {
            if (!sliderScheduled) {
                SliderViewPagerAdapter bannerAdapter = new SliderViewPagerAdapter(sliders, getBaseActivity(), binding.bannerPager);
                binding.bannerPager.setAdapter(bannerAdapter);
                // On first setup the pager starts at index sliders.size(), for example 5 for five
                // banners, rather than at 0.
                binding.bannerPager.setCurrentItem(sliders.size(), true);
            }
            // The padding below lets neighbouring banners show at the edges. With clipToPadding
            // off, each side gets the current-item margin plus the visible width of the next item;
            // margins of 16 px and 24 px, for example, give 40 px on each side.
            binding.bannerPager.setOffscreenPageLimit(1);
            int nextItemVisibleOffset = getResources().getDimensionPixelOffset(R.dimen.viewpager_next_item_visible);
            int currentItemOffset = getResources().getDimensionPixelOffset(R.dimen.viewpager_current_item_horizontal_margin);
            // ViewPager2's first child is its internal RecyclerView, and that is where the padding
            // has to be set.
            RecyclerView recyclerView = (RecyclerView) binding.bannerPager.getChildAt(0);
            recyclerView.setClipToPadding(false);

            int totalOffset = currentItemOffset + nextItemVisibleOffset;

            recyclerView.setPadding(totalOffset, 0, totalOffset, 0);

            // A one-element array lets the lambda move the page counter forward, because captured
            // locals must be effectively final.
            int currentPage[] = {binding.bannerPager.getCurrentItem()};

            Runnable Update = () -> advanceSlider(currentPage);
            // The first tick comes after 200 ms. The TimerTask runs on the timer's own thread, so
            // it posts to handler instead of touching the pager directly.
            if (!sliderScheduled) {

                // Advance the banner every four seconds on the main thread
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(Update);
                    }
                }, 200, 4000);
                sliderScheduled = true;
            }
        }


    }

    /**
     * Receives the shared live data directly; the no-argument constructor relies on the fallback
     * in onViewCreated instead.
     */
    public HomeFragment(ReciveLiveData liveData){
        this.liveData= liveData;
    }

    /**
     * Creates a fresh Handler and Timer for each view, because onDestroyView cancels the old
     * timer.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        handler = new Handler();
        timer = new Timer();
        binding = HomeFragmentBinding.inflate(getLayoutInflater());
        // onCreateView runs again for each new view of the same fragment, while onDestroy
        // unregisters only once. The guard prevents EventBus from rejecting a second registration
        // of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    /**
     * Unregisters from EventBus and cancels the timer; a second cancel after onDestroyView has no
     * effect.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }

    }

    /**
     * Clearing both flags makes the next view set a new pager adapter and schedule a new banner
     * task on its new Timer.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        if (timer != null) {
            timer.cancel();
        }
        adapterSet = false;
        sliderScheduled = false;
    }

    /**
     * The stream-based sort runs only on API 24 (N) and above. Below that, tabData stays empty,
     * but the tabs are still set up and the section is shown.
     */
    @Override
    public void showCoinPerformance(List<DataCoinStatistic> coinPerformanceData) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            sortStatistics(coinPerformanceData);
        }

        setupTabs();
        binding.performanceSection.setVisibility(View.VISIBLE);
        binding.performanceLoading.setVisibility(View.GONE);
    }

    /**
     * Shows the loading states, checks connectivity, wires the see-all links and starts observing
     * home responses. presenter must already exist here, because checkConnection and the observer
     * use it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers instances made by the no-argument constructor.
        if (liveData == null) {
            liveData = MainActivity.liveData;
        }
        {
            Metrix.newEvent("oagca");
        }
        // Passing false shows the coin loading indicator; the next lines repeat this explicitly
        // and also hide both lists.
        setPlaceholderVisible(false);
        binding.coinList.setVisibility(View.GONE);
        binding.newsList.setVisibility(View.GONE);
        binding.coinListLoading.setVisibility(View.VISIBLE);
        binding.newsLoading.setVisibility(View.VISIBLE);

        presenter.checkConnection();


        binding.allCoinsLabel.setOnClickListener(this::openAllCoins);
        binding.allCoinsIcon.setOnClickListener(this::openAllCoinsList);
        binding.allNewsLabel.setOnClickListener(this::openAllNews);
        binding.allNewsIcon.setOnClickListener(this::openAllNewsList);
        observeHomeResponse();

    }


    /**
     * Pops the activity's fragment back stack when it has entries, so a pushed detail or list
     * screen closes first. Otherwise the activity handles back.
     */
    @Override
    public void handleBackPress() {

        if (getBaseActivity().getSupportFragmentManager() != null && getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getBaseActivity().getSupportFragmentManager().popBackStack();
        } else
            getBaseActivity().onBackPressed();
    }

    /**
     * Builds a new vertical adapter on every call. The presenter may pass a null list, and that
     * hides the news section, as an empty list does.
     */
    @Override
    public void showNews(List<NewsResponse.News> newsData) {
        if (newsData != null && newsData.size() > 0) {
            newsAdapter = new BindingListAdapter(R.layout.row_home_news_list, newsData,
                    13);

            LinearLayoutManager priceListManager = new LinearLayoutManager(this.getContext(),
                    LinearLayoutManager.VERTICAL, false);
            newsAdapter.setItemBindListener((viewDataBinding, position) ->
                    bindNewsItem(newsData, viewDataBinding, position));
            binding.newsList.setLayoutManager(priceListManager);
            binding.newsList.setAdapter(newsAdapter);
        } else
            binding.newsSection.setVisibility(View.GONE);
    }

    /**
     * Passing true shows the news list and hides its loader; passing false does the reverse.
     */
    @Override
    public void setNewsVisible(boolean visible) {
        binding.newsLoading.setVisibility(!visible ? View.VISIBLE : View.GONE);
        binding.newsList.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs on the main thread for every posted ScrollBus. Posting to the scroll view defers the
     * scroll until after any pending layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scroll(ScrollBus scrollObj) {

        binding.homeScrollView.post(() -> scrollToTop());
    }


    /**
     * Passing false shows the coin list and hides its loader; passing true does the reverse.
     */
    @Override
    public void setLoadingVisible(boolean visible) {
        binding.coinList.setVisibility(!visible ? View.VISIBLE : View.GONE);
        binding.coinListLoading.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }


}
