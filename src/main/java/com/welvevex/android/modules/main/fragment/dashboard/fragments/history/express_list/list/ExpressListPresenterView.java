/*
 * Presenter contract the express list fragment is typed on, with no extra members.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.list;

import mvp.BasePresenterView;

interface ExpressListPresenterView extends BasePresenterView {
}
