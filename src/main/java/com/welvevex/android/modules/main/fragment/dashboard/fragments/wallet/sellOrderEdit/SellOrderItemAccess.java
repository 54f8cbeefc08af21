/*
 * State interface holding the order being edited; the presenter reads its id when it submits the
 * edit.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;

import mvp.BaseState;

interface SellOrderItemAccess extends BaseState {
    RequestGetAllResponse.Data getItem();

    void setItem(RequestGetAllResponse.Data order);
}
