/*
 * Shows the refund history as two swipeable pages, toman and coin, each a HistoryListFragment,
 * under a custom tab strip. onCreateView inflates the binding, onViewCreated tells the presenter
 * the view is ready, and the presenter calls loadTabs to fill the pager and the strip. The back
 * image leaves the screen, and the filter image asks the presenter for its sort dialog. The
 * binding is non-null only between onCreateView and onDestroyView, so code that uses it must run
 * in that span.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

import android.graphics.Typeface;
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
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list.HistoryListFragment;
import com.welvevex.android.utility.TintableImageView;
import com.welvevex.android.utility.TintableTextView;

import app.databinding.HistoryRefundListBinding;

import java.util.ArrayList;

import util.FontManager;
import app.util.LocaleManager;

public class RefundListFragment extends PresenterFragment<RefundListActions> implements RefundListView {
    HistoryRefundListBinding binding;
    private ArrayList<BaseFragment> tabFragments;
    private ContentPagerAdapter tabAdapter;



    /**
     * Builds one strip tab; the title depends only on the position, which must match the page
     * order set in loadTabs.
     */
    private View createTabView(LayoutInflater layoutInflater, final CustomLinearLayout[] customLinearLayout, ViewGroup container, int position, androidx.viewpager.widget.PagerAdapter adapter) {
        View view = layoutInflater.inflate(R.layout.custom_tab_icon_, container, false);
        final ImageView expandedImageView = (TintableImageView) view.findViewById(R.id.custom_tab_icon_image_view);
        final TextView title = (TintableTextView) view.findViewById(R.id.custom_tab_icon_text_view);
        // Shared with the lambda in loadTabs through a one-slot array; each call replaces it,
        // leaving the layout of the last tab built.
        customLinearLayout[0] = (CustomLinearLayout) view.findViewById(R.id.custom_tab_icon_main_ll);


        // font
        Typeface f = LocaleManager.getInstance().isPersian ? FontManager.getInstance().getLocaleTypeface() : FontManager.getInstance().getDefaultTypeface();
        title.setTypeface(f);

        // All titles start in the disabled colour; nothing here recolours the selected tab.
        title.setTextColor(getHostContext().getResources().getColor(R.color.colorDisabledTextWelvevex));

        expandedImageView.setVisibility(View.GONE);

        // Only positions 0 and 1 get a title, which covers the two pages added in loadTabs.
        switch (position) {
            case 0: {

                title.setText(LocaleManager.getString(R.string.toman));


            }
            break;
            case 1: {

                title.setText(LocaleManager.getString(R.string.coin));

            }
            break;
        }

        return view;
    }

    /**
     * Goes back through the host's navigator, then runs the base class's back hook.
     */
    private void onActionClicked(View view) {
        getHostActivity().getFragmentNavigator().goBack();
        onBackNavigated();
    }

    /**
     * Both values travel in the arguments Bundle and so survive recreation; loadTabs reads "tab"
     * for the starting page.
     */
    public static RefundListFragment newInstance( int type,int tabPosition)
    {



        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("tab",tabPosition);

        RefundListFragment f = new RefundListFragment();
        f.setArguments(bundle);
        return f;


    }

    @Override
    public HistoryRefundListPresenter createPresenter() {
        return new HistoryRefundListPresenter(this,getLifecycle());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance, its presenter and its page list across configuration changes; the
        // views are still rebuilt, so the binding is dropped in onDestroyView.
        setRetainInstance(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = HistoryRefundListBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views held by the retained fragment; any later access to binding
        // throws.
        binding = null;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the binding already made, since the presenter answers with loadTabs, which uses
        // it.
        presenter.onViewReady();


        // The back image pops this screen.
        binding.backImage.setOnClickListener(this::onActionClicked);


        binding.filterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Sort
                ((RefundListActions) presenter).showSortDialog();

            }
        });


    }

    @Override
    public void loadTabs() {

        tabFragments = new ArrayList<>(2);

        // Both lists take 2 as their first argument and 2 as their third; the middle argument
        // separates coin 1 from toman 2.
        HistoryListFragment coinFragment = HistoryListFragment.newInstance(2,1,2);
        HistoryListFragment tomanFragment = HistoryListFragment.newInstance(2,2,2);

        // Tab titles come from position only, so this order decides the labels: 0 toman, 1
        // coin.
        tabFragments.add(tomanFragment);
        tabFragments.add(coinFragment);

        // Pages are added through the child fragment manager, so they belong to this fragment.
        tabAdapter = new ContentPagerAdapter(getChildFragmentManager(), tabFragments, null);
        binding.viewPager.setAdapter(tabAdapter);
        // This requires the arguments from newInstance; ViewPager clamps the index to the two
        // pages, so a tab of 2 opens page 1.
        binding.viewPager.setCurrentItem(getArguments().getInt("tab"));
        binding.viewPager.setPagingEnabled(true);

        // A lambda cannot assign a captured local, so the shared tab layout is held in a
        // one-element array.
        final CustomLinearLayout[] customLinearLayout = new CustomLinearLayout[1];
        final  LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The factory is set before the strip is attached to the pager at the end, so the tabs are
        // made by createTabView.
        binding.smartTabLayout.setCustomTabView((container, position, adapter) -> createTabView(layoutInflater, customLinearLayout, container, position, adapter));
        binding.smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        binding.smartTabLayout.setViewPager(binding.viewPager);
        // Up to two pages on each side stay alive; with only two pages, both stay created.
        binding.viewPager.setOffscreenPageLimit(2);
    }
}
