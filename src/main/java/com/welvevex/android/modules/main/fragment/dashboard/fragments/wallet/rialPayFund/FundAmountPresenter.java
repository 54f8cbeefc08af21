/*
 * Stores one fund request id for the router contract; getFundRequestId turns the boxed field's
 * initial null into 0, so callers always get a plain long.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund;

import app.base.BasePresenter;

class FundAmountPresenter extends BasePresenter<RialPayFundPresenterContract> implements RialPayFundRouter {

    private Long value;

    FundAmountPresenter(RialPayFundPresenterContract view) {
        super(view);
    }

    @Override
    public void setFundRequestId(Long fundRequestId) {
        this.value = fundRequestId;
    }

    @Override
    public long getFundRequestId() {
        return value == null ? 0 : value;
    }
}
