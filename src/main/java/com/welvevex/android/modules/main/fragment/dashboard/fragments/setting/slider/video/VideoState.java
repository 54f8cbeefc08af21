/*
 * Model contract holding the single video address the presenter reads and writes.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video;

import mvp.BaseState;

interface VideoState extends BaseState {

    String getUrl();

    void setUrl(String url);

}
