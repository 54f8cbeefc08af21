/*
 * Mutable holder for one coin's name and its decrease and increase values. All three are kept as
 * strings with no parsing or checks, and each stays null until its setter is called.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

public class StatisticsInformation {
    private String coinName;
    private String decreaseValue;
    private String increaseValue;

    public String getCoinName() {
        return coinName;
    }

    public String getDecreaseValue() {
        return decreaseValue;
    }

    public String getIncreaseValue() {
        return increaseValue;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setDecreaseValue(String decreaseValue) {
        this.decreaseValue = decreaseValue;
    }

    public void setIncreaseValue(String increaseValue) {
        this.increaseValue = increaseValue;
    }
}
