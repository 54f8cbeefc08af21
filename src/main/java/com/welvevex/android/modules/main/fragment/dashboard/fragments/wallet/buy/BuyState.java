/*
 * Marker state type for the buy screen, adding nothing to BaseState; BuyPresenter creates it as a
 * BuyStatePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy;

import mvp.BaseState;

interface BuyState extends BaseState {

}
