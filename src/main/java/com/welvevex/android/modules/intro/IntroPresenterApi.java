package com.welvevex.android.modules.intro;

import mvp.BasePresenterView;

/**
 * Presenter API for IntroActivity; it adds nothing to BasePresenterView.
 */
interface IntroPresenterApi extends BasePresenterView {

}
