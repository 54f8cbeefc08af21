/*
 * Interactor with no behaviour of its own; it passes its host, the rules presenter, to
 * BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.shitFundRules;

import app.base.BasePresenter;

class ShitFundRulesInteractorImpl extends BasePresenter<ShitFundRulesPresenterHost> implements ShitFundRulesInteractor {
    ShitFundRulesInteractorImpl(ShitFundRulesPresenterHost host) {
        super(host);
    }
}
