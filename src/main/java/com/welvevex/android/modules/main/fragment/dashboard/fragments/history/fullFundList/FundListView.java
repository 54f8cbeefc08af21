/*
 * The view contract the presenter uses to make the fragment build its tabs.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullFundList;

import mvp.BaseView;

interface FundListView extends BaseView {
    void loadTabs();
}
