/*
 * Shows one market's trade history as two swipeable list pages with a title, a back button and a
 * sort button. The market symbol, name and base coin id travel in the fragment arguments from
 * newInstance and pass unchanged to each HistoryListFragment page. onCreateView inflates the
 * binding. onViewCreated then sets the title and calls the presenter's onViewReady, which calls
 * back setupTabs, so the binding must exist before that call.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullTradeList;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.base.PresenterFragment;
import ui.ContentPagerAdapter;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list.HistoryListFragment;
import com.welvevex.android.utility.TintableImageView;
import com.welvevex.android.utility.TintableTextView;

import app.databinding.HistoryTradeListFragmentBinding;

import java.util.ArrayList;

import util.FontManager;
import app.util.LocaleManager;

public class HistoryTradeListFragment
    extends PresenterFragment<TradeListActions> implements TradeListView {

  HistoryTradeListFragmentBinding binding;

  /**
   * onViewCreated and setupTabs read these keys back, so a fragment built without arguments fails
   * on getArguments(), and a missing tab key reads as 0.
   */
  public static HistoryTradeListFragment newInstance(int type, int tab, String marketSymbol, String marketName, int baseCoinId) {
    Bundle args = new Bundle();
    args.putInt("type", type);
    args.putInt("tab", tab);
    args.putString("MARKET_SYMBOL", marketSymbol);
    args.putString("MARKET_NAME", marketName);
    args.putInt("MARKET_BASE_COIN_ID", baseCoinId);
    HistoryTradeListFragment hf = new HistoryTradeListFragment();
    hf.setArguments(args);
    return hf;
  }

  @Override
  public HistoryTradeListPresenter createPresenter() {
    return new HistoryTradeListPresenter(this, getLifecycle());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps this instance and its fields across activity recreation on a configuration change; the
    // view callbacks still run again and rebuild the binding and the tabs.
    setRetainInstance(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // Stored in a field because onViewCreated and setupTabs reach their views through it.
    binding = HistoryTradeListFragmentBinding.inflate(getLayoutInflater());

    return binding.getRoot();
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.titleText.setText(LocaleManager.getFormattedString(R.string.trades_felan,
        getArguments().getString("MARKET_NAME")));

    // Must come after the binding is assigned, since the presenter answers with setupTabs, which
    // fills binding.viewPager and binding.tabLayout.
    presenter.onViewReady();

    binding.leftImage.setOnClickListener(this::onRefreshClicked);

    binding.searchImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.showSortDialog();
      }
    });

  }

  /**
   * Pops this screen off the main activity's navigator, then runs the onNavigatedBack hook.
   */
  private void onRefreshClicked(View v) {
    getMainActivity().getNavigator().goBack();
    onNavigatedBack();
  }

  private ArrayList<BaseFragment> tabPages;

  @Override
  public void setupTabs() {
    tabPages = new ArrayList<>(3);

    // Both pages get the same market arguments and differ only in the second argument: 2 here, 1
    // for sellHistory.
    HistoryListFragment buyHistory =
        HistoryListFragment.newInstanceWithMarket(3,
            2, 2,
            getArguments().getString("MARKET_SYMBOL"), getArguments().getString("MARKET_NAME"),
            getArguments().getInt("MARKET_BASE_COIN_ID"));

    HistoryListFragment sellHistory =
        HistoryListFragment.newInstanceWithMarket(3,
            1, 2,
            getArguments().getString("MARKET_SYMBOL"), getArguments().getString("MARKET_NAME"),
            getArguments().getInt("MARKET_BASE_COIN_ID"));


    // Insertion order fixes the page positions: sellHistory is page 0 and buyHistory page 1, so a
    // tab argument of 1 opens buyHistory.
    tabPages.add(sellHistory);
    tabPages.add(buyHistory);

    pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), tabPages, null);

    binding.viewPager.setAdapter(pagerAdapter);
    binding.viewPager.setCurrentItem(getArguments().getInt("tab"));
    binding.viewPager.setPagingEnabled(true);

    CustomLinearLayout[] customLinearLayouts = new CustomLinearLayout[1];
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Each tab header shows text only, because the icon is hidden; the text uses the disabled
    // color, in bold for the Persian locale and regular otherwise.
    binding.tabLayout.setCustomTabView((parent, position, adapter) -> {
      View view = inflater.inflate(R.layout.custom_tab_icon_, parent, false);
      TintableImageView iconImageView =
          (TintableImageView) view.findViewById(R.id.custom_tab_icon_image_view);
      TintableTextView titleTextView =
          (TintableTextView) view.findViewById(R.id.custom_tab_icon_text_view);
      customLinearLayouts[0] =
          (CustomLinearLayout) view.findViewById(R.id.custom_tab_icon_main_ll);
      Typeface tf;
      if (LocaleManager.getInstance().isPersian) {
        tf = FontManager.getInstance().getBoldTypeface();
      } else {
        tf = FontManager.getInstance().getRegularTypeface();
      }

      titleTextView.setTypeface(tf);
      titleTextView.setTextColor(getHostActivity().getResources().getColor(R.color.colorDisabledTextWelvevex));
      iconImageView.setVisibility(View.GONE);

      // Only positions 0 and 1 get a title; any other position would keep the layout's own text.
      switch (position) {
        case 0: {
          titleTextView.setText(LocaleManager.getString(R.string.buy_trade));

          break;
        }

        case 1: {
          titleTextView.setText(LocaleManager.getString(R.string.sell_trade));

          break;
        }

      }
      return view;
    });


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
    binding.tabLayout.setViewPager(binding.viewPager);

    // A limit of 3 exceeds the two pages, so both stay attached and swiping between them does not
    // rebuild either list.
    binding.viewPager.setOffscreenPageLimit(3);

  }

  private ContentPagerAdapter pagerAdapter;

}
