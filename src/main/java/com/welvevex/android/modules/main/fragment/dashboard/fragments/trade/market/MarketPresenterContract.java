/*
 * Declares the calls the market fragment makes on its presenter: data handling, sorting, the
 * offline check, menu clicks and teardown.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;

import mvp.BasePresenterView;

import java.util.List;

interface MarketPresenterContract extends BasePresenterView {
    void onDestroy();
    List<GetMarketResponse.Market> getSortedMarkets(MarketPresenter.SortOption sortOption);
    void onMarketResponse(GetMarketResponse marketResponse);
    void onMenuButtonClick();
    void handleMarketResponse(GetMarketResponse response);
    void checkInternet();
}
