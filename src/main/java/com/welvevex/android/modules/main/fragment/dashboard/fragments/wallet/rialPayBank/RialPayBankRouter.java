/*
 * Router type for RialPayBankPresenter; it declares nothing beyond BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayBank;

import mvp.BaseState;

interface RialPayBankRouter extends BaseState {
}
