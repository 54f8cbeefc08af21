/*
 * Holds a status code and a message, both nullable and settable after construction. The
 * no-argument constructor goes through the mask constructor with mask 3, so both fields start out
 * null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseReponse {

    private Integer status;

    private String msg;

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public BaseReponse(Integer status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    // Substitutes defaults for the arguments whose bits are set in mask.
    public BaseReponse(Integer status, String msg, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects status and bit 2 selects msg. Both defaults are null, so mask 3 gives the
        // same object as calling the two-argument constructor with two nulls.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : msg);
    }

    public BaseReponse() {
        this((Integer)null, (String)null, 3, (DefaultConstructorMarker)null);
    }
}
