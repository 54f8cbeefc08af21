/*
 * Declares the state the presenter reads when sorting: the last accepted market list.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;

import mvp.BaseState;

import java.util.List;

interface MarketModel extends BaseState {
    void setMarkets(List<GetMarketResponse.Market> markets);
    List<GetMarketResponse.Market> getMarkets();
}
