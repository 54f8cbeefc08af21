/*
 * Operations the buy view calls on its presenter: loading prices and messages, fee calculation,
 * balance-fraction fills, wallet refresh and the validate-then-buy flow, all implemented by
 * BuyExpressPresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy;

import mvp.BasePresenterView;

interface BuyExpressActions extends BasePresenterView {
    void fetchExpressPrice(int prepareModeBtn, String marketCoinName);

    void fetchMessages(Boolean requestFlag);

    void showPaymentFeeDialog(double balance);


    void calculateFeeAndAmount(String amountStr, String currentPrice, double fee);

    void fillThreeQuarterBalance();

    void fillFullBalance();

    void fillHalfBalance();

    void fillQuarterBalance();

    void validateRapidBuy(String amount);

    void refreshWallet();

}
