/*
 * Stores a single name string that callers set and read back through RefundModel, on a presenter
 * built around the given RefundListener.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.refund;

import app.base.BasePresenter;

class RefundAddressState extends BasePresenter<RefundListener> implements RefundModel {

    String name;

    RefundAddressState(RefundListener actions) {
        super(actions);
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
