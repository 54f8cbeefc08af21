package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body with one symbol string, defaulting to empty so the "symbol" key is always written.
 */
public final class ReceiveVerifyRequest {
    @SerializedName("symbol")
    private String symbol = "";

    public final String getSymbol() {
        return this.symbol;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
