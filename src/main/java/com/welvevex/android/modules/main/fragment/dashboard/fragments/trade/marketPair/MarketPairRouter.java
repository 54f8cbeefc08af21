/*
 * Router bound to a MarketPairNavigator; MarketPairPresenter creates it with itself as the
 * navigator.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair;

import app.base.BasePresenter;

class MarketPairRouter extends BasePresenter<MarketPairNavigator> {
    MarketPairRouter(MarketPairNavigator navigator) {
        super(navigator);
    }
}
