/*
 * Calls the presenter makes on the fragment; showMarkets receives the non-empty market list that
 * fills the spinner.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import mvp.BaseView;

import java.util.List;

interface MarketPairView extends BaseView {
    void showMarkets(List<GetPairedMarketsResponse.Data> dataList);
}
