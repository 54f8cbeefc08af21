/*
 * Intro router that only passes its navigator, the IntroPresenter, to BasePresenter.
 */
package com.welvevex.android.modules.intro;

import app.base.BasePresenter;

public class IntroRouter extends BasePresenter<IntroPresenterNavigator> {

    IntroRouter(IntroPresenterNavigator navigator) {
        super(navigator);
    }
}
