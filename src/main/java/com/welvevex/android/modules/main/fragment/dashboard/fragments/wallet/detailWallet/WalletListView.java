/*
 * State contract for the wallet list: the presenter reads the list to gate actions and replaces it
 * when loading cached wallets.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import mvp.BaseState;

import java.util.List;

interface WalletListView extends BaseState {
    List<GetAllWalletReponse.Wallet> getWallets();

    void setWallets(List<GetAllWalletReponse.Wallet> wallets);
}
