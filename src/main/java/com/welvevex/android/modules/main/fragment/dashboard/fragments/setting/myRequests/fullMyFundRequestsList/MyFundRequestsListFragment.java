/*
 * Shows the user's requests in a pager with a custom tab strip, a back button and a sort button.
 * When the view is created the fragment calls the presenter's navigateBack, which calls back into
 * setupViewPager to fill the pager with one list page and attach the tab layout. The back button
 * asks the host navigator to go back and then finishes this fragment, and the filter button asks
 * the presenter to open the sort dialog. The binding exists only between onCreateView and
 * onDestroyView, so anything that touches it, setupViewPager included, must run inside that
 * window.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyFundRequestsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list.MyRequestsListFragment;
import com.welvevex.android.utility.TintableImageView;
import com.welvevex.android.utility.TintableTextView;

import app.databinding.MyRefundRequestsListBinding;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.base.PresenterFragment;
import ui.ContentPagerAdapter;

import util.FontManager;
import app.util.LocaleManager;

public class MyFundRequestsListFragment extends PresenterFragment<SortDialogView> implements TabbedListView {
    private ArrayList<BaseFragment> fragments;
    private ContentPagerAdapter pagerAdapter;
    MyRefundRequestsListBinding binding;

    /**
     * Called by the tab layout for each page position to build that tab's view. Every call stores
     * the tab's root layout into slot 0 of tabRoot. Only position 0 gets a label, from the coin
     * string, so any other position keeps whatever text the layout defines.
     */
    private View createTabView(LayoutInflater layoutInflater, final CustomLinearLayout[] tabRoot, ViewGroup parent,
                               int position, PagerAdapter adapter) {
        View itemView = layoutInflater.inflate(R.layout.custom_tab_icon_, parent, false);
        TintableImageView iconImageView = itemView.findViewById(R.id.custom_tab_icon_image_view);
        TintableTextView textView = itemView.findViewById(R.id.custom_tab_icon_text_view);
        tabRoot[0] = itemView.findViewById(R.id.custom_tab_icon_main_ll);
        textView.setTypeface(LocaleManager.getInstance().isPersian
                ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getDefaultTypeface());
        iconImageView.setVisibility(View.GONE);
        switch (position){
            case 0:
                textView.setText(LocaleManager.getString2(R.string.coin));
                break;
        }
        // Every tab gets the disabled text color, and the page listener below leaves it unchanged
        // when a page is selected.
        textView.setTextColor(getHostContext().getResources().getColor(R.color.colorDisabledTextWelvevex));

        return itemView;
    }

    private void onActionClick(View view){
        getHostActivity().getNavigator().back();
        finishFragment();
    }

    /**
     * Stores type and tab in the arguments. setupViewPager reads tab as the first page to show, so
     * instances should be made here rather than with the bare constructor.
     */
    public static MyFundRequestsListFragment newInstance(int type,int tab) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putInt("tab",tab);
        MyFundRequestsListFragment fragment = new MyFundRequestsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //region override methods
    @Override
    public MyFundRequestsListPresenter createPresenter() {
        return new MyFundRequestsListPresenter(this,getLifecycle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields such as fragments and
        // pagerAdapter survive while the view and binding are rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // Inflates through the fragment's own inflater rather than the one passed in, without
        // attaching to the container, and keeps the binding for the click handlers and
        // setupViewPager.
        return  (binding= MyRefundRequestsListBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the retained instance does not hold the destroyed view tree.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come after onCreateView has set the binding, because the presenter calls
        // setupViewPager, which uses it. The pager is rebuilt for each new view.
        presenter.navigateBack();

        binding.backImage.setOnClickListener(this::onActionClick);
        binding.filterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showSortDialog();
            }
        });

    }
    //endregion

    @Override
    public void setupViewPager() {
        // This count sizes the fragment list, the tabRoot array and the offscreen page limit.
        int fragmentCount=1;
        fragments=new ArrayList<>(fragmentCount);
        MyRequestsListFragment fragment1=MyRequestsListFragment.newInstance(2,5,2);

        fragments.add(fragment1);

        pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), fragments, null);

        binding.viewPager.setAdapter(pagerAdapter);

        // getInt returns 0 when the key is missing, which is the only page here.
        binding.viewPager.setCurrentItem(getArguments().getInt("tab"));
        binding.viewPager.setPagingEnabled(true);

        final CustomLinearLayout tabRoot[] = new CustomLinearLayout[fragmentCount];

        //add custom tab
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Registered before setViewPager so that each tab is built through createTabView.
        binding.tabLayout.setCustomTabView((container, position, adapter) ->
                createTabView(layoutInflater, tabRoot, container, position, adapter));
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
                }
        );

        binding.tabLayout.setViewPager(binding.viewPager);

        // With a limit of 1, the page next to the current one is kept alive instead of being
        // recreated.
        binding.viewPager.setOffscreenPageLimit(fragmentCount);
    }
}
