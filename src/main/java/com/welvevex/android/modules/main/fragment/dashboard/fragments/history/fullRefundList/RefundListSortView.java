/*
 * Contract for the state object that remembers the refund sort code.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

import mvp.BaseState;

interface RefundListSortView extends BaseState {
    void setSortType(int type);

    int getSortType();

}
