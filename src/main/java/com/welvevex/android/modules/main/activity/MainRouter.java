/*
 * Main-screen router that only passes its navigator to BasePresenter.
 */
package com.welvevex.android.modules.main.activity;

import app.base.BasePresenter;

class MainRouter
        extends BasePresenter<MainPresenterNavigator> {

    MainRouter(MainPresenterNavigator navigator) {
        super(navigator);
    }
}
