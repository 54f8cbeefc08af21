/*
 * Holds the edit screen's order item. It starts as an empty RequestGetAllResponse.Data, so getItem
 * returns a non-null item until setItem replaces it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrderEdit;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;

class BuyOrderEditStateImpl extends BasePresenter<BuyOrderEditPresenterHost> implements BuyOrderEditState {
    RequestGetAllResponse.Data item;

    BuyOrderEditStateImpl(BuyOrderEditPresenterHost basePresenter) {
        super(basePresenter);
        item = new RequestGetAllResponse.Data();
    }

    @Override
    public RequestGetAllResponse.Data getItem() {
        return item;
    }

    @Override
    public void setItem(RequestGetAllResponse.Data item) {
        // Replaces the held reference. submitBuyOrder later reads this item's id.
        this.item = item;
    }
}
