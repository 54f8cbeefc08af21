/*
 * State contract for the simple list: getters and setters for the full trade list, its filtered
 * subset and the wallet list. SimpleListDataPresenter implements it by storing the given
 * references, and extending BaseState makes it usable as an mvp state type.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import mvp.BaseState;

import java.util.List;

interface SimpleListView extends BaseState {

    void setTradeItems(List<RequestGetAllResponse.Data> items);
    List<RequestGetAllResponse.Data> getTradeItems();
    List<RequestGetAllResponse.Data> getFilteredTradeItems();
    void setFilteredTradeItems(List<RequestGetAllResponse.Data> filteredItems);
    List<GetAllWalletReponse.Wallet> getWalletItems();
    void setWalletItems(List<GetAllWalletReponse.Wallet> items);

}
