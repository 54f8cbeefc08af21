/*
 * Presenter for trades that creates a MyTradesViewModel with itself as host and passes a null view
 * and a null lifecycle to its superclass.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.main;

import com.welvevex.android.base.MasterFragmentPresenter;

class MyTradesPresenter extends MasterFragmentPresenter<Object, Object> implements MyTradesHost {


    protected MyTradesPresenter() {
        super(null, null);
    }

    @Override
    public MyTradesViewModel createViewModel() {
        return new MyTradesViewModel(this);
    }

}
