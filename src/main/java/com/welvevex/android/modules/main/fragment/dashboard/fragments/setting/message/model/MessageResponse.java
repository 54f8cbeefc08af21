package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model;

import java.util.List;

import pi.g_2;

import com.google.gson.annotations.SerializedName;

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
     * Mask bits: 1 replaces data with ei.j_2.d(), 2 sets msg to "", 4 sets status to 0. marker is
     * not used.
     */
    public MessageResponse(List data, String msg, Integer status, int mask, g_2 marker) {
        this((mask & 1) != 0 ? ei.j_2.d() : data, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? Integer.valueOf(0) : status);
    }

    public MessageResponse() {
        // Mask 7 sets all three bits, so no field starts null.
        this(null, null, null, 7, null);
    }
}
