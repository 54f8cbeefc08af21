/*
 * The presenter action the refund list fragment calls to open the sort dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

import mvp.BasePresenterView;

interface RefundListActions extends BasePresenterView {
    void showSortDialog();
}
