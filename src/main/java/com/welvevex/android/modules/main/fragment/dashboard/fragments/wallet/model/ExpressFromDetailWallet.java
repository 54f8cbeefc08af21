/*
 * Carries a coin id and a list position, with Gson keys "coinId" and "position". Unlike the other
 * mask-constructor models here, its defaults are not null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpressFromDetailWallet {
    @SerializedName("coinId")
    private String coinId;
    @SerializedName("position")
    private Integer position;

    public final String getCoinId() {
        return this.coinId;
    }

    public final void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public ExpressFromDetailWallet(String coinId, Integer position) {
        this.coinId = coinId;
        this.position = position;
    }

    // Substitutes defaults for the arguments whose bits are set in mask.
    public ExpressFromDetailWallet(String coinId, Integer position, int mask, DefaultConstructorMarker marker) {
        // The defaults are an empty string for coinId and 0 for position. The no-argument
        // constructor passes mask 3, so it builds ("", 0), not a pair of nulls.
        this((mask & 1) != 0 ? "" : coinId, (mask & 2) != 0 ? Integer.valueOf(0) : position);
    }

    public ExpressFromDetailWallet() {
        this((String)null, (Integer)null, 3, (DefaultConstructorMarker)null);
    }
}
