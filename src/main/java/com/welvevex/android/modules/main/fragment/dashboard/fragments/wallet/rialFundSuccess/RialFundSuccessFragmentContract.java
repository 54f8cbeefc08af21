/*
 * Presenter-side contract of the success screen; it adds nothing to BasePresenterView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess;

import mvp.BasePresenterView;

interface RialFundSuccessFragmentContract extends BasePresenterView {
}
