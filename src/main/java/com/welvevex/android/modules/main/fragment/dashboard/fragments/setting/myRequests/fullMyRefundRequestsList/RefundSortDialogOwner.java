/*
 * Host type for the sort state, with nothing added to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList;

import mvp.BaseStateHost;

interface RefundSortDialogOwner extends BaseStateHost {

}
