/*
 * State kept for the edit screen: the order item being edited, which the presenter reads when it
 * submits the edit.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrderEdit;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;

import mvp.BaseState;

interface BuyOrderEditState extends BaseState {
    RequestGetAllResponse.Data getItem();
    void setItem(RequestGetAllResponse.Data item);
}
