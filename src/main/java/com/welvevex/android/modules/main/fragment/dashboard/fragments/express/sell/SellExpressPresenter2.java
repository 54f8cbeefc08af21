package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell;

import app.base.BasePresenter;

/**
 * Presenter for a BaseSellExpressView; it adds nothing beyond BasePresenter.
 */
public class SellExpressPresenter2 extends BasePresenter<BaseSellExpressView> implements SellExpressPresenterContract {
    SellExpressPresenter2(BaseSellExpressView view) {
        super(view);
    }

}
