/*
 * Holds the common envelope of a web API reply: a success flag, codes, a message or message list,
 * a server time value and a payload. Callers read the fields through the getters and fill them
 * through the setters.
 */
package com.welvevex.android.model.webapi;

import java.util.List;

public class ApiResponse {
    private int actionCode;

    /**
     * Being transient, this field is left out by Java serialization and by serializers that honour
     * the modifier, so the payload is attached in code through setData.
     */
    transient Object data;

    private int errorCode;

    private String message;

    private List<?> messages;

    private long serverEpoch;

    /**
     * A boxed Boolean, so it is null when no value was set; unboxing getSuccess() into a boolean
     * would then throw.
     */
    private Boolean success;

    public int getActionCode() {
        return this.actionCode;
    }

    public Object getData() {
        return this.data;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getMessage() {
        return this.message;
    }

    public List<?> getMessages() {
        return this.messages;
    }

    public long getServerEpoch() {
        return this.serverEpoch;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {}

    public void setMessages(List<?> messages) {
        this.messages = messages;
    }

    public void setServerEpoch(long serverEpoch) {
        this.serverEpoch = serverEpoch;
    }

    public void setSuccess(Boolean success) {}
}
