/*
 * Presenter for the market pair list with no actions of its own. It builds a market API client at
 * construction and an empty model, while the fragment does all display work from the data handed
 * to newInstance.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.homeMarketPair;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterFragmentPresenter;

import market.MarketApi;

class HomeMarketPairPresenter extends MasterFragmentPresenter<HomeMarketPairView,Object> implements HomeMarketPairPresenterContract {

   MarketApi marketService = createService(MarketApi.class);


    HomeMarketPairPresenter(HomeMarketPairView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    public HomeMarketPairModelImpl createModel() {
        return new HomeMarketPairModelImpl(this);
    }


}
