package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import h3.BaseStateHost;

/**
 * Host contract passed to the model; adds nothing beyond BaseStateHost.
 */
interface ShitFundPresenterContract extends BaseStateHost {
}
