/*
 * Holds the video address in a plain field, null until setUrl is called. The host given to the
 * constructor goes to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video;

import app.base.BasePresenter;

class VideoStateImpl extends BasePresenter<VideoStateHost> implements VideoState {

    private String url;

    VideoStateImpl(VideoStateHost host) {
        super(host);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

}
