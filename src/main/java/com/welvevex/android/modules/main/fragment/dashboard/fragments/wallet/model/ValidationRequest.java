/*
 * Carries a validation request whose fields Gson maps to JSON keys through @SerializedName. Each
 * key equals its field name, so renaming a Java field leaves the wire key unchanged. Every field
 * has a getter and setter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

public final class ValidationRequest {

    @SerializedName("price")
    private double price;

    @SerializedName("baseCoinId")
    private int baseCoinId;

    @SerializedName("coinId")
    private long coinId;

    @SerializedName("amount")
    private String amount = "";

    @SerializedName("type")
    private int type;

    public final double getPrice() {
        return this.price;
    }

    public final int getBaseCoinId() {
        return this.baseCoinId;
    }

    public final long getCoinId() {
        return this.coinId;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getType() {
        return this.type;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setBaseCoinId(int baseCoinId) {
        this.baseCoinId = baseCoinId;
    }

    public final void setCoinId(long coinId) {
        this.coinId = coinId;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
