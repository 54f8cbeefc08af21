package com.welvevex.android.model.webapi;

import qc.b_2;

/**
 * Read-only model. Every field is boxed, so each getter returns null when no value was set.
 */
public final class OrderProgress {
    @b_2("amount")
    private Double amount;
    @b_2("price")
    private Double price;
    @b_2("progress")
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
