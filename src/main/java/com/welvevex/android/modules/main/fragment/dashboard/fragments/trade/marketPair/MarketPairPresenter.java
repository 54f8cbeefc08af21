/*
 * Presenter for MarketPairFragment. The fragment forwards each paired-markets response here; this
 * presenter hides loading and asks the view to show the list only when it is non-empty. It acts as
 * its own router's navigator.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import api.ExpressPriceApi;

class MarketPairPresenter extends MasterFragmentPresenter<MarketPairView, Object>
        implements MarketPairPresenterContract, MarketPairNavigator {

    ExpressPriceApi repository;

    MarketPairPresenter(MarketPairView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        repository = createService(ExpressPriceApi.class);
    }

    @Override
    public MarketPairRouter createRouter() {
        return new MarketPairRouter(this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPairedMarketsLoaded(GetPairedMarketsResponse result) {
        view.hideLoading();
        // With a null or empty data list only hideLoading runs, so the spinner and its visibility
        // are left as they were.
        if (result.getData() != null && result.getData().size() > 0)
            view.showMarkets(result.getData());
    }
}
