/*
 * View model that takes the pairs presenter as its host; it adds nothing to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.pairs;

import app.base.BasePresenter;

class MyRequestsPairsViewModel extends BasePresenter<MyRequestsPairsHost> {
    MyRequestsPairsViewModel(MyRequestsPairsHost masterHost) {
        super(masterHost);
    }
}
