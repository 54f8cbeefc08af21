/*
 * The host type that MyRequestsListInteractor is built with. It adds no members.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import mvp.BaseStateHost;

interface MyRequestsListView extends BaseStateHost  {

}
