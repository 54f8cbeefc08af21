package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body with a coin id and a transaction id string. The id defaults to 0 and the
 * transaction id to an empty string, so both keys are always written.
 */
public final class SendRequest {
    @SerializedName("coinId")
    private long coinId;
    @SerializedName("transactionId")
    private String transactionId = "";

    public final long getCoinId() {
        return this.coinId;
    }

    public final void setCoinId(long coinId) {
        this.coinId = coinId;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
