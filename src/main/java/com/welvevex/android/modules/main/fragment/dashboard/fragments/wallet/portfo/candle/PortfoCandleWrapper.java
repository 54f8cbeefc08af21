/*
 * Interactor that PortfoCandlePresenter builds around itself, holding it as a PortfoCandleHostApi
 * through BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle;

import app.base.BasePresenter;

class PortfoCandleWrapper extends BasePresenter<PortfoCandleHostApi> {

    private Boolean active = false;

    PortfoCandleWrapper(PortfoCandleHostApi presenter) {
        super(presenter);
    }
}
