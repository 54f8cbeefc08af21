package com.welvevex.android.modules.access.login.model;

import ei.j_2;

import java.util.List;

import pi.g_2;

import qc.b_2;

public final class LoginResponse {
    @b_2("data")
    private final List<Data> data;
    @b_2("msg")
    private final String msg;
    @b_2("status")
    private final Integer status;
    @b_2("twoWayAuth")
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
        this(null, null, null, null, 15, null);
    }

    public LoginResponse(List list, String msg, Integer status, Integer twoWayAuth, int mask, g_2 marker) {
        this(
                (mask & 1) != 0 ? j_2.d() : list,
                (mask & 2) != 0 ? "" : msg,
                (mask & 4) != 0 ? Integer.valueOf(0) : status,
                (mask & 8) != 0 ? Integer.valueOf(0) : twoWayAuth);
    }
}
