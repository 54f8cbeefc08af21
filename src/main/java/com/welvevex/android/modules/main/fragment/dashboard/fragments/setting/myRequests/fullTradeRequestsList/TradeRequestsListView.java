/*
 * The host type that SortStateModel reports to. It adds no members of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList;

import mvp.BaseStateHost;

interface TradeRequestsListView extends BaseStateHost {
}
