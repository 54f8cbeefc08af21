/*
 * Keeps the video address in a VideoStateImpl model and forwards stop requests to the view. Once
 * the view is ready, it pushes the address to the view's player. loadContent has to run before
 * onViewReady for the address to reach the player.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterFragmentPresenter;

import api.ApiService;

class VideoPresenter extends MasterFragmentPresenter<VideoView, VideoState> implements VideoPresenterView, VideoStateHost {

    private final ApiService contentApi = createService(ApiService.class);

    public VideoPresenter(VideoView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    public void loadContent(String value) {
        getModel().setUrl(value);
    }

    @Override
    public VideoStateImpl createModel() {
        return new VideoStateImpl(this);
    }

    @Override
    public void stopPlayer() {
        view.stopPlayer();
    }

    @Override
    public void onViewReady() {
        // With no address the player gets no source; onNoVideoUrl has an empty body.
        if (model.getUrl() == null) {
            onNoVideoUrl();
        } else {
            view.setVideoUrl(model.getUrl());
        }
    }

    private void onNoVideoUrl() {
    }
}
