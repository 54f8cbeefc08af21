/*
 * View contract for the simple list screen: it covers showing trades, the order confirmation
 * prompt, keyboard and loading control, retry, and wallet selection and change. It also covers
 * list refresh, stopping the refresh indicator and a verification prompt, and getWalletNavigator
 * hands back an AppDialog owned by the view.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import app.resources.AppDialog;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import mvp.BaseView;

import java.util.List;

interface SimpleListWalletView extends BaseView {

    void showTrades(List<RequestGetAllResponse.Data> fullItems);
    void showOrderConfirmation(String type, String rateIrt, Boolean isStopLimit);
    void hideKeyboard();
    void onRetry();
    void setLoading(boolean loading);
    void onWalletSelected(GetAllWalletReponse.Wallet item, int position);
    void showWalletChanged(GetAllWalletReponse.Wallet selectedWallet, int selectedQuoteCoinId);
    AppDialog getWalletNavigator();
    void refreshList();
    void stopRefreshing();
    void showVerificationPrompt();

}
