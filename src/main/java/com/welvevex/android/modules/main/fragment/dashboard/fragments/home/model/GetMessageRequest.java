/*
 * Request body holding one lastMessageId, sent under that JSON name; it starts at 0 until set.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import com.google.gson.annotations.SerializedName;

public final class GetMessageRequest {
    @SerializedName("lastMessageId")
    private Integer lastMessageId = 0;

    public final Integer getLastMessageId() {
        return this.lastMessageId;
    }

    public final void setLastMessageId(Integer lastMessageId) {
        this.lastMessageId = lastMessageId;
    }
}
