/*
 * Presenter-side contract the model is built with; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import mvp.BaseStateHost;

interface ShitFundPresenterContract extends BaseStateHost {
}
