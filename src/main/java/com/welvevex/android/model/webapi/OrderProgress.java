/*
 * Read-only holder for one order's progress, bound to the JSON keys "amount", "price" and
 * "progress" through Gson annotations.
 */
package com.welvevex.android.model.webapi;

import com.google.gson.annotations.SerializedName;

public final class OrderProgress {
    /**
     * The fields are boxed, so a key missing from the JSON leaves its getter returning null.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("price")
    private Double price;
    @SerializedName("progress")
    private Float progress;

    public final Double getAmount() {
        return this.amount;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Float getProgress() {
        return this.progress;
    }
}
