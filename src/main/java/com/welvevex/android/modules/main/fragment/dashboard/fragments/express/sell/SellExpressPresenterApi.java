/*
 * Operations the sell express screen calls on its presenter: loading prices, messages and the
 * wallet balance, filling the amount by fraction, computing the order price, and validating and
 * confirming a sale.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell;

import android.os.Bundle;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;

import mvp.BasePresenterView;

interface SellExpressPresenterApi extends BasePresenterView {
    void loadPrice( int i, String str);
    
    void loadMessages(Boolean flags);

    void updateOrderPrice(String str, String str2, double d);

    void fillThreeQuarters();

    void fillFullAmount();

    void fillHalf();

    void fillQuarter();

    void showConfirmDialog(ReciveLiveData liveData, Bundle bundle);

    void validateAmount(String str);

    void loadWalletRemain();
}
