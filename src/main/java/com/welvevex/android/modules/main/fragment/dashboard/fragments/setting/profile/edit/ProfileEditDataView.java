/*
 * View contract for the profile edit screen. It shows bank card and account lists or single
 * entries, profile data and an image path, and reports card and account saves and deletions. It
 * also toggles loading and an empty state, shows a titled message, signals that loading finished,
 * and can close itself.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;

import java.util.List;

import mvp.BaseView;

interface ProfileEditDataView extends BaseView {
    void showBankCards(List<BankCard> cards);
    void showBankAccounts(List<BankAccount> accounts);
    void onBankCardDeleted(long cardId);
    void showProfileData(GetUserProfileResponse.Data profileData);
    void onLoadingFinished();
    void showEmptyState();
    void showBankCardDetails(BankCard card);
    void showBankAccountDetails(BankAccount account);
    void setLoading(boolean isLoading);
    void showMessage(String title, String message);
    void hideEmptyState();
    void onAccountDeleted(long accountId);
    void onBankAccountSaved(BankAccount account);
    void showImagePath(String imagePath);
    void onBankCardSaved(BankCard card);
    void close();
}
