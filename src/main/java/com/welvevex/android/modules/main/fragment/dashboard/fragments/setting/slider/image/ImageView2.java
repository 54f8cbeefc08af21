/*
 * Callback that the image presenter uses to display an image URL.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image;

import mvp.BaseView;

interface ImageView2 extends BaseView {

    void showImage(String url);
}
