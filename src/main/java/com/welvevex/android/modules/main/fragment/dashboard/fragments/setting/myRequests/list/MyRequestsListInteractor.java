package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import app.base.BasePresenter;

/**
 * Holds no logic of its own and only passes the listener to BasePresenter.
 */
class MyRequestsListInteractor extends BasePresenter<MyRequestsListView> {
    MyRequestsListInteractor(
            MyRequestsListView listener
    ) {
        super(listener);
    }
}
