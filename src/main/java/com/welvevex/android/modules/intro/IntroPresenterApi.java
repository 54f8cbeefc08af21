package com.welvevex.android.modules.intro;

import mvp.BasePresenterApi;

/**
 * Presenter API for IntroActivity; it adds nothing to BasePresenterApi.
 */
interface IntroPresenterApi extends BasePresenterApi {

}
