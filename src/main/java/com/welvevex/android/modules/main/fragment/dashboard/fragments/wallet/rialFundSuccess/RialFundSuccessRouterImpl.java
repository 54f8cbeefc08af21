/*
 * Router for the success screen; it only passes the presenter to BasePresenter and adds no routing
 * of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess;

import app.base.BasePresenter;

class RialFundSuccessRouterImpl extends BasePresenter<RialFundSuccessPresenterContract> implements RialFundSuccessRouter {
    RialFundSuccessRouterImpl(RialFundSuccessPresenterContract presenter) {
        super(presenter);
    }
}
