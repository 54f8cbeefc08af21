/*
 * State holding the chosen sort type as an int for the presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyFundRequestsList;

import mvp.BaseState;

interface SortSelection extends BaseState {
    void setSortType(int value);

    int getSortType();
}
