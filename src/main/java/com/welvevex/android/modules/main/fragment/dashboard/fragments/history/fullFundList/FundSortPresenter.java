/*
 * Keeps the fund list's chosen sort code for the list presenter, which creates it and reads and
 * writes it through FundListSortView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullFundList;

import app.base.BasePresenter;

class FundSortPresenter extends BasePresenter<FundListPresenterView> implements FundListSortView {
    /**
     * Defaults to 0, the min-value code.
     */
    private int sortType;

    FundSortPresenter(FundListPresenterView view) {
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
