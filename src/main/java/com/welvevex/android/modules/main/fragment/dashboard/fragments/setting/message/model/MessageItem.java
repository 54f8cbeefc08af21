/*
 * One message as Gson parses it from the server's JSON, with keys mapped by SerializedName. The id
 * is parsed as a number by both the page source and the presenter. isRead is the only content the
 * list compares when deciding whether a row changed.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class MessageItem {

    @SerializedName("Content")
    private String content;

    @SerializedName("CreatedOn")
    private String createdOn;

    @SerializedName("Id")
    private String id;


    @SerializedName("IsRead")
    private Boolean isRead;

    @SerializedName("IsSend")
    private Boolean isSend;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("UserId")
    private String userId;

    public MessageItem(String content, String createdOn, String id, Boolean isRead, Boolean isSend, String subject, String userId){
        this.content = content;
        this.createdOn = createdOn;
        this.id = id;
        this.isRead = isRead;
        this.isSend = isSend;
        this.subject = subject;
        this.userId = userId;
    }
    public final String getContent() {
        return this.content;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final String getId() {
        return this.id;
    }


    public final String getSubject() {
        return this.subject;
    }

    public final String getUserId() {
        return this.userId;
    }



    public final Boolean isRead() {
        return this.isRead;
    }


    public final Boolean isSend() {
        return this.isSend;
    }

    public final void setContent(String data) {
        this.content = data;
    }

    public final void setCreatedOn(String data) {
        this.createdOn = data;
    }

    public final void setId(String data) {
        this.id = data;
    }


    public final void setRead(Boolean data) {
        this.isRead = data;
    }

    public final void setSend(Boolean data) {
        this.isSend = data;
    }

    public final void setSubject(String data) {
        this.subject = data;
    }

    public final void setUserId(String data) {
        this.userId = data;
    }

    /**
     * Each mask bit replaces one argument with a default, in parameter order. Bits 1, 2 and 4 give
     * content, createdOn and id an empty string; 8 and 16 give isRead and isSend FALSE; 32 and 64
     * give subject and userId an empty string. The marker is ignored.
     */
    public MessageItem(String content, String createdOn, String id, Boolean isRead, Boolean isSend, String subject, String userId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : content, (mask & 2) != 0 ? "" : createdOn, (mask & 4) != 0 ? "" : id, (mask & 8) != 0 ? Boolean.FALSE : isRead, (mask & 16) != 0 ? Boolean.FALSE : isSend, (mask & 32) != 0 ? "" : subject, (mask & 64) != 0 ? "" : userId);
    }

    /**
     * 127 sets all seven bits (1+2+4+8+16+32+64), so every string field starts empty and both
     * flags start FALSE. Gson can use this constructor, so fields whose keys are missing from the
     * JSON are not left null.
     */
    public MessageItem() {
        this(null, null, null, null, null, null, null, 127, null);
    }
}
