package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import h3.BaseState;

/**
 * Model type for this screen; adds nothing beyond BaseState.
 */
interface ShitFundModel extends BaseState {
}
