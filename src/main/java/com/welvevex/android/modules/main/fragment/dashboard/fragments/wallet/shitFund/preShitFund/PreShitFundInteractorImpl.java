/*
 * Interactor with no behaviour of its own; it only passes its host, the presenter, to
 * BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund;

import app.base.BasePresenter;

class PreShitFundInteractorImpl extends BasePresenter<PreShitFundPresenterHost> implements PreShitFundInteractor {
    PreShitFundInteractorImpl(PreShitFundPresenterHost host) {
        super(host);
    }
}
