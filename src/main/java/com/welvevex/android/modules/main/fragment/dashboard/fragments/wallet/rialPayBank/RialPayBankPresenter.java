/*
 * Presenter that only builds its router and clears its subscriptions on release. Its constructor
 * passes neither a view nor a lifecycle to the base class.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayBank;

import com.welvevex.android.base.MasterFragmentPresenter;

class RialPayBankPresenter extends MasterFragmentPresenter<Object, RialPayBankRouter> implements RialPayBankPresenterContract {

    @Override
    public RialPayBankRouter createRouter() {
        return new RialPayBankRouterImpl(this);
    }

    /**
     * public interface
     **/

    @Override
    public void release() {
        getSubscriptions().clear();
    }

    protected RialPayBankPresenter() {
        super(null, null);
    }
}
