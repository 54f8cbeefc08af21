/*
 * Holds the model state for a SellPresenterContract host and adds nothing beyond what
 * BasePresenter builds from that host.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell;

import app.base.BasePresenter;

class SellModelImpl extends BasePresenter<SellPresenterContract> implements SellModel {

    SellModelImpl(SellPresenterContract sellPresenter) {
        super(sellPresenter);
    }
}
