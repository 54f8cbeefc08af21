/*
 * View side that ProfileMainPresenter drives. It receives bank card and account lists on status 1
 * replies, the profile data, the file address from the profile-image call, the local image path
 * after a successful upload, and setLoading(false) when a load starts.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;

import java.util.List;

import mvp.BaseView;

interface ProfileMainDataView extends BaseView {
    void showBankCards(List<BankCard> cards);
    void showBankAccounts(List<BankAccount> accounts);
    void showProfileImage(String imageUrl);
    void showProfile(GetUserProfileResponse.Data profileData);
    void setLoading(boolean isLoading);
    void showImagePath(String imagePath);
}
