/*
 * The view contract the presenter uses to ask for the pager to be built.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList;

import mvp.BaseView;

interface TradeRequestsView extends BaseView {
    void setupViewPager();
}
