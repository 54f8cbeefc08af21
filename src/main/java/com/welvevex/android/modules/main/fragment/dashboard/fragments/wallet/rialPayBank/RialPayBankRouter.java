package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayBank;

import contract.BaseState;

/**
 * Adds nothing to BaseState. RialPayBankRouterImpl is its shown implementation.
 */
interface RialPayBankRouter extends BaseState {
}
