/*
 * Holds the sort type chosen in the dialog as a plain int. It starts at 0, which the dialog shows
 * as the min value option.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full;

import app.base.BasePresenter;

public class SortStatePresenter extends BasePresenter<SortStateView> implements SortState {

    private int sortType;

    SortStatePresenter(SortStateView view) {
        super(view);
    }

    @Override
    public void setSortType(int type) {
        sortType = type;
    }

    @Override
    public int getSortType() {
        return sortType;
    }


}
