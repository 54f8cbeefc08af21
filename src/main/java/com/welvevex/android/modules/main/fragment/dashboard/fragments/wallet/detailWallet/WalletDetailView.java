/*
 * Declares the calls WalletDetailFragment makes on its presenter: the live-data channel once after
 * start, then one call per tapped action with the wallet shown.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import mvp.BasePresenterView;

interface WalletDetailView extends BasePresenterView {

    void showLiveData(ReciveLiveData liveData);

    void onWalletActionSelected(GetAllWalletReponse.Wallet wallet, int position);

    void onBuyClicked(GetAllWalletReponse.Wallet wallet);

    void onSellClicked(GetAllWalletReponse.Wallet wallet);

    void onSendClicked(GetAllWalletReponse.Wallet wallet);

    void onReceiveClicked(GetAllWalletReponse.Wallet wallet);

    /**
     * The fragment passes null here, so implementations cannot rely on the wallet.
     */
    void onHistoryClicked(GetAllWalletReponse.Wallet wallet);

    void onMarketClicked(GetAllWalletReponse.Wallet wallet);
}
