/*
 * Operations the sell-order edit screen calls on its presenter: validating and submitting an edit,
 * recomputing totals as the user types, getting and setting the order being edited, and supplying
 * formatted limit and remaining-coin texts.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;

import mvp.BasePresenterView;

interface SellOrderEditPresenterContract extends BasePresenterView {

    void validateSellOrder(String amount, Double price);

    void submitSellOrder(String amount, String price, String date, String time);

    void updateCalculations(String price, String amount, double fee);

    RequestGetAllResponse.Data getItem();

    void setItem(RequestGetAllResponse.Data data);

    String getMinSaleText();

    String getMinSaleDisplay();

    String getRemainCoinText();

    String getMaxBuyText();

    String getMaxBuyDisplay();
}
