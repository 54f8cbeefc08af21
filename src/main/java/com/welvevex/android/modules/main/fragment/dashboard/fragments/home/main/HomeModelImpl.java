/*
 * Home model with no state of its own; it only passes the callback, which is the presenter, to
 * BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main;

import app.base.BasePresenter;

class HomeModelImpl
        extends BasePresenter<HomeModelCallback>
        implements HomeModel
{

    HomeModelImpl(HomeModelCallback callback) {
        super(callback);
    }

}
