/*
 * Empty state contract for the buy-order model, adding nothing to BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder;

import mvp.BaseState;

interface BuyOrderModelInterface extends BaseState {

}
