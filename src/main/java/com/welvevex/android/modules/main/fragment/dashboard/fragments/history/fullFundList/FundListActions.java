/*
 * The presenter action the fund list fragment calls to open the sort dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullFundList;

import mvp.BasePresenterView;

interface FundListActions extends BasePresenterView {
    void showSortDialog();
}
