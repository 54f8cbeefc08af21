/*
 * Gson model for a verification reply: a list of Data entries, a message and a numeric status. The
 * no-argument constructor routes through the default-arguments constructor so that none of the
 * three fields starts as null.
 */
package com.welvevex.android.modules.access.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerifyResponse {
    @SerializedName("data")
    private final List<Data> data;
    @SerializedName("msg")
    private final String msg;
    @SerializedName("status")
    private final Integer status;

    public VerifyResponse(List<Data> data, String msg, Integer status) {
        this.data = data;
        this.msg = msg;
        this.status = status;
    }

    public final List<Data> getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final Integer getStatus() {
        return status;
    }

    public VerifyResponse() {
        // Mask 7 sets bits 1, 2 and 4, so all three values take their defaults: an empty list, an
        // empty msg and status 0. A mask of 2 would replace only msg. Gson can use this
        // no-argument constructor, so fields missing from the JSON keep these defaults.
        this(null, null, null, 7, null);
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces that parameter with its default.
    public VerifyResponse(List data, String msg, Integer status, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : data, (defaultsMask & 2) != 0 ? "" : msg, (defaultsMask & 4) != 0 ? Integer.valueOf(0) : status);
    }
}
