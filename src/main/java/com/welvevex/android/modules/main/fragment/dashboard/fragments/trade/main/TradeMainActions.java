/*
 * Actions the trade fragment calls on its presenter: fab click, wallet pick that leads to a market
 * fetch, and tab setup.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import mvp.BasePresenterView;

interface TradeMainActions extends BasePresenterView {
	
	void onFabMenuClicked();

	void onWalletSelected(GetAllWalletReponse.Wallet wallet, int index);

	void showLoading();
}
