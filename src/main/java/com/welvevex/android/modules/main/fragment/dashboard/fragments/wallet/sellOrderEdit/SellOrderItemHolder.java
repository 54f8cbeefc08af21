/*
 * Keeps the edited order for the presenter, which acts as its host through the bridge type. It
 * starts with an empty Data, so getItem returns a non-null object until setItem is given null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;

class SellOrderItemHolder extends BasePresenter<SellOrderEditBridge> implements SellOrderItemAccess {

    RequestGetAllResponse.Data item = new RequestGetAllResponse.Data();

    SellOrderItemHolder(SellOrderEditBridge host) {
        super(host);
    }

    @Override
    public RequestGetAllResponse.Data getItem() {
        return item;
    }

    @Override
    public void setItem(RequestGetAllResponse.Data item) {
        this.item = item;
    }
}
