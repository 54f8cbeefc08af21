/*
 * Request body pairing a coin symbol with an address. Both default to empty strings, so Gson
 * writes both keys even when nothing has been set.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

public final class CheckWalletRequest {
    @SerializedName("symbol")
    private String symbol = "";
    @SerializedName("address")
    private String address = "";

    public final String getSymbol() {
        return this.symbol;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }
}
