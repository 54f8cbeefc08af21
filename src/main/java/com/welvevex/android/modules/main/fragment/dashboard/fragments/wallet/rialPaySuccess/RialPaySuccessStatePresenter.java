/*
 * State built by the presenter's createState with the presenter as host; it adds no behaviour of
 * its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess;

import app.base.BasePresenter;

class RialPaySuccessStatePresenter
        extends BasePresenter<RialPaySuccessStateHost>
        implements RialPaySuccessState {

    RialPaySuccessStatePresenter(RialPaySuccessStateHost host) {
        super(host);
    }
}
