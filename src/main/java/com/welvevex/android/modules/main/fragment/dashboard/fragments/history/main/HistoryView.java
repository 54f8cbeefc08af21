/*
 * Callbacks the history presenter makes on its fragment: building the top and bottom pagers,
 * adding a footer row per market, and adding the express row.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import mvp.BaseView;

import java.util.List;

interface HistoryView extends BaseView {


    void setupTabs();

    void showMarkets(List<GetPairedMarketsResponse.Data> data);

    void setupBottomTabs();

    void showExpressHistory(List<ExpressHistoryResponse.Data> data);

}
