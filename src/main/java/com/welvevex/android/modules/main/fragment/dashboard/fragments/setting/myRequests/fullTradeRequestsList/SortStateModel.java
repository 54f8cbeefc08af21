/*
 * Stores the sort code for the trade requests list and returns it on request, with the presenter
 * that created it as its host view.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList;

import app.base.BasePresenter;

class SortStateModel extends BasePresenter<TradeRequestsListView> implements SortState {
    /**
     * Stays at Java's default of 0, the lowest-value code, until setSortType is called.
     */
    private int sortType;

    SortStateModel(TradeRequestsListView View) {
        super(View);
    }

    @Override
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public int getSortType() {
        return sortType;
    }
}
