/*
 * Wraps the buy, sell and cast presenter as its state view; the base class receives the presenter,
 * and nothing else is added.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express;

import app.base.BasePresenter;

public class BuySellCastPresenterWrapper extends BasePresenter<BuySellCastView> implements BuySellCastPresenterApi {
    BuySellCastPresenterWrapper(BuySellCastView c) {
        super(c);
    }



}
