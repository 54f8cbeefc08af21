/*
 * Empty host contract the rules presenter implements for its interactor.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.shitFundRules;

import mvp.BaseStateHost;

interface ShitFundRulesPresenterHost extends BaseStateHost{

}
