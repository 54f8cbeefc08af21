/*
 * View side the presenter calls to build the fragment's pager and tabs.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList;

import mvp.BaseView;

interface RefundTabbedListView extends BaseView
{
    void setupViewPager();
}
