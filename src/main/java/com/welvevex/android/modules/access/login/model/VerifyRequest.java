/*
 * Holds the code, mobile and type values for a verification call; callers fill them through the
 * setters, and all three stay null until set because the fields have no initial values.
 */
package com.welvevex.android.modules.access.login.model;

import api.ApiRequest;

public final class VerifyRequest extends ApiRequest {
    private String code;
    private String mobile;
    private String type;

    public final String getCode() {
        return code;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getType() {
        return type;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
