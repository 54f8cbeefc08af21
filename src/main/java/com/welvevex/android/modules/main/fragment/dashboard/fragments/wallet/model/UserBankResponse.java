/*
 * Holds a response whose payload is a single Long, alongside an Integer status and a message, each
 * with a getter and setter. The no-argument constructor goes through the masked constructor with
 * all three bits set, so every field starts null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class UserBankResponse {
    private Integer status;

    /**
     * Boxed Long, so it can be null; unboxing a null value to long throws NullPointerException.
     */
    private Long data;
    private String msg;

    public UserBankResponse(Integer status, Long data, String msg) {
        this.status = status;

        this.data = data;
        this.msg = msg;
    }

    public final Long getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(Long data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    // Each set bit in i replaces the matching argument with null.
    public UserBankResponse(Integer status, Long data, String msg, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? (Integer) null : status, (i & 2) != 0 ? null : data, (i & 4) != 0 ? (String) null : msg);
    }


    public UserBankResponse() {
        this((Integer) null, (Long) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
