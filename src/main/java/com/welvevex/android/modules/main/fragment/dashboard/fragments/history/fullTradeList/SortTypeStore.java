/*
 * Keeps the sort code in memory for the presenter. It holds 0, the Java int default, until
 * setSortType is first called.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullTradeList;

import app.base.BasePresenter;

class SortTypeStore extends BasePresenter<TradeListPresenterCallbacks>
    implements SortTypeHolder {

  private int sortType;

  SortTypeStore(TradeListPresenterCallbacks callbacks) {
    super(callbacks);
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
