/*
 * Builds the history dashboard screen: a top pager with three list pages, a bottom pager with two,
 * and a footer stack of rows, each row holding its own two-page pager. When the view is created it
 * starts the presenter. The presenter then calls back setupTabs, setupBottomTabs and
 * showExpressHistory, and calls showMarkets once the markets request succeeds with data. The two
 * pager setups are posted to a Handler and the footer rows are posted with delays, so all of this
 * work runs on later turns of the message loop rather than inside onViewCreated. Clicking a
 * section opens a full-list fragment at the page its pager currently shows.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.PresenterFragment;

import app.base.BaseFragment;
import ui.ContentPagerAdapter;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full.FullExpressFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.list.ExpressHistoryFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullFundList.FundListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList.RefundListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullTradeList.HistoryTradeListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list.HistoryListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.welvevex.android.utility.TintableImageView;
import com.welvevex.android.utility.TintableTextView;

import app.databinding.FragmentRowHistoryTradesBinding;
import app.databinding.HistoryBinding;

import java.util.ArrayList;
import java.util.List;

import util.FontManager;
import app.util.LocaleManager;
import ir.metrix.Metrix;

/**
 * Keeps one binding for the whole screen; footer rows get their own row bindings, which are added
 * into binding.layoutFooter and not kept in fields.
 */
public class HistoryFragment extends PresenterFragment<HistoryPresenterView> implements HistoryView {



    /**
     * Set in onCreateView; every tab and row setup writes into it, which is why all of them are
     * started from onViewCreated.
     */
    HistoryBinding binding;
    /**
     * Shared by the top and bottom setups; after both posted setups have run it holds the bottom
     * pager's adapter, because initBottomTabs runs second. Footer rows use local adapters instead.
     */
    private ContentPagerAdapter pagerAdapter;


    /**
     * Shared the same way as pagerAdapter: each setup replaces the list, and the bottom pager's
     * two fragments are what remain.
     */
    private ArrayList<BaseFragment> pageFragments;

    /**
     * Asks the host navigator to go back and then runs the fragment's own back handling; reached
     * from the logo click.
     */
    private void navigateBack() {
        getHostActivity().getNavigator().goBack();
        handleBackPress();

    }


    @Override
    public HistoryPresenter createPresenter() {
        return new HistoryPresenter(this, getLifecycle());
    }

    /**
     * Called by the presenter only with a non-empty list. Each iteration reads the market fields
     * and inflates the row binding at once, and only the setup is deferred. The market name is
     * read twice, once for the row title and once to pass on to the list fragments.
     */
    @Override
    public void showMarkets(List<GetPairedMarketsResponse.Data> data) {
        // Rows are inserted at the top, so iterate backwards and stagger each row by 300 ms
        for (int i = data.size() - 1; i >= 0; i--) {
            String mix = data.get(i).getName();
            String symbol = data.get(i).getSymbol();
            String name = data.get(i).getName();
            int baseCoinId = data.get(i).getBaseCoinId();
            FragmentRowHistoryTradesBinding rowBinding = FragmentRowHistoryTradesBinding.inflate(LayoutInflater.from(getContext()));
            // For 3 markets, i=2 is set up after 0 ms, i=1 after 300 ms and i=0 after 600 ms; each
            // setup inserts at index 0, so the first market in the list ends up on top, followed
            // by the second and third.
            new Handler().postDelayed(() -> {
                setupTradeRow(rowBinding, mix, baseCoinId, symbol, name);
            }, (data.size() - 1 - i) * 300);
        }
    }

    @Override
    public void showExpressHistory(List<ExpressHistoryResponse.Data> data) {
        // Does not read its list argument and adds a single express row after 300 ms; like the
        // market rows it is inserted at index 0, so any row added after it sits above it.
        FragmentRowHistoryTradesBinding rowBinding = FragmentRowHistoryTradesBinding.inflate(LayoutInflater.from(getContext()));
        new Handler().postDelayed(() -> {
            setupExpressTabs(rowBinding);
        }, 300);
    }

