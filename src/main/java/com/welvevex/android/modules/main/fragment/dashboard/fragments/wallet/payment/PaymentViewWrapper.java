/*
 * Wraps a PaymentPresenterApi in a BasePresenter, only passing it to the base constructor.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.payment;

import app.base.BasePresenter;

class PaymentViewWrapper extends BasePresenter<PaymentPresenterApi> {

    PaymentViewWrapper(PaymentPresenterApi view) {
        super(view);
    }
}
