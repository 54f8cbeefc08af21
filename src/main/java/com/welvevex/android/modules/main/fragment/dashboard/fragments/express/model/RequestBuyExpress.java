/*
 * Holds the fields of an express trade request, which Gson turns into a JSON body under the
 * @SerializedName keys rather than the Java field names; the class only stores values through
 * getters and setters and checks none of them.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model;

import com.google.gson.annotations.SerializedName;

public final class RequestBuyExpress {
    @SerializedName("amount")
    private double amount;
    @SerializedName("coinId")
    private long coinId;
    /**
     * The JSON key walletNetwork is filled from networkId, and walletType from typeWallet below,
     * so renaming these fields leaves the wire format alone but editing the annotations changes
     * it.
     */
    @SerializedName("walletNetwork")
    private int networkId;
    @SerializedName("price")
    private double price;
    @SerializedName("walletType")
    private int typeWallet;
    /**
     * type, walletAddress and tag start as 0 and empty strings rather than null, so a request that
     * never sets them still sends those keys with these defaults.
     */
    @SerializedName("type")
    private Integer type = 0;
    @SerializedName("walletAddress")
    private String walletAddress = "";
    @SerializedName("walletAddressTag")
    private String tag = "";

    public final double getAmount() {
        return this.amount;
    }

    public final long getCoinId() {
        return this.coinId;
    }

    public final int getNetworkId() {
        return this.networkId;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getTag() {
        return this.tag;
    }

    public final Integer getType() {
        return this.type;
    }

    public final int getTypeWallet() {
        return this.typeWallet;
    }

    public final String getWalletAddress() {
        return this.walletAddress;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setCoinId(long coinId) {
        this.coinId = coinId;
    }

    public final void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setTypeWallet(int typeWallet) {
        this.typeWallet = typeWallet;
    }

    public final void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }
}
