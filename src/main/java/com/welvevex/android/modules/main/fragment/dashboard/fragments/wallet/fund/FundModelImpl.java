/*
 * Fund screen model bound to its presenter as listener; adds nothing beyond BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.fund;

import app.base.BasePresenter;

class FundModelImpl extends BasePresenter<FundPresenterListener> implements FundModel {

    FundModelImpl(FundPresenterListener presenter) {
        super(presenter);
    }
}
