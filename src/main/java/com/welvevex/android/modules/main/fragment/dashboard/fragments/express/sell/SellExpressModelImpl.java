/*
 * Binds a BaseSellExpressView to BasePresenter through its constructor and adds no behaviour of
 * its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell;

import app.base.BasePresenter;

public class SellExpressModelImpl extends BasePresenter<BaseSellExpressView> implements SellExpressPresenterContract {
    SellExpressModelImpl(BaseSellExpressView view) {
        super(view);
    }

}
