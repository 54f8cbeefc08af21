/*
 * Presenter base bound to a TradeMainFeature; TradePresenter creates one with itself.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main;

import app.base.BasePresenter;

class TradeMainBinder extends BasePresenter<TradeMainFeature> {
	TradeMainBinder(TradeMainFeature feature) {
		super(feature);
	}
}
