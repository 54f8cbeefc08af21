/*
 * State type for the sell-order screen, adding nothing to BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder;

import mvp.BaseState;

interface SellOrderModel extends BaseState {
}
