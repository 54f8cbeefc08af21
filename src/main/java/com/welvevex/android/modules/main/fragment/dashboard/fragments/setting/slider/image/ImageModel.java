/*
 * State holder for one image page that stores and returns its URL.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image;

import mvp.BaseState;

interface ImageModel extends BaseState {

    String getImageUrl();

    void setImageUrl(String url);

}
