/*
 * Declares the callbacks the presenter makes on the market fragment: switching loading state,
 * showing a list and opening the ticket list.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;

import mvp.BaseView;

import java.util.List;

interface MarketView extends BaseView {
    void setLoading(boolean isLoading);
    void showMarkets(List<GetMarketResponse.Market> showBestMarket);
    void openTicketList();
}
