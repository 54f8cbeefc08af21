/*
 * Callback that lets the rules presenter put loaded text on screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.shitFundRules;

import mvp.BaseView;

interface ShitFundRulesView extends BaseView{

    void showRulesText(String subTitle);
}
