/*
 * Callbacks the video presenter makes on the fragment: stop the player, or give it a source.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video;

import mvp.BaseView;

interface VideoView extends BaseView {

    void stopPlayer();

    void setVideoUrl(String url);
}
