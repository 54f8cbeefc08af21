/*
 * Holds the status and message of a registration reply, both mutable.
 */
package com.welvevex.android.modules.access.login.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterResponse {
    private String msg;
    private Integer status;

    public RegisterResponse(Integer status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public final String getMsg() {
        return msg;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }

    public final void setStatus(Integer num) {
        this.status = num;
    }

    public RegisterResponse() {
        // Mask 3 sets both bits, and both defaults are null, so this matches calling the
        // two-argument constructor with nulls.
        this(null, null, 3, null);
    }

    public RegisterResponse(Integer num, String str, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? null : num,
                (mask & 2) != 0 ? null : str);
    }
}
