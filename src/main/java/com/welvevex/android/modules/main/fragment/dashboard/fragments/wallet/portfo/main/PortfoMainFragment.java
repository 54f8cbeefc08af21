/*
 * Shows a portfolio screen with one list page per tab. When the presenter delivers paired markets,
 * setupPager builds size() + 1 PortfoListFragment pages, one tab per page and a page-change
 * listener, then posts styleTabs to give the tabs their idle look. Even tabs use the buy style and
 * odd tabs the sell style, and tabs past 1 also take their market's colour string. onPageSelected
 * restyles the unselected tabs and fills the selected one, recording market-tinted backgrounds
 * that onDestroyView paints back. The arguments choose between an all-coins mode and a single-coin
 * mode that has a chart button.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.PresenterFragment;

import app.base.BaseFragment;
import ui.ContentPagerAdapter;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle.PortfoCandleFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list.PortfoListFragment;
import com.welvevex.android.utility.TintableImageView;
import com.welvevex.android.utility.TintableTextView;

import app.databinding.PortfolioBinding;

import java.util.ArrayList;
import java.util.List;

import util.FontManager;
import app.util.LocaleManager;

public class PortfoMainFragment extends PresenterFragment<HistoryListViewModel> implements BuyPresenterContract {

    /**
     * Recreated in each onCreateView and unbound in onDestroyView, so it is only usable while a
     * view exists.
     */
    PortfolioBinding binding;
    private ContentPagerAdapter pagerAdapter;
    /**
     * One page per tab, paired_markets.size() + 1 entries, replaced on each setupPager call.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Backgrounds that onPageSelected filled with a market colour, each stored with position - 2;
     * onDestroyView uses that index's parity to choose the even or odd fill colour to paint back.
     */
    private List<Pair<Drawable, Integer>> drawableIndexPairs = new ArrayList<>();

    /**
     * Arguments for the all-coins mode: IS_ALL true and type 1, with no coin keys, so only the
     * newAllInstance list pages and the whole-portfolio header are used.
     */
    public static PortfoMainFragment newAllInstance() {
        PortfoMainFragment fragment = new PortfoMainFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_ALL", true);
        bundle.putInt("type", 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * coinId and currencyId are unboxed by putLong, so passing null throws NullPointerException.
     * NAME fills the header, and COIN_ID and USD are handed to every list page in setupPager.
     */
    public static PortfoMainFragment newInstance(int type, Long coinId, Long currencyId, String symbol, String name, String icon, String usd,
                                                 String max_sale, String min_sale, String max_buy, String min_buy) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_ALL", false);
        bundle.putInt("type", type);
        bundle.putLong("COIN_ID", coinId);
        bundle.putLong("CURRENCY_ID", currencyId);
        bundle.putString("SYMBOL", symbol);
        // The candle button hands this on as the coin's chart symbol, as on the trade screen.
        bundle.putString("technicalSymbol", symbol);
        bundle.putString("NAME", name);
        bundle.putString("USD", usd);
        bundle.putString("MAX_SALE", max_sale);
        bundle.putString("MIN_SALE", min_sale);
        bundle.putString("MAX_BUY", max_buy);
        bundle.putString("MIN_BUY", min_buy);
        bundle.putString("ICON", icon);
        PortfoMainFragment fragment = new PortfoMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PortfoPresenter createPresenter() {
        // Created with this fragment as its BuyPresenterContract view, which is how
        // showPairedMarkets below gets called.
        return new PortfoPresenter(this, getLifecycle());
    }

    @Override
    public void showPairedMarkets(List<GetPairedMarketsResponse.Data> paired_markets) {
        // Queues setupPager on a Handler bound to the calling thread's Looper, so the pager is
        // built on a later turn of that loop and not inside the presenter callback; new Handler()
        // needs a Looper on the calling thread.
        new Handler().post(() -> setupPager(paired_markets));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it fragments and drawableIndexPairs, across configuration
        // changes; the view and the binding are still destroyed and recreated.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with the fragment's own getLayoutInflater instead of the inflater argument and
        // not attached to container; the returned root is attached by the framework.
        binding = PortfolioBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {

        // Reset tinted tab backgrounds to their default fill colours
        for (int i = 0; i < drawableIndexPairs.size(); i++) {
            Drawable drawable = drawableIndexPairs.get(i).first;
            int index = drawableIndexPairs.get(i).second;
            if (drawable instanceof ShapeDrawable) {
                ShapeDrawable shapeDrawable = (ShapeDrawable) drawable;
                // Example: position 3 was stored as index 1, which is odd, so it gets the odd-tab
                // fill colour that onPageSelected uses; position 2, stored as 0, gets the even
                // one.
                shapeDrawable.getPaint().setColor((index % 2 == 1) ? Color.parseColor("#ffa826") : Color.parseColor("#58a8f7"));
            } else if (drawable instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                gradientDrawable.setColor((index % 2 == 1) ? Color.parseColor("#ffa826") : Color.parseColor("#58a8f7"));
            } else if (drawable instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) drawable;
                colorDrawable.setColor((index % 2 == 1) ? Color.parseColor("#ffa826") : Color.parseColor("#58a8f7"));
            }
        }

        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the paired-markets request; the pager is only built if that request succeeds with
        // a non-empty list.
        presenter.onViewReady();
        // Both factories set arguments; a fragment created without them would throw
        // NullPointerException here.
        if (getArguments().getBoolean("IS_ALL")) {
            binding.imageSecond.setVisibility(View.GONE);
            binding.textHeader.setText(LocaleManager.getString2(R.string.portfo_momentary_whole));
        } else {
            binding.imageSecond.setVisibility(View.VISIBLE);
            binding.textHeader.setText(LocaleManager.getFormattedString(R.string.portfo_momentary_felan, getArguments().getString("NAME")));
        }
        binding.imageFirst.setOnClickListener(this::onBackClicked);
        binding.imageSecond.setOnClickListener(this::onCandleClicked);
    }

    private void onBackClicked(View view) {
        getHostActivity().getNavigator().popFragment();
        closeFragment();
    }

    private void onCandleClicked(View view) {
        // Reachable only when IS_ALL is false, because imageSecond is hidden otherwise; it
        // forwards this fragment's coin arguments, with technicalSymbol as the last one.
        pushFragment(PortfoCandleFragment
                .newInstance(
                        getArguments().getInt("type"),
                        getArguments().getLong("COIN_ID"),
                        getArguments().getLong("CURRENCY_ID"),
                        getArguments().getString("SYMBOL"),
                        getArguments().getString("NAME"),
                        getArguments().getString("ICON"),
                        getArguments().getString("technicalSymbol")));
    }

    private void setupPager(List<GetPairedMarketsResponse.Data> paired_markets) {
        // Capacity matches the size() + 1 pages and tabs created below.
        fragments = new ArrayList<>(paired_markets.size() + 1);

        // Pages 0 and 1 both use the first market; page 1 is marked with base coin id -1
        if(getArguments().getBoolean("IS_ALL")){
            // Example with markets A, B, C: k runs 0..3 and gives the pages (A, A's base id), (A,
            // -1), (B, B's base id), (C, C's base id). getBaseCoinId() is unboxed through
            // intValue(), so a null id throws.
            for (int k = 0; k <= (paired_markets.size()); k++)
                fragments.add(PortfoListFragment.newAllInstance(
                        paired_markets.get(k > 1 ? k-1 : 0).getSymbol(),
                        paired_markets.get(k > 1 ? k-1 : 0).getName(),
                        k == 1 ? -1 : paired_markets.get(k > 1 ? k - 1 : k).getBaseCoinId().intValue()
                ));
        }
        else {
            // Same page-to-market mapping as above, but each page also receives this fragment's
            // COIN_ID and USD arguments.
            for (int k = 0; k <= (paired_markets.size()); k++)
                fragments.add(PortfoListFragment.newInstance(
                        getArguments().getLong("COIN_ID"),
                        getArguments().getString("USD"),
                        paired_markets.get(k > 1 ? k-1 : 0).getSymbol(),
                        paired_markets.get(k > 1 ? k-1 : 0).getName(),
                        k == 1 ? -1 : paired_markets.get(k > 1 ? k - 1 : k).getBaseCoinId().intValue()
                ));
        }

        // Built on the child fragment manager, so the list pages are nested inside this fragment.
        pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), fragments, null);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setPagingEnabled(true);

        // One-element holder that the tab factory lambda writes into; each createTabView call
        // overwrites slot 0, so after all calls it holds the last created tab's layout.
        CustomLinearLayout[] customLinearLayout = new CustomLinearLayout[1];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding.tabLayout.setCustomTabView((parent, position, adapter) ->
                createTabView(inflater, customLinearLayout, paired_markets, parent, position, adapter));

        binding.tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Each index i restyles a neighbour: an even i resets odd tab i + 1 to the sell
                // frame, an odd i resets even tab i - 1 to the buy frame, and the selected
                // position is skipped. Example with 3 markets (tabs 0..3) and position 2: i=0
                // resets tab 1, i=1 resets tab 0, i=2 resets tab 3, i=3 skips tab 2, and i=4 does
                // nothing because 5 > 3.
                for (int i = 0; i <= paired_markets.size() + 1; i++) {
                    if (i % 2 == 0) {
                        if (i + 1 <= paired_markets.size() && (i + 1) != position) {
                            binding.tabLayout.getTabAt(i + 1).setBackgroundResource(R.drawable.button_frame_sell);
                            TintableTextView v = binding.tabLayout.getTabAt(i + 1).findViewById(R.id.custom_tab_icon_text_view);

                            v.setTextColor(getHostContext().getResources().getColor(R.color.colorOrangeWelvevex));
                            // Tabs past 1 belong to a market: tab i + 1 maps to
                            // paired_markets.get(i), whose colour string must be accepted by
                            // Color.parseColor, which otherwise throws IllegalArgumentException.
                            if (i + 1 > 1) {
                                View parent = binding.tabLayout.getTabAt(i + 1);
                                // Strokes the first two children of the tab's StateListDrawable
                                // with the market colour, using each child's intrinsic width as
                                // the stroke width; the casts require the frame resource to be a
                                // state list whose first two children are GradientDrawables.
                                DrawableContainer.DrawableContainerState selector = (DrawableContainer.DrawableContainerState) ((StateListDrawable) parent.getBackground()).getConstantState();
                                Drawable[] layers = selector.getChildren();
                                GradientDrawable gd0 = (GradientDrawable) layers[0];
                                GradientDrawable gd1 = (GradientDrawable) layers[1];
                                gd0.setStroke(gd0.getIntrinsicWidth(), Color.parseColor(paired_markets.get(i + 1 - 1).getColor()));
                                gd1.setStroke(gd1.getIntrinsicWidth(), Color.parseColor(paired_markets.get(i + 1 - 1).getColor()));
                                v.setTextColor(Color.parseColor(paired_markets.get(i + 1 - 1).getColor()));
                            }
                        }
                    } else {
                        if (i - 1 >= 0 && (i - 1) != position) {
                            binding.tabLayout.getTabAt(i - 1).setBackgroundResource(R.drawable.button_frame_buy);
                            TintableTextView v = binding.tabLayout.getTabAt(i - 1).findViewById(R.id.custom_tab_icon_text_view);
                            v.setTextColor(getHostContext().getResources().getColor(R.color.colorBlueWelvevex));
                            // Same market-colour stroke for even tab i - 1 when it is past 1,
                            // taking its colour from market (i - 1) - 1.
                            if (i - 1 > 1) {
                                View parent = binding.tabLayout.getTabAt(i - 1);
                                DrawableContainer.DrawableContainerState selector = (DrawableContainer.DrawableContainerState) ((StateListDrawable) parent.getBackground()).getConstantState();
                                Drawable[] layers = selector.getChildren();
                                GradientDrawable gd0 = (GradientDrawable) layers[0];
                                GradientDrawable gd1 = (GradientDrawable) layers[1];
                                gd0.setStroke(gd0.getIntrinsicWidth(), Color.parseColor(paired_markets.get(i - 1 - 1).getColor()));
                                gd1.setStroke(gd1.getIntrinsicWidth(), Color.parseColor(paired_markets.get(i - 1 - 1).getColor()));
                                v.setTextColor(Color.parseColor(paired_markets.get(i - 1 - 1).getColor()));
                            }
                        }
                    }
                }
                // The selected tab gets a filled frame, buy-side for even positions and sell-side
                // for odd ones, with the fill colour set on whichever drawable type the resource
                // yields.
                if (position % 2 == 0) {

                    binding.tabLayout.getTabAt(position).setBackgroundResource(R.drawable.button_frame_fill);

                    Drawable background = binding.tabLayout.getTabAt(position).getBackground();

                    if (background instanceof ShapeDrawable) {
                        // cast to 'ShapeDrawable'
                        ShapeDrawable shapeDrawable = (ShapeDrawable) background;
                        shapeDrawable.getPaint().setColor(Color.parseColor("#58a8f7"));
                    } else if (background instanceof GradientDrawable) {
                        // cast to 'GradientDrawable'
                        GradientDrawable gradientDrawable = (GradientDrawable) background;
                        gradientDrawable.setColor(Color.parseColor("#58a8f7"));
                    } else if (background instanceof ColorDrawable) {
                        ColorDrawable colorDrawable = (ColorDrawable) background;
                        colorDrawable.setColor(Color.parseColor("#58a8f7"));
                    }
                } else {
                    binding.tabLayout.getTabAt(position).setBackgroundResource(R.drawable.button_frame_fill_sell);
                    Drawable background = binding.tabLayout.getTabAt(position).getBackground();

                    if (background instanceof ShapeDrawable) {
                        // cast to 'ShapeDrawable'
                        ShapeDrawable shapeDrawable = (ShapeDrawable) background;
                        shapeDrawable.getPaint().setColor(Color.parseColor("#ffa826"));
                    } else if (background instanceof GradientDrawable) {
                        // cast to 'GradientDrawable'
                        GradientDrawable gradientDrawable = (GradientDrawable) background;
                        gradientDrawable.setColor(Color.parseColor("#ffa826"));
                    } else if (background instanceof ColorDrawable) {
                        ColorDrawable colorDrawable = (ColorDrawable) background;
                        colorDrawable.setColor(Color.parseColor("#ffa826"));
                    }
                }
                // Market tabs (position > 1) replace that fill with paired_markets.get(position -
                // 1)'s colour. The drawable is recorded with position - 2, whose parity equals
                // position's, so onDestroyView restores the matching fill.
                if (position > 1) {
                    Drawable background = binding.tabLayout.getTabAt(position).getBackground();
                    drawableIndexPairs.add(new Pair<>(background, position - 2));
                    if (background instanceof ShapeDrawable) {
                        // cast to 'ShapeDrawable'
                        ShapeDrawable shapeDrawable = (ShapeDrawable) background;
                        shapeDrawable.getPaint().setColor(Color.parseColor(paired_markets.get(position - 1).getColor()));
                    } else if (background instanceof GradientDrawable) {
                        // cast to 'GradientDrawable'
                        GradientDrawable gradientDrawable = (GradientDrawable) background;
                        gradientDrawable.setColor(Color.parseColor(paired_markets.get(position - 1).getColor()));
                    } else if (background instanceof ColorDrawable) {
                        ColorDrawable colorDrawable = (ColorDrawable) background;
                        colorDrawable.setColor(Color.parseColor(paired_markets.get(position - 1).getColor()));
                    }
                }


                // The selected tab's text ends up white whichever branch ran above.
                TintableTextView v = binding.tabLayout.getTabAt(position).findViewById(R.id.custom_tab_icon_text_view);
                v.setTextColor(getHostContext().getResources().getColor(R.color.white));
            }
        });

        binding.tabLayout.setViewPager(binding.pager);

        // Keeps up to two pages on each side of the current one alive, so neighbouring list
        // fragments are not recreated on every swipe.
        binding.pager.setOffscreenPageLimit(2);

        // Posted so the styling runs on a later turn of the looper, after this method, including
        // setCurrentItem below, has returned.
        new Handler().post(() -> styleTabs(paired_markets));

        binding.pager.setCurrentItem(0);
    }

    /**
     * Gives each tab from 0 to size() 20-pixel side margins and its idle look: tab 0 filled, other
     * even tabs the buy frame, odd tabs the sell frame, and market tabs past 1 a stroke and text
     * in their market's colour. It requires the tabs' parent to use LinearLayout.LayoutParams.
     */
    private void styleTabs(List<GetPairedMarketsResponse.Data> paired_markets) {

        for (int i = 0; i <= paired_markets.size(); i++) {
            if (i % 2 == 0) {
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) binding.tabLayout.getTabAt(i).getLayoutParams();
                linearLayoutParams.setMargins(
                        20, 0, 20, 0);
                binding.tabLayout.getTabAt(i).setLayoutParams(linearLayoutParams);
                // Tab 0 starts filled, matching setCurrentItem(0) at the end of setupPager.
                if (i == 0) {
                    binding.tabLayout.getTabAt(i).setBackgroundResource(R.drawable.button_frame_fill);
                    TintableTextView v = binding.tabLayout.getTabAt(i).findViewById(R.id.custom_tab_icon_text_view);
                    v.setTextColor(getHostContext().getResources().getColor(R.color.white));
                } else {
                    binding.tabLayout.getTabAt(i).setBackgroundResource(R.drawable.button_frame_buy);
                    View parent = binding.tabLayout.getTabAt(i);
                    TintableTextView v = binding.tabLayout.getTabAt(i).findViewById(R.id.custom_tab_icon_text_view);
                    v.setTextColor(getHostContext().getResources().getColor(R.color.colorBlueWelvevex));
                    // Tab i past 1 shows paired_markets.get(i - 1), the same market that
                    // createTabView used for that tab's label.
                    if (i > 1) {
                        DrawableContainer.DrawableContainerState selector = (DrawableContainer.DrawableContainerState) ((StateListDrawable) parent.getBackground()).getConstantState();
                        Drawable[] layers = selector.getChildren();
                        GradientDrawable gd0 = (GradientDrawable) layers[0];
                        GradientDrawable gd1 = (GradientDrawable) layers[1];
                        gd0.setStroke(gd0.getIntrinsicWidth(), Color.parseColor(paired_markets.get(i - 1).getColor()));
                        gd1.setStroke(gd1.getIntrinsicWidth(), Color.parseColor(paired_markets.get(i - 1).getColor()));
                        v.setTextColor(Color.parseColor(paired_markets.get(i - 1).getColor()));
                    }
                }
            } else {
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) binding.tabLayout.getTabAt(i).getLayoutParams();
                linearLayoutParams.setMargins(
                        20, 0, 20, 0);
                binding.tabLayout.getTabAt(i).setLayoutParams(linearLayoutParams);
                binding.tabLayout.getTabAt(i).setBackgroundResource(R.drawable.button_frame_sell);
                View parent = binding.tabLayout.getTabAt(i);
                TintableTextView v = binding.tabLayout.getTabAt(i).findViewById(R.id.custom_tab_icon_text_view);

                v.setTextColor(getHostContext().getResources().getColor(R.color.colorOrangeWelvevex));
                if (i > 1) {
                    DrawableContainer.DrawableContainerState selector = (DrawableContainer.DrawableContainerState) ((StateListDrawable) parent.getBackground()).getConstantState();
                    Drawable[] layers = selector.getChildren();
                    GradientDrawable gd0 = (GradientDrawable) layers[0];
                    GradientDrawable gd1 = (GradientDrawable) layers[1];
                    gd0.setStroke(gd0.getIntrinsicWidth(), Color.parseColor(paired_markets.get(i - 1).getColor()));
                    gd1.setStroke(gd1.getIntrinsicWidth(), Color.parseColor(paired_markets.get(i - 1).getColor()));
                    v.setTextColor(Color.parseColor(paired_markets.get(i - 1).getColor()));
                }
            }
        }
    }

    /**
     * Builds one tab: even positions inflate custom_tab_icon_main and odd ones
     * custom_tab_icon_orange2. Both layouts must contain the image, text and
     * custom_tab_icon_main_ll ids looked up here.
     */
    private View createTabView(LayoutInflater inflater, CustomLinearLayout[] customLinearLayout, List<GetPairedMarketsResponse.Data> paired_markets,
                               ViewGroup parent, int position, PagerAdapter adapter) {
        TintableTextView text;
        TintableImageView image;
        View convertView;
        if (position % 2 == 0) {
            convertView = inflater.inflate(R.layout.custom_tab_icon_main, parent, false);
            image = convertView.findViewById(R.id.custom_tab_icon_image_view);
            text = convertView.findViewById(R.id.custom_tab_icon_text_view);
            customLinearLayout[0] = convertView.findViewById(R.id.custom_tab_icon_main_ll);
        } else {
            convertView = inflater.inflate(R.layout.custom_tab_icon_orange2, parent, false);
            image = convertView.findViewById(R.id.custom_tab_icon_image_view);
            text = convertView.findViewById(R.id.custom_tab_icon_text_view);
            customLinearLayout[0] = convertView.findViewById(R.id.custom_tab_icon_main_ll);
        }

        text.setSelected(true);
        // The typeface follows the current locale: the Persian typeface when LocaleManager reports
        // Persian, otherwise the default one.
        text.setTypeface(LocaleManager.getInstance().isPersian
                ? FontManager.getInstance().getPersianTypeface()
                : FontManager.getInstance().getDefaultTypeface());
        // Starts with white text and the icon hidden; styleTabs and onPageSelected later set the
        // per-tab colours.
        text.setTextColor(getHostContext().getResources().getColor(R.color.white));
        image.setVisibility(View.GONE);

        // Tab 0 is rial, tab 1 is dollar, the rest are the paired markets
        if (position == 0)
            text.setText(LocaleManager.getString2(R.string.riali));
        else if (position == 1)
            text.setText(LocaleManager.getString2(R.string.dollari));
        else
            text.setText(paired_markets.get(position - 1).getName());


        return convertView;
    }
}
