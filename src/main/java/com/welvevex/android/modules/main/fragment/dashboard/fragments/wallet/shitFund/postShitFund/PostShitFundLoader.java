/*
 * Empty host contract, implemented by PostShitFundPresenter and handed to its model.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund;

import mvp.BaseStateHost;

interface PostShitFundLoader extends BaseStateHost {
}
