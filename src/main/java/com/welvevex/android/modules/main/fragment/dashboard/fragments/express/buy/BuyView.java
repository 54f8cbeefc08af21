/*
 * Display side of the buy screen driven by BuyExpressPresenter: price rows, footer messages,
 * wallet balance and amount fields, calculated totals, errors, progress, and input locking around
 * requests.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy;

import mvp.BaseView;

interface BuyView extends BaseView {
    void showSellPrices(double usd,double tmn,int decimal);
    void showBuyPrices(double usd,double tmn,int decimal);

    void showFooterMessage(String title, String body);

    void setWalletBalance(double finalBalance);

    void setTradePrice(Double price);

    void setAmount(double amount);

    void resetInput();

    Double getCurrentPrice();

    void hideProgress();

    /**
     * Receives the truncated amount-times-price total first and the price after fee second, in the
     * order calculateFeeAndAmount passes them.
     */
    void showCalculatedFee(Long calculatedAmount, Double calculatedFee);

    void showErrorMessage(Boolean state,String message);

    void enableInputs();

    void disableInputs();
}
