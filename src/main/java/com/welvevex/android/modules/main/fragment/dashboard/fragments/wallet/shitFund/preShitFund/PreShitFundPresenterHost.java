/*
 * Empty host contract the presenter implements for its interactor.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund;

import mvp.BaseStateHost;

interface PreShitFundPresenterHost extends BaseStateHost{

}
