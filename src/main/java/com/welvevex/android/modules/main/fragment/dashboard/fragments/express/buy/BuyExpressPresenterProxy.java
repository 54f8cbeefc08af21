/*
 * Thin BasePresenter wrapper around a BuyExpressEventListener that serves as the presenter's
 * contract; BuyExpressPresenter.createContract builds it with itself as listener.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy;

import app.base.BasePresenter;

public class BuyExpressPresenterProxy extends BasePresenter<BuyExpressEventListener> implements BuyExpressPresenterContract {

    BuyExpressPresenterProxy(BuyExpressEventListener eventListener) {
        super(eventListener);
    }

}
