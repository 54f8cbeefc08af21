/*
 * Calls the video fragment makes on its presenter: supply the address, stop playback.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video;

import mvp.BasePresenterView;

interface VideoPresenterView extends BasePresenterView {

    void loadContent(String contentUrl);

    void stopPlayer();
}
