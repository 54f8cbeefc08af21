/*
 * Holds the market list for the presenter. It keeps whatever list it is given without copying, and
 * starts as an empty list, so sorting before any response yields an empty result.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;

import java.util.ArrayList;
import java.util.List;

class MarketModelImpl
        extends BasePresenter<MarketPresenterTarget>
        implements MarketModel {

    List<GetMarketResponse.Market> markets=new ArrayList<>();

    MarketModelImpl(MarketPresenterTarget presenter) {
        super(presenter);
    }

    @Override
    public void setMarkets(List<GetMarketResponse.Market> markets) {
        this.markets = markets;
    }

    @Override
    public List<GetMarketResponse.Market> getMarkets() {
        return markets;
    }
}
