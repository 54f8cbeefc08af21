/*
 * Shows one market's trade requests as two swipeable pages of MyRequestsListFragment, under a
 * title built from the market name. newInstance puts the market details and the starting tab into
 * the arguments. onViewCreated reads those arguments and calls presenter.start, which calls back
 * into setupViewPager. setupViewPager builds the pages from the same arguments and connects the
 * custom tab strip to the pager. The filter icon opens the presenter's sort dialog, and the back
 * button navigates back and then closes the fragment.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.base.PresenterFragment;
import ui.ContentPagerAdapter;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list.MyRequestsListFragment;
import com.welvevex.android.utility.TintableImageView;
import com.welvevex.android.utility.TintableTextView;

import app.databinding.MyTradeRequestsFragmentBinding;

import java.util.ArrayList;

import util.FontManager;
import app.util.LocaleManager;

public class TradeRequestsListFragment extends PresenterFragment<TradeRequestsActions> implements TradeRequestsView {
    MyTradeRequestsFragmentBinding binding;

    private ContentPagerAdapter pagerAdapter;
    private ArrayList<BaseFragment> fragments;

    @Override
    public MyTradeRequestsListPresenter createPresenter() {
        return new MyTradeRequestsListPresenter(this, getLifecycle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is kept across configuration changes, so the pager and fragments
        // fields can survive while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = MyTradeRequestsFragmentBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding points to view objects, so it is cleared once the view is destroyed. It is
        // rebuilt in onCreateView before any later onViewCreated call.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This assumes the fragment was created through newInstance. Without arguments,
        // getArguments returns null and this line throws.
        binding.titleText.setText(LocaleManager.getFormattedString(R.string.trades_felan, getArguments().getString("MARKET_NAME")));

        // start calls setupViewPager on this fragment, so the binding must already be set, which
        // onCreateView guarantees.
        presenter.start();

        binding.backButton.setOnClickListener(view1 -> onBackClicked(view1));

        binding.filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showSortDialog();
            }
        });
    }

    /**
     * The "tab" argument becomes the pager's starting index. The "type" argument is stored here
     * but is not read anywhere in this class.
     */
    public static TradeRequestsListFragment newInstance(int newUpdated, int peer_type, String marketSymbol, String marketName, int baseCoinId) {
        TradeRequestsListFragment fragment = new TradeRequestsListFragment();
        Bundle args = new Bundle();
        args.putInt("type", newUpdated);
        args.putInt("tab", peer_type);
        args.putString("MARKET_SYMBOL", marketSymbol);
        args.putString("MARKET_NAME", marketName);
        args.putInt("MARKET_BASE_COIN_ID", baseCoinId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupViewPager() {
        fragments = new ArrayList<>(3);

        // The two pages differ only in the second argument, 2 here and 1 for the page below. Both
        // share the same market symbol, name and base coin id.
        MyRequestsListFragment buyTabFragment = MyRequestsListFragment.newInstanceForMarket( 3, 2,
                2,getArguments().getString("MARKET_SYMBOL"), getArguments().getString("MARKET_NAME"),getArguments().getInt("MARKET_BASE_COIN_ID"));

        MyRequestsListFragment sellTabFragment = MyRequestsListFragment.newInstanceForMarket( 3,1,
                2,getArguments().getString("MARKET_SYMBOL"), getArguments().getString("MARKET_NAME"),getArguments().getInt("MARKET_BASE_COIN_ID"));


        // The order of adds fixes the page positions: sellTabFragment is page 0 and buyTabFragment
        // is page 1. The "tab" argument indexes into this order.
        fragments.add(sellTabFragment);
        fragments.add(buyTabFragment);

        pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), fragments, null);

        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.setCurrentItem(getArguments().getInt("tab"));
        binding.viewPager.setPagingEnabled(true);

        // A one-element array lets the lambda below assign a captured variable, which a plain
        // local variable would not allow.
        CustomLinearLayout[] customLinearLayout = new CustomLinearLayout[1];

        LayoutInflater inflater = LayoutInflater.from(getContext());


        // The factory runs once per page. Position 0 gets the buy_request label and position 1 the
        // sell_request label. Any other position would keep the layout's default text.
        binding.tabLayout.setCustomTabView((viewGroup, pos, adapter) -> {
            View v = inflater
                    .inflate(R.layout.custom_tab_icon_, viewGroup,
                            false);


            final ImageView icon = (TintableImageView) v
                    .findViewById(R.id.custom_tab_icon_image_view);
            final TextView title = (TintableTextView) v
                    .findViewById(R.id.custom_tab_icon_text_view);
            customLinearLayout[0] = v.findViewById(R.id.custom_tab_icon_main_ll);

            title.setTypeface(
                    LocaleManager.getInstance().isPersian ?
                            FontManager.getInstance().getPersianTypeface() :
                            FontManager.getInstance().getDefaultTypeface());

            // Every tab starts in the disabled text colour with its icon hidden. No code in this
            // class changes either later.
            title.setTextColor(getHostContext().getResources().getColor(R.color.colorDisabledTextWelvevex));
            icon.setVisibility(View.GONE);
            switch (pos) {
                case 0:
                    title.setText(LocaleManager.getString2(R.string.buy_request));
                    break;
                case 1:
                    title.setText(LocaleManager.getString2(R.string.sell_request));
                    break;
            }

            return v;
        });

        binding.tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The custom tab factory is set before the pager is attached to the tab strip.
        binding.tabLayout.setViewPager(binding.viewPager);

        // A limit of 3 covers both pages, so switching tabs never destroys and recreates either
        // list fragment.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Navigation goes back first, then onClosed runs for this fragment.
     */
    private void onBackClicked(View view) {
        getHostActivity().getNavigation().back();
        onClosed();
    }
}
