/*
 * Calls the presenter makes on the fragment: first the two tab setups, then showMarkets once a
 * non-empty market list arrives.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import mvp.BaseView;

import java.util.List;

interface MyRequestsView extends BaseView {

    void showTomanTabs();

    void showCoinTabs();

    void showMarkets(List<GetPairedMarketsResponse.Data> list);

}
