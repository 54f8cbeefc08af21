/*
 * Callbacks the presenter uses to start the countdown and report success.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund;

import mvp.BaseView;

interface PostShitFundView extends BaseView {
    void startCountdown(long l, double d);

    void showSuccessDialog(String message);
}
