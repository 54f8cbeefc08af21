/*
 * Callbacks RialPayFundPresenter drives: bank cards in fund mode or bank accounts in refund mode,
 * notice or warning text, a pasted amount, and notice that a refund request was saved.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;

import java.util.List;

import mvp.BaseView;

interface RialPayFundView extends BaseView {
    void showBankCards(List<BankCard> data);

    void fillAmount(String replaceAll);

    void showNotice(String title, String message);

    void showBankAccounts(List<BankAccount> data);

    void onFundCompleted();

    void showWarning(String title, String message);


}
