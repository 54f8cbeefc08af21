/*
 * Carries a status code and message that Gson reads from the "status" and "msg" JSON keys. Both
 * fields are final and have no setters, so their values come from a constructor or from Gson
 * filling the fields.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class EditReceiveRequestAddressResponse {

    @SerializedName("status")
    private final Integer status;

    @SerializedName("msg")
    private final String msg;

    public EditReceiveRequestAddressResponse(String msg, Integer status) {
        this.msg = msg;
        this.status = status;
    }

    public final String getMsg() {
        return msg;
    }

    public final Integer getStatus() {
        return status;
    }

    /**
     * Mask 3 sets both bits, so msg starts as "" and status as 0.
     */
    public EditReceiveRequestAddressResponse() {
        this(null, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public EditReceiveRequestAddressResponse(String str, Integer num, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? Integer.valueOf(0) : num);
    }
}
