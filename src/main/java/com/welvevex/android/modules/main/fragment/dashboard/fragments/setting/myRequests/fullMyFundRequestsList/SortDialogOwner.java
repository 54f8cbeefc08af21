/*
 * Host type for the sort state; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyFundRequestsList;

import mvp.BaseStateHost;

interface SortDialogOwner extends BaseStateHost {

}
