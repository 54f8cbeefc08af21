/*
 * State the settings presenter reads and writes: theme and toggle values as ints, with 1 meaning
 * on, plus the avatar's base64 data, type and file name.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main;

import mvp.BaseState;

interface SettingStore extends BaseState {
    void setEncodedImage(String img);

    int getTwoWayAuth();

    void setTwoWayAuth(int isEnabled);

    int getFingerprintLogin();

    void setFingerprintLogin(int status);

    int getChangesNotify();

    void setChangesNotify(int status);

    int getTheme();

    void setTheme(int theme);

    void setImageType(String type);

    void setImageFileName(String fileName);
}
