/*
 * Calls the fragment makes on its presenter; onPairedMarketsLoaded receives each paired-markets
 * response from the live data.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import mvp.BasePresenterView;

interface MarketPairPresenterContract extends BasePresenterView {
    void onPairedMarketsLoaded(GetPairedMarketsResponse result);
}
