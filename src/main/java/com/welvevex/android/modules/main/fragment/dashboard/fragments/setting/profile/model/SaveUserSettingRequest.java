/*
 * Request body for saving user settings: a notification flag, a fingerprint-login flag, a language
 * code, a theme and a two-way-auth value. Each field has a plain getter and setter with no checks,
 * so callers must supply valid values. The ints and booleans start at 0 and false until set.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model;

import api.ApiRequest;

public final class SaveUserSettingRequest extends ApiRequest {

    public boolean getChangesNotify() {
        return this.changesNotify;
    }

    public boolean getFingerprintLogin() {
        return this.fingerprintLogin;
    }

    public String getLanguageTypeCode() {
        return this.languageTypeCode;
    }

    public int getTheme() {
        return this.theme;
    }

    public int getTwoWayAuth() {
        return this.twoWayAuth;
    }

    public void setChangesNotify(boolean changesNotify) {
        this.changesNotify = changesNotify;
    }

    public void setFingerprintLogin(boolean fingerprintLogin) {
        this.fingerprintLogin = fingerprintLogin;
    }

    public void setLanguageTypeCode(String languageTypeCode) {
        this.languageTypeCode = languageTypeCode;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void setTwoWayAuth(int twoWayAuth) {
        this.twoWayAuth = twoWayAuth;
    }

    private boolean changesNotify;

    private boolean fingerprintLogin;

    /**
     * Starts as an empty string, so the getter returns null only after setLanguageTypeCode(null).
     */
    private String languageTypeCode = "";

    private int theme;

    private int twoWayAuth;
}
