/*
 * Binds an ExpressListView to the base presenter and adds no behaviour of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.list;

import app.base.BasePresenter;

public class ExpressListPresenter extends BasePresenter<ExpressListView> {
    public ExpressListPresenter(ExpressListView view) {
        super(view);
    }
}
