/*
 * Holds a screen's wallet list for its WalletListHost, giving it back through the WalletListView
 * getter and setter; setWallets keeps the caller's own list, so later changes to it show through
 * getWallets.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import java.util.ArrayList;
import java.util.List;

public class WalletListPresenter extends BasePresenter<WalletListHost> implements WalletListView {
    /**
     * Starts empty, so getWallets returns a list before any setWallets call.
     */
    List<GetAllWalletReponse.Wallet> wallets = new ArrayList<>();

    public WalletListPresenter(WalletListHost host) {
        super(host);
    }

    @Override
    public List<GetAllWalletReponse.Wallet> getWallets() {
        return wallets;
    }

    @Override
    public void setWallets(List<GetAllWalletReponse.Wallet> wallets) {
        this.wallets = wallets;
    }
}
