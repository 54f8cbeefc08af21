/*
 * Presenter for the combined buy/sell screen. It implements both the contract the fragment uses
 * and BuySellAllHost, so createState can hand itself to a new BuySellAllStatePresenter. Its
 * constructor also creates an ExpressApi service through createService.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterFragmentPresenter;

import express.ExpressApi;

class BuySellAllPresenter
        extends MasterFragmentPresenter<BuySellAllView, BuySellAllState>
        implements BuySellAllPresenterContract, BuySellAllHost {
    ExpressApi expressApi;

    BuySellAllPresenter(BuySellAllView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        expressApi = createService(ExpressApi.class);
    }

    @Override
    public BuySellAllState createState() {
        return new BuySellAllStatePresenter(this);
    }
}