    /**
     * Same row structure as setupTradeRow, but fixed to the express section, using the
     * R.string.irt label in place of a market symbol and opening the full express list on click.
     */
    private void setupExpressTabs(FragmentRowHistoryTradesBinding rowBinding) {
        rowBinding.titleText.setText(LocaleManager.getString2(R.string.express));

        // The pager's current item is read at click time, so the full list opens on whichever page
        // (0 buy, 1 sell) the row shows at that moment.
        rowBinding.container.setOnClickListener(v -> {
            pushFragment(FullExpressFragment.newInstance(0, rowBinding.pager.getCurrentItem(), LocaleManager.getString2(R.string.irt), LocaleManager.getString2(R.string.express), 0));
        });

        ArrayList<BaseFragment> pageFragments = new ArrayList<>(2);
        ExpressHistoryFragment sellFragment = ExpressHistoryFragment.newInstance(3, 2, 1, LocaleManager.getString2(R.string.irt), LocaleManager.getString2(R.string.express), 0);

        // Order matters: position 0 is created with second argument 1 and labelled buy by
        // createBuySellTabView, and position 1 with 2 and labelled sell. Swapping the adds without
        // swapping the labels would mislabel the pages.
        pageFragments.add(ExpressHistoryFragment.newInstance(3, 1, 1, LocaleManager.getString2(R.string.irt), LocaleManager.getString2(R.string.express), 0));
        pageFragments.add(sellFragment);


        // This runs from a delayed post, so the fragment may be detached by then;
        // getChildFragmentManager throws when it is not attached. The early return also means the
        // row is never added.
        if (!isAdded()) {
            return;
        }
        ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), pageFragments, null);
        rowBinding.pager.setAdapter(pagerAdapter);
        rowBinding.pager.setPagingEnabled(true);

        // One-slot array so the tab lambda can write to it; each tab created overwrites slot 0.
        final CustomLinearLayout[] customLinearLayout = new CustomLinearLayout[1];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        rowBinding.tabLayout.setCustomTabView((parent, position, adapter) -> createBuySellTabView(inflater, customLinearLayout, parent, position, adapter));
        rowBinding.tabLayout.setViewPager(rowBinding.pager);
        // Keeps the page on each side of the current one alive, which with two pages means both
        // stay loaded.
        rowBinding.pager.setOffscreenPageLimit(1);


        ViewGroup.LayoutParams params = null;


        // Margins are in pixels: 15 left and right, 10 top and bottom.
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) params).setMargins(15, 10, 15, 10);

        rowBinding.getRoot().setLayoutParams(params);
        // Index 0 puts this row at the top of the footer and pushes earlier rows down.
        binding.layoutFooter.addView(rowBinding.getRoot(), 0);
        rowBinding.getRoot().requestLayout();
    }

    /**
     * Builds one footer row for a market: a title from the trades_felan format with mix, a
     * two-page pager of market-filtered lists, and a click that opens the full trade list for that
     * market. mix and name carry the same value from showMarkets.
     */
    private void setupTradeRow(FragmentRowHistoryTradesBinding rowBinding, String mix, int bidCoinId, String symbol, String name) {
        rowBinding.titleText.setText(LocaleManager.getFormattedString(R.string.trades_felan, mix));

        rowBinding.container.setOnClickListener(v -> {
            Log.i("djhdhdhhd", "onClick: " + bidCoinId);
            // bidCoinId is the market's base coin id from showMarkets; the pager's current item
            // picks the opening page.
            pushFragment(HistoryTradeListFragment.newInstance(0, rowBinding.pager.getCurrentItem(), symbol, name, bidCoinId));
        });

        ArrayList<BaseFragment> pageFragments = new ArrayList<>(2);
        HistoryListFragment sellFragment = HistoryListFragment.newInstanceWithMarket(3, 2, 1, symbol, name, bidCoinId);

        // Position 0 uses second argument 1 and is labelled buy_trade, and position 1 uses 2 and
        // is labelled sell_trade by createBuySellTradeTabView.
        pageFragments.add(HistoryListFragment.newInstanceWithMarket(3, 1, 1, symbol, name, bidCoinId));
        pageFragments.add(sellFragment);


        // Same detach guard as in setupExpressTabs.
        if (!isAdded()) {
            return;
        }
        ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), pageFragments, null);
        rowBinding.pager.setAdapter(pagerAdapter);
        rowBinding.pager.setPagingEnabled(true);

        final CustomLinearLayout[] customLinearLayout = new CustomLinearLayout[1];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        rowBinding.tabLayout.setCustomTabView((parent, position, adapter) -> createBuySellTradeTabView(inflater, customLinearLayout, parent, position, adapter));
        rowBinding.tabLayout.setViewPager(rowBinding.pager);
        rowBinding.pager.setOffscreenPageLimit(1);


        ViewGroup.LayoutParams params = null;


        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) params).setMargins(15, 10, 15, 10);

        rowBinding.getRoot().setLayoutParams(params);
        binding.layoutFooter.addView(rowBinding.getRoot(), 0);
        rowBinding.getRoot().requestLayout();
    }

    /**
     * Builds a text-only tab: the icon is hidden, the typeface follows the Persian locale flag,
     * and the text starts in the disabled colour. Positions other than 0 and 1 keep whatever text
     * the layout inflates with.
     */
    private View createBuySellTradeTabView(LayoutInflater inflater, CustomLinearLayout[] customLinearLayout, ViewGroup parent, int position, PagerAdapter adapter) {
        View tabView = inflater.inflate(R.layout.custom_tab_icon_, parent, false);
        ImageView iv = (TintableImageView) tabView.findViewById(R.id.custom_tab_icon_image_view);
        TextView tv = (TintableTextView) tabView.findViewById(R.id.custom_tab_icon_text_view);
        customLinearLayout[0] = tabView.findViewById(R.id.custom_tab_icon_main_ll);


        tv.setTypeface(LocaleManager.getInstance().isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getDefaultTypeface());
        tv.setTextColor(getHostContext().getResources().getColor(R.color.colorDisabledTextWelvevex));


        iv.setVisibility(View.GONE);
        switch (position) {

            case 0:
                tv.setText(LocaleManager.getString2(R.string.buy_trade));
                break;
            case 1:
                tv.setText(LocaleManager.getString2(R.string.sell_trade));
                break;
        }
        return tabView;
    }

    /**
     * Same build as createBuySellTradeTabView, with plain buy and sell labels for the express row.
     */
    private View createBuySellTabView(LayoutInflater inflater, CustomLinearLayout[] customLinearLayout, ViewGroup parent, int position, PagerAdapter adapter) {
        View tabView = inflater.inflate(R.layout.custom_tab_icon_, parent, false);
        ImageView iv = (TintableImageView) tabView.findViewById(R.id.custom_tab_icon_image_view);
        TextView tv = (TintableTextView) tabView.findViewById(R.id.custom_tab_icon_text_view);
        customLinearLayout[0] = tabView.findViewById(R.id.custom_tab_icon_main_ll);


        tv.setTypeface(LocaleManager.getInstance().isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getDefaultTypeface());
        tv.setTextColor(getHostContext().getResources().getColor(R.color.colorDisabledTextWelvevex));


        iv.setVisibility(View.GONE);
        switch (position) {

            case 0:
                tv.setText(LocaleManager.getString2(R.string.buy));
                break;
            case 1:
                tv.setText(LocaleManager.getString2(R.string.sell));
                break;
        }
        return tabView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance and its fields across configuration changes; the view and
        // binding are still recreated in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated from the fragment's own inflater rather than the one passed in, and not
        // attached to container; the returned root becomes the fragment's view.
        binding = HistoryBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter calls back setupTabs, setupBottomTabs and showExpressHistory from here and
        // starts the markets request. Those callbacks only post work, and binding already exists
        // at this point.
        presenter.showProgress();

        // Records an analytics event with the Metrix SDK each time the view is created.
        Metrix.newEvent("mnxvl");


        binding.layoutHeader.setOnClickListener(v -> {
            // Header and body open the full fund and refund lists on the page that the top and
            // bottom pagers show at click time.
            pushFragment(FundListFragment.newInstance(0, binding.pagerTop.getCurrentItem()));
        });
        binding.layoutBody.setOnClickListener(v -> {
            pushFragment(RefundListFragment.newInstance(0, binding.pagerBottom.getCurrentItem()));
        });
        binding.imageLogo.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        navigateBack();
    }

    @Override
    public void setupTabs() {
        // Posted rather than run directly; when showProgress calls both methods, the two posts
        // join the same thread's queue in order, so setupHistoryTabs runs before initBottomTabs.
        new Handler().post(() -> {
            setupHistoryTabs();
        });
    }

    @Override
    public void setupBottomTabs() {
        new Handler().post(() -> {
            initBottomTabs();
        });
    }


    private void setupHistoryTabs() {
        // Three pages in this order: position 0 is created with second argument 2, position 1 with
        // 1 and position 2 with 3; createBrokerageTabView labels them toman, coin and brokerage.
        pageFragments = new ArrayList<>(2);

        HistoryListFragment buyFragment = HistoryListFragment.newInstance(1, 1, 1);
        HistoryListFragment sellFragment = HistoryListFragment.newInstance(1, 2, 1);
        HistoryListFragment allTypeFragment = HistoryListFragment.newInstance(1, 3, 1);
        pageFragments.add(sellFragment);
        pageFragments.add(buyFragment);
        pageFragments.add(allTypeFragment);


        if (!isAdded()) {
            return;
        }
        // If the adapter constructor throws, the exception is dropped and pagerAdapter keeps its
        // previous value, which is what pagerTop then receives.
        try {
            pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), pageFragments, null);
        } catch (Exception e) {

        }
        binding.pagerTop.setAdapter(pagerAdapter);
        binding.pagerTop.setPagingEnabled(true);


        final CustomLinearLayout[] customLinearLayout = new CustomLinearLayout[1];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding.tabLayout.setCustomTabView((parent, position, adapter) -> createBrokerageTabView(inflater, customLinearLayout, parent, position, adapter));
        binding.tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.setViewPager(binding.pagerTop);
        // A limit of 2 keeps all three pages loaded, since no page is more than two away from
        // another.
        binding.pagerTop.setOffscreenPageLimit(2);
    }


    private void initBottomTabs() {
        pageFragments = new ArrayList<>(3);

        // Two pages: position 0 is created with second argument 2 and position 1 with 1, labelled
        // toman and coin by createTomanCoinTabView. First argument 2 sets these apart from the top
        // pager's lists, which use 1.
        HistoryListFragment buyFragment = HistoryListFragment.newInstance(2, 1, 1);
        HistoryListFragment sellFragment = HistoryListFragment.newInstance(2, 2, 1);

        pageFragments.add(sellFragment);
        pageFragments.add(buyFragment);


        if (!isAdded()) {
            return;
        }
        pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), pageFragments, null);
        binding.pagerBottom.setAdapter(pagerAdapter);
        binding.pagerBottom.setPagingEnabled(true);


        final CustomLinearLayout[] customLinearLayout = new CustomLinearLayout[1];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding.tabsBottom.setCustomTabView((parent, position, adapter) -> createTomanCoinTabView(inflater, customLinearLayout, parent, position, adapter));
        binding.tabsBottom.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabsBottom.setViewPager(binding.pagerBottom);
        // The limit exceeds the page count, so both pages stay loaded.
        binding.pagerBottom.setOffscreenPageLimit(2);
    }

    /**
     * Same build as createBuySellTradeTabView, with labels for the top pager's three pages.
     */
    private View createBrokerageTabView(LayoutInflater inflater, CustomLinearLayout[] customLinearLayout, ViewGroup parent, int position, PagerAdapter adapter) {
        View tabView = inflater.inflate(R.layout.custom_tab_icon_, parent, false);
        ImageView iv = (TintableImageView) tabView.findViewById(R.id.custom_tab_icon_image_view);
        TextView tv = (TintableTextView) tabView.findViewById(R.id.custom_tab_icon_text_view);
        customLinearLayout[0] = tabView.findViewById(R.id.custom_tab_icon_main_ll);


        tv.setTypeface(LocaleManager.getInstance().isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getDefaultTypeface());
        tv.setTextColor(getHostContext().getResources().getColor(R.color.colorDisabledTextWelvevex));


        iv.setVisibility(View.GONE);
        switch (position) {

            case 0:
                tv.setText(LocaleManager.getString2(R.string.toman));
                break;
            case 1:
                tv.setText(LocaleManager.getString2(R.string.coin));
                break;
            case 2:
                tv.setText(LocaleManager.getString2(R.string.brokerage));
                break;
        }
        return tabView;
    }

    /**
     * Same build as createBrokerageTabView with only the first two labels, matching the bottom
     * pager's two pages.
     */
    private View createTomanCoinTabView(LayoutInflater inflater, CustomLinearLayout[] customLinearLayout, ViewGroup parent, int position, PagerAdapter adapter) {
        View tabView = inflater.inflate(R.layout.custom_tab_icon_, parent, false);
        ImageView iv = (TintableImageView) tabView.findViewById(R.id.custom_tab_icon_image_view);
        TextView tv = (TintableTextView) tabView.findViewById(R.id.custom_tab_icon_text_view);
        customLinearLayout[0] = tabView.findViewById(R.id.custom_tab_icon_main_ll);


        tv.setTypeface(LocaleManager.getInstance().isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getDefaultTypeface());
        tv.setTextColor(getHostContext().getResources().getColor(R.color.colorDisabledTextWelvevex));


        iv.setVisibility(View.GONE);
        switch (position) {

            case 0:
                tv.setText(LocaleManager.getString2(R.string.toman));
                break;
            case 1:
                tv.setText(LocaleManager.getString2(R.string.coin));
                break;
        }
        return tabView;
    }
}
