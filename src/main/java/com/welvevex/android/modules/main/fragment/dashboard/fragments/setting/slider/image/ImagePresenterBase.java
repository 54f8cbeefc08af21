/*
 * State host contract that the image model is bound to; it adds no methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image;

import mvp.BaseStateHost;

interface ImagePresenterBase extends BaseStateHost {

}
