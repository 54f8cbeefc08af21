package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for a quick buy: base coin id, coin id and amount. All are primitives, so unset
 * values go out as zeros.
 */
public final class SaveRapidBuyRequest {
    @SerializedName("baseCoinId")
    private int baseCoinId;
    @SerializedName("coinId")
    private long coinId;
    @SerializedName("amount")
    private double amount;

    public final int getBaseCoinId() {
        return this.baseCoinId;
    }

    public final void setBaseCoinId(int baseCoinId) {
        this.baseCoinId = baseCoinId;
    }

    public final long getCoinId() {
        return this.coinId;
    }

    public final void setCoinId(long coinId) {
        this.coinId = coinId;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }
}
