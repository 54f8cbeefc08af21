/*
 * Presenter for the payment screen. It passes null for both MasterFragmentPresenter constructor
 * arguments and builds a PaymentViewWrapper around itself as its interactor.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.payment;

import com.welvevex.android.base.MasterFragmentPresenter;

class PaymentPresenter
        extends MasterFragmentPresenter<Object, Object>
        implements PaymentPresenterApi {

    protected PaymentPresenter() {
        super(null, null);
    }

    @Override
    public PaymentViewWrapper createInteractor() {
        return new PaymentViewWrapper(this);
    }
}
