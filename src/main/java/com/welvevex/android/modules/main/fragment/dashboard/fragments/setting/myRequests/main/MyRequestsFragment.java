/*
 * Shows a requests screen with two fixed tab pagers and a column of per-market cards, driven by
 * MyRequestsPresenter. Once the view exists, onViewCreated starts the presenter, which calls
 * showTomanTabs and showCoinTabs and then fetches paired markets; showMarkets turns the result
 * into cards through addPairTabs. Tab setup is posted to the main looper rather than run inline,
 * and card insertion is staggered on marketHandler, whose pending callbacks are dropped in
 * onDestroyView. Tapping a section or a card opens a full list fragment seeded with the page
 * currently selected in the matching pager.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.base.PresenterFragment;
import ui.ContentPagerAdapter;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyFundRequestsList.MyFundRequestsListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList.MyRefundRequestsListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList.TradeRequestsListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list.MyRequestsListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.welvevex.android.utility.TintableImageView;
import com.welvevex.android.utility.TintableTextView;

import app.databinding.MyRequestsFragmentBinding;
import app.databinding.MyRequestsTradesItemBinding;

import java.util.ArrayList;
import java.util.List;

import util.FontManager;
import app.util.LocaleManager;

public class MyRequestsFragment extends PresenterFragment<MyRequestsPresenterContract> implements MyRequestsView {

    /**
     * Set in onCreateView and read by every setup method, so none of them may run before the view
     * has been created.
     */
    private MyRequestsFragmentBinding binding;
    /**
     * Holds all the staggered addPairTabs callbacks so that onDestroyView can cancel them
     * together.
     */
    private final Handler marketHandler = new Handler();

    @Override
    public void showTomanTabs() {
        // Posting defers the pager setup to a later main-thread message instead of running it
        // inside the presenter's onStart call.
        new Handler().post(this::setupTomanTabs);
    }

    @Override
    public void showCoinTabs() {
        new Handler().post(this::setupCoinTabs);
    }

    @Override
    public MyRequestsPresenterContract createPresenter() {
        return new MyRequestsPresenter(this, getLifecycle());
    }

    @Override
    public void showMarkets(List<GetPairedMarketsResponse.Data> list) {
        // Each card is inserted at the top, so markets are added in reverse order, 300 ms apart
        for (int i = list.size() - 1; i >= 0; i--) {
            String name = list.get(i).getName();
            String symbol = list.get(i).getSymbol();
            String coinName = list.get(i).getName();
            int coinId = list.get(i).getBaseCoinId();

            // The delay is (size - 1 - i) * 300 ms: for three markets, index 2 runs after 0 ms,
            // index 1 after 300 ms and index 0 after 600 ms, and since each card goes to position
            // 0, the first market in the list ends up on top.
            marketHandler.postDelayed(() -> {
                addPairTabs(name, symbol, coinName, coinId);
            }, (list.size() - 1 - i) * 300L);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is inflated with the fragment's own inflater, and the container argument is
        // not used.
        binding = MyRequestsFragmentBinding.inflateDefault(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is started here because it immediately calls back into showTomanTabs and
        // showCoinTabs, whose posted setup dereferences binding.
        presenter.onStart();

        binding.logoView.setOnClickListener(this::onNewRequestClick);

        binding.contentLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The secondViewPager position (0 for the toman page, 1 for the coin page) is
                // passed on so the refund list opens on the same section.
                openFragment(MyRefundRequestsListFragment.newInstance(0, binding.secondViewPager.getCurrentItem()));
            }
        });
        binding.contentLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the refund section: the fund list receives the currently selected toman
                // or coin page.
                openFragment(MyFundRequestsListFragment.newInstance(0, binding.secondViewPager.getCurrentItem()));
            }
        });


    }

    @Override
    public void onDestroyView() {
        // Cancels cards still waiting to be added, so a delayed addPairTabs cannot inflate into a
        // view that no longer exists.
        marketHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Restores the host navigator and then closes this fragment.
     */
    private void onNewRequestClick(View view) {
        getHostActivity().getNavigator().restore();
        closeFragment();
    }

    /**
     * Builds one market card with its own buy/sell pager and inserts it at the top of
     * contentLayout3. The local binding shadows the field, so this.binding is needed to reach the
     * fragment's layout.
     */
    private void addPairTabs(String marketName, String marketSlug, String coinName, int coinId) {
        MyRequestsTradesItemBinding binding = MyRequestsTradesItemBinding.inflate(LayoutInflater.from(getContext()));
        binding.titleText.setText(LocaleManager.getFormattedString(R.string.trades_felan, marketName));
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the card's current page (0 for buy, 1 for sell) along with the market
                // slug, name and coin id to the full trade list.
                openFragment(TradeRequestsListFragment.newInstance(0, binding.viewPager.getCurrentItem(), marketSlug, coinName, coinId));
            }
        });

        ArrayList<BaseFragment> arrayList = new ArrayList(2);
        // The fragment built first is added second, so page 0 holds the (2, 1, 1) list and page 1
        // the (2, 2, 1) list, matching the buy and sell tab labels.
        MyRequestsListFragment fragment3 = MyRequestsListFragment.newInstanceForMarket(2, 2, 1, marketSlug, coinName, coinId);
        arrayList.add(MyRequestsListFragment.newInstanceForMarket(2, 1, 1, marketSlug, coinName, coinId));
        arrayList.add(fragment3);
        // Every card inflates the same layout, so each pager gets a fresh id; pager fragments are
        // attached to their container by id, and a shared id would mix up the pages of different
        // cards.
        binding.viewPager.setId(View.generateViewId());
        ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), (ArrayList<BaseFragment>) arrayList, null);
        binding.viewPager.setAdapter(contentPagerAdapter);
        binding.viewPager.setPagingEnabled(true);

        final CustomLinearLayout[] mainLayout = new CustomLinearLayout[1];
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Tab view factory: picks the Persian or English typeface from the current locale, draws
        // the label in the disabled text color, hides the icon and labels positions 0 and 1; any
        // other position keeps the layout's default text.
        binding.tabLayout.setCustomTabView((container, position, adapter) -> {
            View v = layoutInflater.inflate(R.layout.custom_tab_icon_, container, false);
            TintableImageView imageView = v.findViewById(R.id.custom_tab_icon_image_view);
            TintableTextView textView = v.findViewById(R.id.custom_tab_icon_text_view);
            mainLayout[0] = v.findViewById(R.id.custom_tab_icon_main_ll);

            textView.setTypeface(LocaleManager.getInstance().isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getEnglishTypeface());
            textView.setTextColor(getSafeContext().getResources().getColor(R.color.colorDisabledTextWelvevex));
            imageView.setVisibility(View.GONE);
            switch (position) {
                case 0:
                    textView.setText(LocaleManager.getString2(R.string.buy_request));
                    break;
                case 1:
                    textView.setText(LocaleManager.getString2(R.string.sell_request));
                    break;
            }
            return v;
        });
        binding.tabLayout.setViewPager(binding.viewPager);
        // With two pages, a limit of 2 keeps both list fragments alive while the user switches
        // between them.
        binding.viewPager.setOffscreenPageLimit(2);


        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so this spacing does not scale with screen density.
        params2.setMargins(15, 10, 15, 10);
        binding.getRoot().setLayoutParams(params2);

        // Index 0 puts the newest card above the earlier ones, which is why showMarkets posts the
        // list in reverse.
        this.binding.contentLayout3.addView(binding.getRoot(), 0);
        binding.getRoot().requestLayout();

    }

    /**
     * Fills secondViewPager with two pages, labelled toman (page 0) and coin (page 1); these
     * positions are what contentLayout1 and contentLayout2 pass to the full lists.
     */
    private void setupTomanTabs() {
        ArrayList<BaseFragment> arrayList = new ArrayList(2);
        MyRequestsListFragment fragment3 = MyRequestsListFragment.newInstance(1, 3, 1);
        arrayList.add(MyRequestsListFragment.newInstance(1, 4, 1));
        arrayList.add(fragment3);
        ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), (ArrayList<BaseFragment>) arrayList, null);
        binding.secondViewPager.setAdapter(contentPagerAdapter);
        binding.secondViewPager.setPagingEnabled(true);

        final CustomLinearLayout[] mainLayout = new CustomLinearLayout[1];
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding.secondTabLayout.setCustomTabView((container, position, adapter) -> {
            View v = layoutInflater.inflate(R.layout.custom_tab_icon_, container, false);
            TintableImageView imageView = v.findViewById(R.id.custom_tab_icon_image_view);
            TintableTextView textView = v.findViewById(R.id.custom_tab_icon_text_view);
            mainLayout[0] = v.findViewById(R.id.custom_tab_icon_main_ll);

            textView.setTypeface(LocaleManager.getInstance().isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getEnglishTypeface());
            textView.setTextColor(getSafeContext().getResources().getColor(R.color.colorDisabledTextWelvevex));
            imageView.setVisibility(View.GONE);
            switch (position) {
                case 0:
                    textView.setText(LocaleManager.getString2(R.string.toman));
                    break;
                case 1:
                    textView.setText(LocaleManager.getString2(R.string.coin));
                    break;
            }
            return v;
        });
        binding.secondTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.secondTabLayout.setViewPager(binding.secondViewPager);
        // A limit of 1 keeps the single neighbour page, so with two pages both stay alive.
        binding.secondViewPager.setOffscreenPageLimit(1);

    }

    /**
     * Puts a single coin page on the fragment's main viewPager and tabLayout; the tab factory
     * labels only position 0.
     */
    private void setupCoinTabs() {
        ArrayList<BaseFragment> arrayList = new ArrayList(2);
        MyRequestsListFragment fragment3 = MyRequestsListFragment.newInstance(3, 5, 1);
        arrayList.add(fragment3);
        ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), (ArrayList<BaseFragment>) arrayList, null);
        binding.viewPager.setAdapter(contentPagerAdapter);
        binding.viewPager.setPagingEnabled(true);

        final CustomLinearLayout[] mainLayout = new CustomLinearLayout[1];
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding.tabLayout.setCustomTabView((container, position, adapter) -> {
            View v = layoutInflater.inflate(R.layout.custom_tab_icon_, container, false);
            TintableImageView imageView = v.findViewById(R.id.custom_tab_icon_image_view);
            TintableTextView textView = v.findViewById(R.id.custom_tab_icon_text_view);
            mainLayout[0] = v.findViewById(R.id.custom_tab_icon_main_ll);

            textView.setTypeface(LocaleManager.getInstance().isPersian ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getEnglishTypeface());
            textView.setTextColor(getSafeContext().getResources().getColor(R.color.colorDisabledTextWelvevex));
            imageView.setVisibility(View.GONE);
            switch (position) {
                case 0:
                    textView.setText(LocaleManager.getString2(R.string.coin));
                    break;
            }
            return v;
        });
        binding.tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setOffscreenPageLimit(1);

    }

}
