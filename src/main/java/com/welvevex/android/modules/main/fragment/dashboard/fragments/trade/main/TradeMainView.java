package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main;

import mvp.BaseView;

/**
 * Callbacks the presenter makes to open tickets and build tabs.
 */
interface TradeMainView extends BaseView {

	void openTicketList();
	void setupTabs();
}
