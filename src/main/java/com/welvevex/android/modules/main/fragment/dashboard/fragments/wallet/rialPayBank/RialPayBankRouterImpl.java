/*
 * Router for RialPayBankPresenter; it only passes the presenter to BasePresenter and adds nothing.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayBank;

import app.base.BasePresenter;

class RialPayBankRouterImpl extends BasePresenter<RialPayBankPresenterContract> implements RialPayBankRouter {
    RialPayBankRouterImpl(RialPayBankPresenterContract presenter) {
        super(presenter);
    }
}
