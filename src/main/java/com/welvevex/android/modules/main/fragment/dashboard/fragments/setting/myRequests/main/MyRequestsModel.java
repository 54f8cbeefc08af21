/*
 * Model half of the screen; it only passes its host presenter on to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main;

import app.base.BasePresenter;

class MyRequestsModel extends BasePresenter<MyRequestsModelView> {
    MyRequestsModel(MyRequestsModelView hostPresenter) {
        super(hostPresenter);
    }

}
