/*
 * Empty model contract extending BaseState; SellExpressPresenter.createModel returns this type.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell;

import mvp.BaseState;

interface SellExpressPresenterContract extends BaseState {
}
