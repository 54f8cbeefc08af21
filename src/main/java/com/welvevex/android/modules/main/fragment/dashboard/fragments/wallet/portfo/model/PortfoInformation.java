/*
 * Holds five values for a portfolio summary: buy, sell, all, usd and an int type. It has no logic.
 * Each getter returns what its setter last stored, and every value starts at zero until set.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.model;

public class PortfoInformation
{
    private double buy = 0;
    private double sell = 0;
    private double all = 0;
    private double usd = 0;
    private int type = 0;

    public double getAll() {
        return all;
    }

    public double getBuy() {
        return buy;
    }

    public double getSell() {
        return sell;
    }

    public int getType() {
        return type;
    }

    public double getUsd() {
        return usd;
    }

    public void setAll(double all) {
        this.all = all;
    }

    public void setBuy(double buy) {
        this.buy = buy;
    }

    public void setSell(double sell) {
        this.sell = sell;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsd(double usd) {
        this.usd = usd;
    }
}
