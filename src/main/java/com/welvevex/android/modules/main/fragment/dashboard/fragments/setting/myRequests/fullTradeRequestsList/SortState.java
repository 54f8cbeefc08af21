/*
 * Holds the current sort code as a plain int that callers read and write.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList;

import mvp.BaseState;

interface SortState extends BaseState {
    void setSortType(int sortType);

    int getSortType();
}
