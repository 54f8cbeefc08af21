/*
 * Request body for the login call, holding a user name and a password as mutable strings; both are
 * null until their setters run.
 */
package com.welvevex.android.modules.access.login.model;

import api.ApiRequest;

public final class LoginRequest extends ApiRequest {
    private String password;
    private String userName;

    public final String getPassword() {
        return password;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setPassword(String str) {
        this.password = str;
    }

    public final void setUserName(String str) {
        this.userName = str;
    }
}
