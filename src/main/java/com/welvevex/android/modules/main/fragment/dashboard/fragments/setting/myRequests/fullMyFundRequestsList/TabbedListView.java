/*
 * View side the presenter calls to build the fragment's pager and tabs.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyFundRequestsList;

import mvp.BaseView;

interface TabbedListView extends BaseView
{
    void setupViewPager();
}
