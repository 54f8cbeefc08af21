/*
 * Holds the simple list's data in memory: the full trade list, a filtered subset of it and the
 * wallet list, all reached through the SimpleListView getters and setters. Each setter stores the
 * caller's list reference as given, so the caller and this holder share one list object and later
 * changes to it show through the getters.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import java.util.ArrayList;
import java.util.List;

class SimpleListDataPresenter extends BasePresenter<SimpleListHost> implements SimpleListView {

    /**
     * Null until setTradeItems is called, so getTradeItems returns null before the first set.
     */
    List<RequestGetAllResponse.Data> tradeItems;
    /**
     * Null until setFilteredTradeItems is called.
     */
    List<RequestGetAllResponse.Data> filteredTradeItems;
    /**
     * Starts as an empty list, so getWalletItems returns non-null before any set unless
     * setWalletItems is later given null.
     */
    List<GetAllWalletReponse.Wallet> walletItems = new ArrayList<>();

    SimpleListDataPresenter(SimpleListHost host) {
        super(host);
    }

    @Override
    public void setFilteredTradeItems(List<RequestGetAllResponse.Data> filteredItems) {
        filteredTradeItems = filteredItems;
    }

    @Override
    public List<RequestGetAllResponse.Data> getFilteredTradeItems() {
        return filteredTradeItems;
    }

    @Override
    public List<RequestGetAllResponse.Data> getTradeItems() {
        return tradeItems;
    }

    @Override
    public List<GetAllWalletReponse.Wallet> getWalletItems() {
        return walletItems;
    }

    @Override
    public void setWalletItems(List<GetAllWalletReponse.Wallet> items) {
        walletItems = items;
    }

    @Override
    public void setTradeItems(List<RequestGetAllResponse.Data> items) {
        tradeItems = items;
    }
}
