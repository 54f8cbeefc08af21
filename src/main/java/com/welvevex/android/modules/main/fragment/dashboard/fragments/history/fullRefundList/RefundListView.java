/*
 * The view contract the presenter uses to make the fragment build its tabs.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

import mvp.BaseView;

interface RefundListView extends BaseView {
    void loadTabs();
}
