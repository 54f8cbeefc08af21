/*
 * Carries a notification token, a token and a user id for a logout call as an ApiRequest.
 */
package com.welvevex.android.modules.access.login.model;

import api.ApiRequest;

public class LogoutRequest extends ApiRequest {

    private String notificationToken;
    private String token;
    private int userId;

    /**
     * All three values are stored as passed; null tokens are accepted.
     */
    public LogoutRequest(String notificationToken, String token, int userId) {
        this.notificationToken = notificationToken;
        this.token = token;
        this.userId = userId;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public String getToken() {
        return token;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
