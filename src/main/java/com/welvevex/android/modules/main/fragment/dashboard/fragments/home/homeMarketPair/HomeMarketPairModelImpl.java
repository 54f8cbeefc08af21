/*
 * Holds no state; it only passes the contract to its base class as the market pair presenter's
 * model.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.homeMarketPair;

import app.base.BasePresenter;

class HomeMarketPairModelImpl  extends BasePresenter<HomeMarketPairPresenterContract> {
    HomeMarketPairModelImpl(HomeMarketPairPresenterContract contract) {
        super(contract);
    }
}
