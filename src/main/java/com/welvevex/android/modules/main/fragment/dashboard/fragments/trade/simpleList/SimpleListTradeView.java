/*
 * Operations the trade list logic can call on its view: showing, appending, replacing and removing
 * trade items, and switching the empty, progress and refresh states. It also notifies changed
 * ranges in the wallet and trade lists, reports the selected position, and triggers the initial
 * load and a wallet list refresh.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import mvp.BasePresenterView;

interface SimpleListTradeView extends BasePresenterView {

    void showTradeList(RequestGetAllResponse response);
    void appendTradeList(RequestGetAllResponse response);
    void showEmptyState();
    void hideEmptyState();
    void replaceTradeItem(RequestGetAllResponse.Data item, int currentPrice, int netProfit);
    void removeTradeItem(RequestGetAllResponse.Data item, int currentPrice, int netProfit);
    void showProgress();
    void hideProgress();
    void showRefreshing();
    void hideRefreshing();
    int getSelectedPosition();
    void replaceWalletItem(GetAllWalletReponse.Wallet item, int position, int total);
    void notifyWalletRangeChanged(int start, int count);
    void notifyTradeRangeChanged(int start, int count);
    void loadInitialData();
    void refreshWalletList();

}
