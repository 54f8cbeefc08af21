/*
 * Holds a response with an Integer status, a message and a list of BankAccount entries, each with
 * a getter and setter. The five-argument constructor uses a bit mask to null out chosen arguments.
 * The no-argument constructor passes mask 7, so every field starts null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class UserBankAccountResponse {
    private Integer status;

    /**
     * Stored by reference, so getData returns the same list passed to the constructor or setter,
     * and changes made through either reference are shared.
     */
    private List<BankAccount> data;
    private String msg;

    public UserBankAccountResponse(Integer status, List<BankAccount> data, String msg) {
        this.status = status;

        this.data = data;
        this.msg = msg;
    }

    public final List<BankAccount> getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<BankAccount> data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    // Each set bit in i replaces the matching argument with null.
    public UserBankAccountResponse(Integer status, List data, String msg, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? (Integer) null : status, (i & 2) != 0 ? null : data, (i & 4) != 0 ? (String) null : msg);
    }


    public UserBankAccountResponse() {
        // 7 is 1|2|4: all three mask bits are set, so status, data and msg all become null
        // whatever values are passed here.
        this((Integer) null, (List) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
