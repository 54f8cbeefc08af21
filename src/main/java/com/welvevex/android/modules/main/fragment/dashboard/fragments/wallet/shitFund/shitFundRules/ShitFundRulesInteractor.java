/*
 * Empty interactor contract for the rules screen, adding nothing to BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.shitFundRules;

import mvp.BaseState;

interface ShitFundRulesInteractor extends BaseState {
}
