/*
 * Shows two request lists in a pager with a custom tab strip, a back button and a sort button.
 * When the view is created the fragment calls the presenter's navigateBack, which calls back into
 * setupViewPager to build both pages and attach the tab layout. The back button asks the host
 * navigator to go back and then finishes this fragment, and the filter button asks the presenter
 * to open the sort dialog. The binding lives only from onCreateView to onDestroyView, so
 * setupViewPager and the handlers must run inside that window.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList;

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

public class MyRefundRequestsListFragment extends PresenterFragment<RefundSortDialogView> implements RefundTabbedListView {
    private ArrayList<BaseFragment> fragments;
    private ContentPagerAdapter pagerAdapter;
    MyRefundRequestsListBinding binding;

    /**
     * Called by the tab layout for each page position to build that tab's view. Position 0 is
     * labelled from the toman string and position 1 from the coin string. Every call writes its
     * root layout into slot 0 of tabRoot.
     */
    private View createTabView(LayoutInflater layoutInflater, final CustomLinearLayout[] tabRoot, ViewGroup parent,
                               int position, PagerAdapter adapter) {
        View itemView = layoutInflater.inflate(R.layout.custom_tab_icon_, parent, false);
        TintableImageView iconImageView = itemView.findViewById(R.id.custom_tab_icon_image_view);
        TintableTextView textView = itemView.findViewById(R.id.custom_tab_icon_text_view);
        tabRoot[0] = itemView.findViewById(R.id.custom_tab_icon_main_ll);
        // Uses the Persian typeface when the locale manager reports Persian, and the default one
        // otherwise.
        textView.setTypeface(LocaleManager.getInstance().isPersian
                ? FontManager.getInstance().getPersianTypeface() : FontManager.getInstance().getDefaultTypeface());
        iconImageView.setVisibility(View.GONE);
        switch (position){
            case 0:
                textView.setText(LocaleManager.getString2(R.string.toman));
                break;
            case 1:
                textView.setText(LocaleManager.getString2(R.string.coin));
                break;
        }
        // Both tabs get the disabled text color, and the empty page listener leaves it unchanged
        // on selection.
        textView.setTextColor(getHostContext().getResources().getColor(R.color.colorDisabledTextWelvevex));

        return itemView;
    }

    private void onActionClick(View view){
        getHostActivity().getNavigator().back();
        finishFragment();
    }

    /**
     * Stores type and tab in the arguments. setupViewPager reads tab as the starting page, 0 or 1
     * here.
     */
    public static MyRefundRequestsListFragment newInstance(int type,int tab) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putInt("tab",tab);
        MyRefundRequestsListFragment fragment = new MyRefundRequestsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //region override methods
    @Override
    public MyRefundRequestsListPresenter createPresenter() {
        return new MyRefundRequestsListPresenter(this,getLifecycle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the page list and adapter survive
        // while the view and binding are rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // Inflates through the fragment's own inflater without attaching to the container, and
        // keeps the binding for later use.
        return  (binding= MyRefundRequestsListBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view tree, which the retained instance would otherwise keep
        // alive.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the binding exists, because the presenter calls setupViewPager, which uses
        // the binding.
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
        int fragmentCount=2;
        fragments=new ArrayList<>(fragmentCount);
        MyRequestsListFragment fragment1=MyRequestsListFragment.newInstance(2,3,2);

        MyRequestsListFragment fragment2=MyRequestsListFragment.newInstance(2,4,2);


        // fragment2 is added first, so it becomes page 0 under the toman tab and fragment1 becomes
        // page 1 under the coin tab. A tab argument of 1 therefore opens fragment1.
        fragments.add(fragment2);
        fragments.add(fragment1);


        // The child fragment manager makes the list pages belong to this fragment rather than to
        // the activity.
        pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), fragments, null);

        binding.viewPager.setAdapter(pagerAdapter);

        // getInt returns 0 when the key is missing, which selects the toman page.
        binding.viewPager.setCurrentItem(getArguments().getInt("tab"));
        binding.viewPager.setPagingEnabled(true);

        final CustomLinearLayout tabRoot[] = new CustomLinearLayout[fragmentCount];

        //add custom tab
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Set before setViewPager so that each tab is built through createTabView.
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

        // A limit of 2 with only two pages keeps both alive while the user swipes between them.
        binding.viewPager.setOffscreenPageLimit(fragmentCount);
    }
}
