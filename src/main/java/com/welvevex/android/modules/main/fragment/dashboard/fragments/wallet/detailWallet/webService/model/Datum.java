/*
 * Holds one record of a coin amount with its coin name, symbol and icon, a confirmation count, a
 * status, an address, a creation time and two ids, as Gson parses it from JSON. Each field maps to
 * the JSON key in its @SerializedName, and the getters and setters only read and write those
 * fields, with no checks. The fields use boxed types, so a key missing from the response leaves
 * its field null rather than zero. Callers of getAmount, getConfirmations or getStatus must
 * therefore handle null before unboxing.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.webService.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum implements Serializable {

    /**
     * Fixed version id for Java serialization, so a serialized Datum only deserializes against a
     * class with the same value.
     */
    private final static long serialVersionUID = 7381094806523246503L;
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("coinIcon")
    private String coinIcon;
    @Expose
    @SerializedName("coinName")
    private String coinName;
    @Expose
    @SerializedName("coinSymbol")
    private String coinSymbol;
    @Expose
    @SerializedName("confirmations")
    private Integer confirmations;
    @Expose
    @SerializedName("createdOn")
    private String createdOn;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("infoAddress")
    private String infoAddress;
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * This JSON key is capitalized as "UserId", unlike the other keys, so changing it to match the
     * field name would stop this value from being read.
     */
    @Expose
    @SerializedName("UserId")
    private String userId;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCoinIcon() {
        return coinIcon;
    }

    public void setCoinIcon(String coinIcon) {
        this.coinIcon = coinIcon;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }

    public Integer getConfirmations() {
        return confirmations;
    }

    public void setConfirmations(Integer confirmations) {
        this.confirmations = confirmations;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfoAddress() {
        return infoAddress;
    }

    public void setInfoAddress(String infoAddress) {
        this.infoAddress = infoAddress;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
