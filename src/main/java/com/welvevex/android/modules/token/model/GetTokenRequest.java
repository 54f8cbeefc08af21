/*
 * Holds a user id and a previously issued token as an ApiRequest body. Both values are set through
 * setters rather than a constructor, so either can still be null when sent.
 */
package com.welvevex.android.modules.token.model;

import api.ApiRequest;

public class GetTokenRequest extends ApiRequest {

    private String userId;
    private String previousToken;

    public String getPreviousToken() {
        return previousToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setPreviousToken(String previousToken) {
        this.previousToken = previousToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
