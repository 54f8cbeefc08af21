/*
 * Contract for the pre-deposit presenter: fetch content items, and submit a deposit for a coin id.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund;

import mvp.BasePresenterView;

interface PreShitFundActions extends BasePresenterView{

    void loadContent();
    void submitDeposit(long coinId);

}
