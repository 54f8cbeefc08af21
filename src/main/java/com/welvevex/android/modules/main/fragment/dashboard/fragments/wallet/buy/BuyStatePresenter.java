/*
 * State presenter for the buy screen that only passes its BuyHost to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy;

import app.base.BasePresenter;

class BuyStatePresenter
        extends BasePresenter<BuyHost>
        implements BuyState {

    BuyStatePresenter(BuyHost buyHost) {
        super(buyHost);
    }

}
