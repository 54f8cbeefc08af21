/*
 * Presenter-side operations the settings fragment calls. Switch changes arrive as 1 for on or 0
 * for off, and an avatar upload arrives either as a decoded bitmap with its format or as a file
 * path.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main;

import android.graphics.Bitmap;

import mvp.BasePresenterView;

interface SettingActions extends BasePresenterView {

    void setFingerprintEnabled(int isFingerprint);

    void logout();
    void setOtpEnabled(int isOTP);
    void setNotifEnabled(int isNotif);
    void setLanguage(String isLangauge);

    void uploadAvatar(Bitmap rotatedBitmap, String jpg);
    void uploadAvatarFromPath(String path);

    void openEditProfile();
    void openContactUs();

    void openAvatarOptions();

    void showTutorialTip();

    void refreshSettings();

    void loadProfileData();
}
