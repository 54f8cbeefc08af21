/*
 * Sell-order model with no state of its own; it only hands its host view to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder;

import app.base.BasePresenter;

class SellOrderModelImpl extends BasePresenter<SellOrderModelView> implements SellOrderModel {


    SellOrderModelImpl(SellOrderModelView sellOrderModelView) {
        super(sellOrderModelView);
    }
}
