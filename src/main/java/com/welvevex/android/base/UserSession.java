package com.welvevex.android.base;

import com.welvevex.android.modules.access.login.model.Data;

import app.util.PreferenceStore;

/**
 * The signed-in user: login and token refresh store the user under "user_info".
 */
public class UserSession {

    public boolean isLoggedIn() {
        return PreferenceStore.get("user_info", Data.class) != null;
    }

    public boolean isGuest() {
        return !isLoggedIn();
    }
}
