/*
 * View contract through which the presenter hands the loaded list of paired markets to the screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import mvp.BaseView;

import java.util.List;

interface BuyPresenterContract extends BaseView {
    void showPairedMarkets(List<GetPairedMarketsResponse.Data> paired_markets);
}
