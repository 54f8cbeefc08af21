/*
 * Holds the sort type in a plain field that starts at 0, so a fresh state opens the sort dialog
 * with min_value checked. The presenter reads and writes it through model.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyFundRequestsList;

import app.base.BasePresenter;

class SortSelectionPresenter extends BasePresenter<SortDialogOwner> implements SortSelection {
    private int sortType;
    SortSelectionPresenter(SortDialogOwner state) {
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
