/*
 * Declares the calls a profile edit screen makes to its presenter. They cover saving the profile,
 * adding, updating and removing bank cards and accounts by object or id, showing a loaded profile,
 * no-internet and loading signals, and uploading or loading an image. The interface extends
 * BasePresenterView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;

import mvp.BasePresenterView;

interface ProfileEditCallbacks extends BasePresenterView {
    void onProfileSaved();
    void onCardRemoved(long cardId);
    void showProfile(GetUserProfileResponse.Data profile);
    void onBankAccountAdded(BankAccount account);
    void onAccountRemoved(long accountId);
    void onBankCardAdded(BankCard card);
    void onBankCardUpdated(BankCard card);
    void showNoInternet();
    void hideLoading();
    /**
     * Suppresses Android lint's StaticFieldLeak and CheckResult checks on this declaration, the
     * same way ProfileMainCallbacks does for its own upload method.
     */
    @SuppressLint({"StaticFieldLeak", "CheckResult"})
    void uploadImage(Bitmap bitmap, String fileType);
    @SuppressLint("CheckResult")
    void loadImage(String imagePath);
    void onBankAccountUpdated(BankAccount account);
}
