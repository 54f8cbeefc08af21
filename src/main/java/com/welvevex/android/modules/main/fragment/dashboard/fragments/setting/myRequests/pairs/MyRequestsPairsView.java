/*
 * Callbacks the presenter uses to build spinner tabs: showPairTabs with fetched markets, or
 * showDefaultTabs when ID_COIN is -1.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.pairs;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import mvp.BaseView;

import java.util.List;

interface MyRequestsPairsView extends BaseView {

    void showPairTabs(List<GetPairedMarketsResponse.Data> list);

    void showDefaultTabs();

}
