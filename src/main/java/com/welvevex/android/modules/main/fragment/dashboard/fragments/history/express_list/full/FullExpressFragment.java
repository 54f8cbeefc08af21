/*
 * Shows a two-page pager of express trade histories for one market, with buy on the first page and
 * sell on the second, under a title built from the market name. newInstance packs the market and
 * tab arguments. onViewCreated sets the title and then asks the presenter to get ready, which
 * calls straight back into setupTabs to build both child lists from those same arguments. The back
 * button and the sort icon are wired after that, and the sort icon hands off to the presenter's
 * dialog. Tab labels come from createTabView, whose positions must match the order in which
 * setupTabs adds pages.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.HistoryTradeListFragmentBinding;
import app.util.LocaleManager;
import util.FontManager;

import app.base.BaseFragment;
import app.base.PresenterFragment;
import ui.ContentPagerAdapter;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.list.ExpressHistoryFragment;
import com.welvevex.android.utility.TintableImageView;
import com.welvevex.android.utility.TintableTextView;

import java.util.ArrayList;

/**
 * Full-screen express trade history with a buy tab and a sell tab.
 */
public class FullExpressFragment extends PresenterFragment<FullExpressActions> implements FullExpressView {

    /**
     * View binding for the screen. It is set in onCreateView and read by onViewCreated and
     * setupTabs, so both must run after it.
     */
    HistoryTradeListFragmentBinding binding;

    private ContentPagerAdapter pagerAdapter;

    private ArrayList<BaseFragment> pages;

    /**
     * Builds one custom tab view for the strip, with a localized font, disabled text color, no
     * icon and a label chosen by position. It also stores the tab's main layout in tab[0], so the
     * caller's one-element array ends up holding the layout of the last tab built.
     */
    private View createTabView(LayoutInflater layoutInflater,
                               CustomLinearLayout[] tab,
                               ViewGroup parent,
                               int position,
                               PagerAdapter adapter
    ) {
        View view = layoutInflater.inflate(R.layout.custom_tab_icon_, parent, false);
        TintableImageView tabImageView = (TintableImageView) view.findViewById(R.id.custom_tab_icon_image_view);
        TintableTextView tabTextView = (TintableTextView) view.findViewById(R.id.custom_tab_icon_text_view);
        tab[0] = (CustomLinearLayout) view.findViewById(R.id.custom_tab_icon_main_ll);
        // The Persian locale gets the Persian typeface; any other locale gets the default one.
        tabTextView.setTypeface(LocaleManager.getInstance().isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getDefaultTypeface());
        tabTextView.setTextColor(getHostContext().getResources().getColor(R.color.colorDisabledTextWelvevex));
        // 8 is View.GONE, so the icon takes no space and the tab shows text only.
        tabImageView.setVisibility(8);

        // Position 0 is labeled buy and 1 is labeled sell, matching the order in which setupTabs
        // adds pages; any other position leaves the label empty.
        switch (position) {
            case 0:
                tabTextView.setText(LocaleManager.getString2(R.string.buy_trade));
                break;
            case 1:
                tabTextView.setText(LocaleManager.getString2(R.string.sell_trade));
                break;
            default:
                break;
        }
        return view;
    }

    private void onBackClicked(View it) {
        // Runs queued fragment transactions first, so back navigation acts on a back stack with no
        // pending changes.
        getBaseActivity().getSupportFragmentManager().executePendingTransactions();
        onBackNavigation();
    }

    /**
     * Stores the arguments this screen reads later. "tab" picks the starting page (0 buy, 1 sell),
     * and the market symbol, name and base coin id are forwarded to both child lists; "state" is
     * stored under the "type" key.
     */
    public static FullExpressFragment newInstance(int state, int tab, String marketSymbol, String marketName, int marketBaseCoinId) {
        Bundle args = new Bundle();
        args.putInt("type", state);
        args.putInt("tab", tab);
        args.putString("MARKET_SYMBOL", marketSymbol);
        args.putString("MARKET_NAME", marketName);
        args.putInt("MARKET_BASE_COIN_ID", marketBaseCoinId);

        FullExpressFragment fragment = new FullExpressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FullExpressPresenter createPresenter() {
        // The presenter gets this fragment's lifecycle, and its onViewReady is what triggers
        // setupTabs.
        return new FullExpressPresenter(this, getLifecycle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes. The view is still rebuilt, so
        // onViewCreated and setupTabs run again each time.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent; the fragment framework attaches the returned root.
        binding = HistoryTradeListFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set title with market name
        binding.titleText.setText(
                LocaleManager.getFormattedString(
                        R.string.trades_felan,
                        getArguments().getString("MARKET_NAME")
                )
        );

        // Must come after the binding exists, because the presenter calls setupTabs directly and
        // setupTabs reads binding.viewPager and binding.tabLayout.
        presenter.onViewReady();

        // Back button
        binding.leftImage.setOnClickListener(v -> {
            onBackClicked(v);
        });

        // Sort toolbar toggle
        binding.searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showSortDialog();
            }
        });

    }

    @Override
    public void setupTabs() {
        // The capacity is only a hint; exactly two pages are added below.
        pages = new ArrayList<>(3);
        // Both lists use state 3 and from 2 with the same market data. They differ only in tab: 2
        // for this list and 1 for the buy list.
        ExpressHistoryFragment sell = ExpressHistoryFragment.newInstance(3, 2, 2,
                getArguments().getString("MARKET_SYMBOL"),
                getArguments().getString("MARKET_NAME"),
                getArguments().getInt("MARKET_BASE_COIN_ID")
        );
        ExpressHistoryFragment buy = ExpressHistoryFragment.newInstance(3, 1, 2,
                getArguments().getString("MARKET_SYMBOL"),
                getArguments().getString("MARKET_NAME"),
                getArguments().getInt("MARKET_BASE_COIN_ID")
        );

        // Buy goes first and sell second, so the page index matches both the tab labels in
        // createTabView and the "tab" argument passed to setCurrentItem.
        pages.add(buy);
        pages.add(sell);

        // Uses the child fragment manager, so the pages belong to this fragment and go away with
        // it.
        pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), pages, null);


        binding.viewPager.setAdapter(pagerAdapter);
        // Starts on the page named by the "tab" argument; for example, 1 opens the sell list.
        binding.viewPager.setCurrentItem(getArguments().getInt("tab"));
        binding.viewPager.setPagingEnabled(true);

        // A one-slot holder the tab factory lambda can write into, since a lambda cannot reassign
        // a local variable.
        CustomLinearLayout[] secondTabMainLL = new CustomLinearLayout[1];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Each tab the strip creates comes from createTabView, and all of them share one inflater
        // made from the current context.
        binding.tabLayout.setCustomTabView((parent, position, adapter) -> {
            return createTabView(inflater, secondTabMainLL, parent, position, adapter);
        });

        binding.tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Links the tab strip to the pager once the adapter and tab factory are in place, so the
        // tabs follow page swipes.
        binding.tabLayout.setViewPager(binding.viewPager);
        // A limit of 3 is more than the two pages, so both lists stay alive and keep their loaded
        // data when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(3);
    }
}
