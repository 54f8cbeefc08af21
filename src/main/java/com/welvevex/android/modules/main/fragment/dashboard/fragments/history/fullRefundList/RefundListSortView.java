package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

import contract.BaseState;

/**
 * State contract for the sort code chosen in the sort dialog.
 */
interface RefundListSortView extends BaseState {
    void setSortType(int type);

    int getSortType();

}
