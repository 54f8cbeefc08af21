/*
 * View model tied to a MyTradesHost; it adds nothing to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.main;

import app.base.BasePresenter;

class MyTradesViewModel extends BasePresenter<MyTradesHost> {
    MyTradesViewModel(MyTradesHost masterHost) {
        super(masterHost);
    }
}
