/*
 * Request that pairs a notification token with a masterCustomerId; both strings stay null until
 * their setters are called.
 */
package com.welvevex.android.modules.access.login.model;

import api.ApiRequest;

public class SaveNotificationTokenRequest extends ApiRequest {
    private String masterCustomerId;
    private String notificationToken;

    public String getMasterCustomerId() {
        return masterCustomerId;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public void setMasterCustomerId(String masterCustomerId) {
        this.masterCustomerId = masterCustomerId;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }
}
