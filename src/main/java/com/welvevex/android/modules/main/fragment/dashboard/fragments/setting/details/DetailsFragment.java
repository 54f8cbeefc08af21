/*
 * Shows one content item as a headline, two text fields and a swipeable pager of video and image
 * slides. onViewCreated stores the item from the arguments in the presenter, whose onViewReady
 * calls back showContent. showContent empties the slide list and has the presenter append slides
 * through addVideos and addImages, and a moment later the presenter calls showPager. The fragments
 * list is therefore shared state, filled by the presenter and read by showPager.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.base.PresenterFragment;
import ui.ContentPagerAdapter;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import app.databinding.DetailFragmentBinding;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import org.greenrobot.eventbus.EventBus;

public class DetailsFragment extends PresenterFragment<DetailsPresenterActions>
        implements DetailsView{

    DetailFragmentBinding binding;
    /**
     * Slide pages in display order, videos before images, because that is the order in which the
     * presenter calls addVideos and addImages.
     */
    ArrayList<BaseFragment> fragments = new ArrayList<>();

    private ContentPagerAdapter pagerAdapter;

    private void onBackClicked(View view) {
        getBaseActivity().getNavigator().goBack();
        finishBackNavigation();
    }

    /**
     * Packs the item under CONTENT and the localized faq string under FRAGMENT_TITLE;
     * onViewCreated reads both back.
     */
    public static DetailsFragment newInstance(
            ContentItem item) {
        Bundle args = new Bundle();
        args.putParcelable("CONTENT", item);
        args.putString("FRAGMENT_TITLE", LocaleManager.getString(R.string.faq));

        DetailsFragment fragment = new DetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addImages(List<String> headBanners) {
        fragments.addAll(presenter.createImageSliders(headBanners));
    }

    @Override
    public DetailsPresenter createPresenter() {
        return new DetailsPresenter(this, getLifecycle());
    }

    @Override
    public void addVideos(List<String> headBanners) {
        fragments.addAll(presenter.createVideoSliders(headBanners));
    }

    @Override
    public void showContent(ContentItem contentItem) {

        binding.titleText.setText(contentItem.getMessage());

        binding.priceText.setText(contentItem.getTitle());
        // Clearing before loading keeps slides from an earlier call from piling up, since the
        // retained instance keeps this list.
        fragments.clear();
        presenter.loadContent(contentItem);
    }

    @Override
    public void showPager() {
        pagerAdapter = new ContentPagerAdapter(getChildFragmentManager(),
                fragments, null);
        try {
            // With no slides the adapter is not attached, and infoLayout keeps whatever visibility
            // it had before.
            if (pagerAdapter.getCount() > 0){
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.imagePager.setAdapter(pagerAdapter);
                binding.imagePager.setCurrentItem(0);
                binding.imagePager.setPagingEnabled(true);
                // Keeps every page alive off screen; with one video and two images the limit is 3.
                binding.imagePager.setOffscreenPageLimit(fragments.size());
                binding.imagePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Posts a new EventMessage on every scroll callback, which fires many
                        // times during a single swipe.
                        EventBus.getDefault().post(new EventMessage());

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                binding.pageIndicator.setViewPager(binding.imagePager);
            }
        }catch (Exception e){
            // Any failure while wiring the pager hides the whole info area instead of crashing.
            binding.infoLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, its presenter and its slide list across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DetailFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stores the item in the model before onViewReady runs, because onViewReady only shows
        // content when one is stored.
        if (getArguments() != null){
            presenter.restoreState(getArguments().getParcelable("CONTENT"));

            binding.headline.setText(getArguments().getString("FRAGMENT_TITLE"));
        }
        presenter.onViewReady();

        binding.coverImage.setOnClickListener(this::onBackClicked);
    }

}
