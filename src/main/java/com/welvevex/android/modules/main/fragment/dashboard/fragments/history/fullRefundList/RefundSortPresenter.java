/*
 * Holds the refund list's chosen sort code; HistoryRefundListPresenter creates it and reads and
 * writes it through RefundListSortView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

import app.base.BasePresenter;

class RefundSortPresenter extends BasePresenter<RefundListPresenterView> implements RefundListSortView {
    /**
     * Starts at 0, which the sort dialog shows as min_value.
     */
    private int sortType;

    RefundSortPresenter(RefundListPresenterView view) {
        super(view);



    }

    @Override
    public void setSortType(int type) {
        sortType=type;
    }

    @Override
    public int getSortType() {
        return sortType;
    }
}
