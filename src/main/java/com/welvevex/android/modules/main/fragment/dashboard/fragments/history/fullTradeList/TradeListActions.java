/*
 * Actions the trade list fragment can ask of its presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullTradeList;

import mvp.BasePresenterView;

interface TradeListActions extends BasePresenterView {

  void showSortDialog();

}
