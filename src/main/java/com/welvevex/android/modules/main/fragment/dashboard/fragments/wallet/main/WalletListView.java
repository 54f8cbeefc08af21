/*
 * State holder the presenter uses as its model: it keeps the full wallet list, hands it back for
 * filtering and sorting, and records the chosen sort code.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import mvp.BaseState;

import java.util.List;

interface WalletListView extends BaseState {

    void showWallets(List<GetAllWalletReponse.Wallet> wallets);

    List<GetAllWalletReponse.Wallet> getWallets();

    void setSortSelection(int value);
}
