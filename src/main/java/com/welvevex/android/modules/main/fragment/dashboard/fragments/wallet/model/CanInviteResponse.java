/*
 * Server reply with a status code, an Integer payload and a message, all nullable and settable.
 * The no-argument constructor passes mask 7 to the mask constructor, so all three fields start out
 * null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CanInviteResponse {

    private Integer status;

    private Integer data;

    private String msg;

    public final Integer getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(Integer data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public CanInviteResponse(Integer status, Integer data, String msg) {
        this.status = status;
        this.data = data;
        this.msg = msg;
    }

    // Substitutes defaults for the arguments whose bits are set in mask.
    public CanInviteResponse(Integer status, Integer data, String msg, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects status, bit 2 selects data and bit 4 selects msg. For example, mask 7 sets
        // all three bits and gives three nulls, while mask 4 keeps the given status and data and
        // nulls only msg.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : msg);
    }

    public CanInviteResponse() {
        this((Integer)null, (Integer)null, (String)null, 7, (DefaultConstructorMarker)null);
    }
}
