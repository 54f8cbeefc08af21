/*
 * Declares what a buy screen's presenter offers the view: setup from an amount, wallet and caller
 * name; totals from amount, price and fee; four preset amount setters; amount validation; opening
 * a market by coin id; and wallet information lookup.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;

import java.util.List;

import mvp.BasePresenterView;

interface BuyPresenterContract extends BasePresenterView {
    void checkRapidBuy(Boolean isRahsadi);

    void setupBuy(String amount, GetAllWalletReponse.Wallet wallet, String callerName);

    void updateTotal(String amount, String price, double fee);

    void setAmountQuarter();

    void setAmountHalf();

    void setAmountThreeQuarters();

    void setAmountFull();

    void openMarket(Long coinId);

    List<WalletInformation> getWalletInformation();

    void validateAmount(String amount);

    void clearView();

    void onViewCreated();
}
