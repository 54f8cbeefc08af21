/*
 * Request body for a token refresh, holding a refresh token and a user id kept as a String; both
 * are null until set.
 */
package com.welvevex.android.modules.access.login.model;

import api.ApiRequest;

public final class RefreshTokenRequest extends ApiRequest {
    private String refreshToken;
    private String userId;

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setRefreshToken(String str) {
        this.refreshToken = str;
    }

    public final void setUserId(String str) {
        this.userId = str;
    }
}
