package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList;

import mvp.BasePresenterView;

/**
 * Presenter actions the fragment calls: open the sort dialog and build the pager.
 */
interface RefundSortDialogView extends BasePresenterView {
    void showSortDialog();
    void navigateBack();
}
