/*
 * Keeps a wallet list, empty at construction, and a sort selection for a WalletListView, with
 * navigation through the WalletRoute given to the base presenter. showWallets swaps in a new list
 * and getWallets returns the current one.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import java.util.ArrayList;
import java.util.List;

class WalletListPresenter extends BasePresenter<WalletRoute> implements WalletListView {
    List<GetAllWalletReponse.Wallet> wallets;

    private int sortSelection;

    WalletListPresenter(WalletRoute route) {
        super(route);
        this.wallets = new ArrayList<>();
    }

    @Override
    public void setSortSelection(int value) {
        this.sortSelection = value;
    }

    @Override
    public List<GetAllWalletReponse.Wallet> getWallets() {
        return this.wallets;
    }

    @Override
    public void showWallets(List<GetAllWalletReponse.Wallet> data) {
        // This stores the caller's list reference, so later changes to that list are visible
        // through getWallets.
        this.wallets = data;

    }
}
