/*
 * Empty interactor contract for the pre-deposit screen, adding nothing to BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund;

import mvp.BaseState;

interface PreShitFundInteractor extends BaseState{

}
