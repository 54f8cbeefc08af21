/*
 * Holds one trade entry's coin figures and trader details as mutable fields with plain getters and
 * setters. The coin amounts, values, trade count and rank are kept as strings, so no number
 * formatting or parsing happens here. Only userRate is numeric.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model;

public class TradeInformation {
    private String coinCount,
            coinName,
            coinRialValue,
            coinUnit,
            coinValue,
            tradesCount,
            userImageUrl,
            userName,
            userRank;
    /**
     * A primitive double, so it reads 0.0 until set, while every string field reads null until
     * set.
     */
    private double userRate;

    public String getCoinCount() {
        return this.coinCount;
    }

    public String getCoinName() {
        return this.coinName;
    }

    public String getCoinRialValue() {
        return this.coinRialValue;
    }

    public String getCoinUnit() {
        return this.coinUnit;
    }

    public String getCoinValue() {
        return this.coinValue;
    }

    public String getTradesCount() {
        return this.tradesCount;
    }

    public String getUserImageUrl() {
        return this.userImageUrl;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserRank() {
        return this.userRank;
    }

    public double getUserRate() {
        return this.userRate;
    }

    public void setCoinCount(String coinCount) {
        this.coinCount = coinCount;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setCoinRialValue(String coinRialValue) {
        this.coinRialValue = coinRialValue;
    }

    public void setCoinUnit(String coinUnit) {
        this.coinUnit = coinUnit;
    }

    public void setCoinValue(String coinValue) {
        this.coinValue = coinValue;
    }

    public void setTradesCount(String tradesCount) {
        this.tradesCount = tradesCount;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public void setUserRate(double userRate) {
        this.userRate = userRate;
    }
}
