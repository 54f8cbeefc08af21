package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for a receive operation: coin, network, destination address and tag, a name, a code
 * and an amount. All fields are strings that start empty, so every key appears in the Gson output
 * even if unset.
 */
public final class ReceiveRequest {
    @SerializedName("coinId")
    private String coinId = "";
    @SerializedName("networkId")
    private String networkId = "";
    @SerializedName("destinationAddress")
    private String destinationAddress = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("destinationTag")
    private String destinationTag = "";
    /**
     * The amount is kept and sent as a JSON string, not a number, so any formatting in it reaches
     * the server unchanged.
     */
    @SerializedName("amount")
    private String amount = "";

    public final String getCoinId() {
        return this.coinId;
    }

    public final void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    public final void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public final String getDestinationAddress() {
        return this.destinationAddress;
    }

    public final void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getDestinationTag() {
        return this.destinationTag;
    }

    public final void setDestinationTag(String destinationTag) {
        this.destinationTag = destinationTag;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }
}
