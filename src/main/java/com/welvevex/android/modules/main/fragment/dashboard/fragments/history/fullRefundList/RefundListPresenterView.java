package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

import contract.BaseStateHost;

/**
 * Host type given to RefundSortPresenter; adds nothing to BaseStateHost.
 */
interface RefundListPresenterView extends BaseStateHost {

}
