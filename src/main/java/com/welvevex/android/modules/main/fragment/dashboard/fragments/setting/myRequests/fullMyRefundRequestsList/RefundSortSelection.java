package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList;

import mvp.BaseState;

/**
 * State that holds the chosen sort type as an int for the presenter.
 */
interface RefundSortSelection extends BaseState {
    void setSortType(int value);

    int getSortType();
}
