/*
 * Router type for the success screen; it declares nothing beyond BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess;

import mvp.BaseState;

interface RialFundSuccessRouter extends BaseState {
}
