/*
 * Call the image page makes to hand its URL to the presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image;

import mvp.BasePresenterView;

interface ImagePresenterApi extends BasePresenterView {
    void saveImageUrl(String contentItem);
}
