/*
 * Presenter for the buy, sell and cast screen: its base class binds the fragment view and
 * lifecycle, and createView supplies a wrapper as its state view. It creates two API services and
 * holds no screen logic.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterFragmentPresenter;

import express.ExpressApi;

import api.ApiService;

public class BuySellCastPresenter extends MasterFragmentPresenter<BuySellCastFragmentView, BuySellCastPresenterApi> implements BuySellCastHost
        , BuySellCastView {
    ExpressApi walletRepo = createService(ExpressApi.class);
    ApiService expressRepo = createService(ApiService.class);

    BuySellCastPresenter(BuySellCastFragmentView g, Lifecycle lifecycle) {
        super(g, lifecycle);

    }


    @Override
    public BuySellCastPresenterApi createView() {
        return new BuySellCastPresenterWrapper(this);
    }

}
