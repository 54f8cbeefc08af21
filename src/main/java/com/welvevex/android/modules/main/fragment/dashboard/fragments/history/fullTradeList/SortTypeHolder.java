/*
 * State contract holding the chosen sort code for the trade list.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullTradeList;

import mvp.BaseState;

interface SortTypeHolder extends BaseState {

  void setSortType(int sortType);

  int getSortType();

}
