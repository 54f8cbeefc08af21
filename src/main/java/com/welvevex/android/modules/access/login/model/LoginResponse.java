/*
 * Wraps the reply to a login call: a list of Data records, a message, a status code and a
 * twoWayAuth value, all read-only once built.
 */
package com.welvevex.android.modules.access.login.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class LoginResponse {
    @SerializedName("data")
    private final List<Data> data;
    @SerializedName("msg")
    private final String msg;
    @SerializedName("status")
    private final Integer status;
    @SerializedName("twoWayAuth")
    private final Integer twoWayAuth;

    public LoginResponse(List<Data> list, String msg, Integer status, Integer twoWayAuth) {
        this.data = list;
        this.msg = msg;
        this.status = status;
        this.twoWayAuth = twoWayAuth;
    }

    public final List<Data> getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getTwoWayAuth() {
        return this.twoWayAuth;
    }

    public LoginResponse() {
        // 15 sets all four mask bits, so every default applies: an empty list, an empty message,
        // and 0 for both status and twoWayAuth.
        this(null, null, null, null, 15, null);
    }

    /**
     * Bit 1 selects the empty list, bit 2 the empty message, and bits 4 and 8 zero for status and
     * twoWayAuth. CollectionsKt.emptyList gives an immutable list.
     */
    public LoginResponse(List list, String msg, Integer status, Integer twoWayAuth, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? CollectionsKt.emptyList() : list,
                (mask & 2) != 0 ? "" : msg,
                (mask & 4) != 0 ? Integer.valueOf(0) : status,
                (mask & 8) != 0 ? Integer.valueOf(0) : twoWayAuth);
    }
}
