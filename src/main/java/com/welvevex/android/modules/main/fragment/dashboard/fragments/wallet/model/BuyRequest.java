/*
 * Request body for a buy order: the coin pair, amount, price, a real-time flag and an expiry date.
 * Gson writes it under the keys given in @SerializedName.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

public final class BuyRequest {
    @SerializedName("baseCoinId")
    private int baseCoinId;
    @SerializedName("coinId")
    private long coinId;
    /**
     * Gson reads the field directly, so the JSON key stays "isRealTime" even though the accessors
     * are named isRealTime and setRealTime.
     */
    @SerializedName("isRealTime")
    private boolean isRealTime;
    @SerializedName("amount")
    private double amount;
    @SerializedName("price")
    private double price;
    @SerializedName("expireDate")
    private String expireDate = "";

    /**
     * The numeric fields are primitives, so an unset value goes out as 0 and never as a missing
     * key.
     */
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

    public final boolean isRealTime() {
        return this.isRealTime;
    }

    public final void setRealTime(boolean isRealTime) {
        this.isRealTime = isRealTime;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
