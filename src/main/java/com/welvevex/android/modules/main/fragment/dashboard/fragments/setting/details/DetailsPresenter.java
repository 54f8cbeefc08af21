/*
 * Turns a content item into slide pages and schedules the pager display. onViewReady reads the
 * item stored by restoreState and sends it to the view, and the view's showContent calls back
 * loadContent. loadContent collects the non-empty video links and hands videos, then images, to
 * the view. About 200 ms later, on the main thread, it tells the view to show the pager unless the
 * lifecycle has fallen below CREATED. createVideoSliders and createImageSliders build one slide
 * fragment per URL.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details;

import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;

import app.base.BaseFragment;

import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image.ImageFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video.VideoFragment;
import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import api.ApiService;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class DetailsPresenter extends MasterFragmentPresenter<DetailsView, DetailsModel>
        implements DetailsPresenterActions, DetailsPresenterHost {

    private final ApiService api = createService(ApiService.class);

    /**
     * Kept for the lifecycle check in showPagerAfterDelay.
     */
    private final Lifecycle detailsLifecycle;

    public DetailsPresenter(DetailsView view, Lifecycle viewLifecycle) {
        super(view, viewLifecycle);
        this.detailsLifecycle = viewLifecycle;
    }

    @Override
    public DetailsModelImpl createModel() {
        return new DetailsModelImpl(this);
    }


    @Override
    public void loadContent(ContentItem item) {
        List<String> imageList = item.getImageList();
        List<String> videoList = new ArrayList<>();
        // Null and empty links are skipped; with links "a", null and "" only "a" becomes a video
        // slide.
        if (item.getVideoLink1() != null && item.getVideoLink1().length() > 0){
            videoList.add(item.getVideoLink1());
        }
        if (item.getVideoLink2() != null && item.getVideoLink2().length() > 0){
            videoList.add(item.getVideoLink2());
        }
        if (item.getVideoLink3() != null && item.getVideoLink3().length() > 0){
            videoList.add(item.getVideoLink3());
        }

        if (videoList.size() > 0){
            view.addVideos(videoList);
        }

        // imageList must not be null, since its size is read directly.
        if (imageList.size() > 0){
            view.addImages(imageList);
        }

        // build the pager shortly after, back on the main thread
        Observable.just(true)
                .delay(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPagerAfterDelay);
    }

    /**
     * Returns without touching the view once the lifecycle is DESTROYED or still INITIALIZED;
     * CREATED, STARTED and RESUMED all pass.
     */
    private void showPagerAfterDelay(Boolean flag) throws Exception {
        if (!detailsLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            return;
        }
        view.showPager();
    }

    @Override
    public Collection<? extends BaseFragment> createVideoSliders(List<String> videoList) {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // Builds one VideoFragment per URL, in list order; an empty list yields an empty
        // collection.
        for (String url : videoList){
            fragmentList.add(VideoFragment.newInstance(url));
        }
        return fragmentList;
    }

    @Override
    public Collection<? extends BaseFragment> createImageSliders(List<String> imageList) {
        List<BaseFragment> fragmentList = new ArrayList<>();
        for (String url : imageList){
            fragmentList.add(ImageFragment.newInstance(url));
        }
        return fragmentList;
    }

    @Override
    public void onViewReady() {
        // Does nothing when no item was stored; a stored value must be a ContentItem, or the cast
        // fails.
        if (model.getParcelable() != null){
            view.showContent((ContentItem) model.getParcelable());
        }
    }

    @Override
    public void restoreState(Parcelable parcelable) {
        getModel().setParcelable(parcelable);
    }
}
