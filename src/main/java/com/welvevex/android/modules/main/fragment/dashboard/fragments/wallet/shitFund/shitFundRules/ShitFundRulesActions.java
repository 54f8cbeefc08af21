/*
 * Empty presenter contract for the rules screen, adding nothing to BasePresenterView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.shitFundRules;

import mvp.BasePresenterView;

interface ShitFundRulesActions extends BasePresenterView{

}
