/*
 * Operations the edit screen calls on its presenter: formatted limit texts from the fragment
 * arguments, live recalculation, order validation and submission, and access to the order item
 * being edited.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrderEdit;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;

import mvp.BasePresenterView;

interface BuyOrderEditPresenterApi extends BasePresenterView {
    String getMinSaleText();
    String getMinSaleValue();
    String getRemainCoinText();
    String getMaxBuyText();
    String getMaxBuyValue();
    void submitBuyOrder(String amount, String date1, String date2, String price);
    void updateCalculations(String count,String price,double commission);
    void submitValidation(String count, Double price);
    void setItem(RequestGetAllResponse.Data item);
    RequestGetAllResponse.Data getItem();
    void clearView();
}
