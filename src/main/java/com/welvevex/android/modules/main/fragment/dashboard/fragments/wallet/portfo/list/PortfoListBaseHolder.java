/*
 * A presenter base typed to PortfoListCallbacks that only hands its callbacks to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import app.base.BasePresenter;

class PortfoListBaseHolder extends BasePresenter<PortfoListCallbacks> {

    PortfoListBaseHolder(PortfoListCallbacks callbacks) {
        super(callbacks);
    }
}
