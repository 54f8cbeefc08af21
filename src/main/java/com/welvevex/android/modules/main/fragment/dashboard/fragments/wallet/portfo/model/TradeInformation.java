/*
 * Holds the display values for one trade entry: the user's image link, name, rank and rate, plus
 * the coin's name, value, unit, count, rial value and the trade count. It has no logic. Each
 * getter returns exactly what its setter last stored, and nothing is computed or checked.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.model;

public class TradeInformation {

    /**
     * Every field except userRate is a String and starts as null, so a getter returns null until
     * its setter runs. Coin amounts are kept as text and never parsed here, so whatever formatting
     * the caller supplies is kept as given.
     */
    private String userImageUrl;
    private String userName;
    private String userRank;
    /**
     * userRate is the only numeric field and starts at 0 rather than null.
     */
    private double userRate = 0;
    private String coinName;
    private String coinValue;
    private String coinUnit;
    private String coinCount;
    private String coinRialValue;
    private String tradesCount;

    public String getCoinCount() {
        return coinCount;
    }

    public String getCoinName() {
        return coinName;
    }

    public String getCoinRialValue() {
        return coinRialValue;
    }

    public String getCoinUnit() {
        return coinUnit;
    }

    public String getCoinValue() {
        return coinValue;
    }

    public String getTradesCount() {
        return tradesCount;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRank() {
        return userRank;
    }

    public double getUserRate() {
        return userRate;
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
