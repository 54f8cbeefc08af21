/*
 * Request body for registration, holding email, invite code, mobile and password, all null until
 * set, plus a birth date.
 */
package com.welvevex.android.modules.access.login.model;

import api.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequest extends ApiRequest {
    private String email;
    private String inviteCode;
    private String mobile;
    private String password;

    /**
     * Starts as "-" so the field is never null; setBirthDate keeps that rule by rejecting null.
     */
    private String birthDate = "-";

    public final String getBirthDate() {
        return birthDate;
    }

    public final String getEmail() {
        return email;
    }

    public final String getInviteCode() {
        return inviteCode;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getPassword() {
        return password;
    }

    public final void setBirthDate(String string) {
        // Throws when given null, unlike the other setters, which accept it.
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        birthDate = string;
    }

    public final void setEmail(String string) {
        email = string;
    }

    public final void setInviteCode(String string) {
        inviteCode = string;
    }

    public final void setMobile(String string) {
        mobile = string;
    }

    public final void setPassword(String string) {
        password = string;
    }
}
