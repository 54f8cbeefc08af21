/*
 * Router that keeps the fund request id saved by requestRefund until submitFund confirms it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund;

import mvp.BaseState;

interface RialPayFundRouter extends BaseState {

    void setFundRequestId(Long selectedRequestId);

    long getFundRequestId();
}
