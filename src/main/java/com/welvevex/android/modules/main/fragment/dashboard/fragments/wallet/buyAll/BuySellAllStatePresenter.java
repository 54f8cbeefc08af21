/*
 * State presenter for the combined buy/sell screen that only passes its host to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import app.base.BasePresenter;

class BuySellAllStatePresenter
        extends BasePresenter<BuySellAllHost>
        implements BuySellAllState {

    BuySellAllStatePresenter(BuySellAllHost host) {
        super(host);
    }
}
