/*
 * Stores the settings flags and the profile strings, as a BasePresenter over SettingBaseView that
 * serves as a SettingStore. Each int getter reads the field its setter writes: theme uses
 * otpState, two-way auth uses fingerprintState, change notification uses notifState and
 * fingerprint login uses languageState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main;

import app.base.BasePresenter;

class SettingViewState extends BasePresenter<SettingBaseView> implements SettingStore {
    /**
     * Package-private, so code in this package can read or set these without going through the
     * accessors.
     */
    int         languageState;
    int         fingerprintState;
    int         otpState;
    int         notifState;


    private String nickname;
    private String avatar;
    private String phone;

    /**
     * Hands the view to BasePresenter; the ints start at 0 and the strings at null.
     */
    SettingViewState(SettingBaseView baseView) {
        super(baseView);
    }

    @Override
    public void setEncodedImage(String encodedImage) {
        this.phone = encodedImage;
    }

    @Override
    public int getTheme() {
        return otpState;
    }

    @Override
    public void setTwoWayAuth(int twoWayAuth) {
        this.fingerprintState = twoWayAuth;
    }

    @Override
    public void setChangesNotify(int changesNotify) {
        this.notifState = changesNotify;
    }

    @Override
    public void setTheme(int theme) {
        this.otpState = theme;
    }

    @Override
    public void setImageFileName(String imageFileName) {
        this.nickname = imageFileName;
    }

    @Override
    public void setImageType(String imageType) {
        this.avatar = imageType;
    }

    @Override
    public int getTwoWayAuth() {
        return fingerprintState;
    }

    @Override
    public int getChangesNotify() {
        return notifState;
    }

    @Override
    public int getFingerprintLogin() {
        return languageState;
    }

    @Override
    public void setFingerprintLogin(int fingerprintLogin) {
        this.languageState = fingerprintLogin;
    }


}
