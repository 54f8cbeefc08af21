/*
 * Presenter contract for the choose-wallet screen; the view reports a chosen wallet through
 * onWalletSelected, which starts the price request.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;

import mvp.BasePresenterView;

interface ChooseWalletHost extends BasePresenterView {

    void onWalletSelected(ReciveLiveData walletLiveData ,   int buyOrSell);




}
