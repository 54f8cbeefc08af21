/*
 * Screen callbacks for the presenter: showContent takes a static title and message, and
 * showPaymentDetails takes a checked payment.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CheckPaymentResponse;

import mvp.BaseView;

interface RialPaySuccessView extends BaseView {

    void showContent(String s, String s2);

    void showPaymentDetails(CheckPaymentResponse response);
}
