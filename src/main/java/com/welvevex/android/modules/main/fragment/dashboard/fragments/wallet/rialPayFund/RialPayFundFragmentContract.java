/*
 * Actions RialPayFundPresenter implements: start a refund request, paste an amount from the
 * clipboard, and submit a payment or a refund confirmation.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund;

import android.util.Pair;

import mvp.BasePresenterView;

interface RialPayFundFragmentContract extends BasePresenterView {

    void requestRefund(String textAmount, long id_bank);

    void pasteAmountFromClipboard();

    void submitFund(String textAmount, String rrn, Pair<String, String> paymentPlatform);
}
