/*
 * State contract for the combined buy/sell screen, adding nothing to BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import mvp.BaseState;

interface BuySellAllState extends BaseState {
}
