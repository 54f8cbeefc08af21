/*
 * Model state type for the fund screen; it adds nothing to BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.fund;

import mvp.BaseState;

interface FundModel extends BaseState {

}
