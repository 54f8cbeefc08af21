package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList;

import app.base.BasePresenter;

/**
 * Keeps the sort type in a plain field that starts at 0, so a new state opens the sort dialog with
 * min_value checked. The presenter uses it as model.
 */
class RefundSortSelectionPresenter extends BasePresenter<RefundSortDialogOwner> implements RefundSortSelection {
    private int sortType;
    RefundSortSelectionPresenter(RefundSortDialogOwner state) {
        super(state);
    }

    @Override
    public void setSortType(int value) {
        this.sortType=value;
    }

    @Override
    public int getSortType() {
        return sortType;
    }
}
