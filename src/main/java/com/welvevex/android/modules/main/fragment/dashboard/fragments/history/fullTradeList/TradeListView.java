/*
 * What the presenter asks of the trade list screen: building its tabs.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullTradeList;

import mvp.BaseView;

interface TradeListView extends BaseView {

  void setupTabs();
}
