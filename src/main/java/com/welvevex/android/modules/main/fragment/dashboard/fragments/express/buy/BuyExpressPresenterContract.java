/*
 * Marker contract extending BaseState, returned by createContract and implemented by
 * BuyExpressPresenterProxy.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy;

import mvp.BaseState;

interface BuyExpressPresenterContract extends BaseState {
}
