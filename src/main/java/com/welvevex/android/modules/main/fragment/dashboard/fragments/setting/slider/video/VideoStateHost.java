/*
 * Host type the video presenter implements so VideoStateImpl can take it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video;

import mvp.BaseStateHost;

interface VideoStateHost extends BaseStateHost {

}
