/*
 * Screen state type that adds nothing to BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import mvp.BaseState;

interface ShitFundModel extends BaseState {
}
