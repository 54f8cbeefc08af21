/*
 * Actions the wallet screen asks of its presenter: the hide-zero toggle, rial payment or refund,
 * search, sort, opening a wallet and reloading. WalletPresenter implements all of them.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import mvp.BasePresenterView;

interface WalletPresenterActions extends BasePresenterView {
    void toggleHideZero();

    /**
     * Code 0 opens the payment form and 1 opens the refund form.
     */
    void onRialAction(int code);

    void setLiveData(ReciveLiveData liveData);

    void openWalletDetail(GetAllWalletReponse.Wallet wallet, String icon, String coinName, String coinEnglishName, int position);

    void onSearch(String query);

    void showSortOptions();

    void onWalletListLoaded(GetAllWalletReponse walletResponse);

    void refreshWallets();

    void goBack();
}
