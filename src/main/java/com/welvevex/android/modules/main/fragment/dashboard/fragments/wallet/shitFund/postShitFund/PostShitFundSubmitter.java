package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund;

import mvp.BasePresenterView;

interface PostShitFundSubmitter extends BasePresenterView {
    /**
     * Loads the pending payment of the coin and starts its countdown.
     */
    void load();

    /**
     * transactionId is the hash text, and code is code fields one to five joined in order.
     */
    void submit(String transactionId, String code);
}
