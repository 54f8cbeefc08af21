/*
 * Presenter actions the full express screen calls; here it only opens the sort dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full;

import mvp.BasePresenterView;

interface FullExpressActions extends BasePresenterView {

    void showSortDialog();

}
