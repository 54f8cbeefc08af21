/*
 * Model for the buy-order screen; it only hands its presenter callback to the base presenter
 * class.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder;

import app.base.BasePresenter;

class BuyOrderModel
        extends BasePresenter<BuyOrderPresenterCallback>
        implements BuyOrderModelInterface {
    BuyOrderModel(BuyOrderPresenterCallback presenter) {
        super(presenter);
    }
}
