/*
 * A page of messages from the server as Gson maps it: the data list, a msg string and a status
 * code. MessagePageSource reads only data.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;

public final class MessageResponse {
    @SerializedName("data")
    private final List<MessageItem> data;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("status")
    private final Integer status;

    public MessageResponse(List<MessageItem> data, String msg, Integer status) {

        this.data = data;
        this.msg = msg;
        this.status = status;

    }

    /**
     * This may be null when built with the three-argument constructor; the page source rejects a
     * null list.
     */
    public final List<MessageItem> getData() {

        return this.data;

    }

    public final String getMsg() {

        return this.msg;

    }

    public final Integer getStatus() {

        return this.status;

    }

    /**
     * Mask bits: 1 replaces data with CollectionsKt.emptyList(), 2 sets msg to "", 4 sets status to 0. marker is
     * not used.
     */
    public MessageResponse(List data, String msg, Integer status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : data, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? Integer.valueOf(0) : status);
    }

    /**
     * Passing 7 sets all three mask bits, so data is an empty list, msg is empty and status is 0
     * rather than null.
     */
    public MessageResponse() {
        this(null, null, null, 7, null);
    }
}
