/*
 * Holds a response with an Integer status, a message and a list of BankCard entries, each with a
 * getter and setter. The five-argument constructor uses a bit mask to null out chosen arguments.
 * The no-argument constructor passes mask 7, so every field starts null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class UserBankCardResponse {
    private Integer status;

    /**
     * Kept by reference, so getData returns the same list given to the constructor or setData, and
     * the list may be null.
     */
    private List<BankCard> data;
    private String msg;

    public UserBankCardResponse(Integer status, List<BankCard> data, String msg) {
        this.status = status;

        this.data = data;
        this.msg = msg;
    }

    public final List<BankCard> getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<BankCard> data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    // Each set bit in i replaces the matching argument with null.
    public UserBankCardResponse(Integer status, List data, String msg, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? (Integer) null : status, (i & 2) != 0 ? null : data, (i & 4) != 0 ? (String) null : msg);
    }


    public UserBankCardResponse() {
        // Mask 7 sets bits 1, 2 and 4, so status, data and msg are all null after this call.
        this((Integer) null, (List) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
