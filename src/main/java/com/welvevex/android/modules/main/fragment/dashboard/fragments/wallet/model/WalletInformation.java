/*
 * Mutable holder for one coin's wallet row: icon and name strings plus four long amounts. Each has
 * a plain getter and setter with no checks.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

public class WalletInformation {

    /**
     * Both strings start null until their setters are called.
     */
    private String coinIcon;
    private String coinName;
    /**
     * All four amounts are long and start at zero, so they hold whole numbers only; any fraction
     * must be scaled or dropped before calling a setter.
     */
    private long coinValue = 0;
    private long accountInventory = 0;
    private long rialValue = 0;
    private long dollarValue = 0;

    public long getAccountInventory() {
        return accountInventory;
    }

    public String getCoinIcon() {
        return coinIcon;
    }

    public String getCoinName() {
        return coinName;
    }

    public long getCoinValue() {
        return coinValue;
    }

    public long getDollarValue() {
        return dollarValue;
    }

    public long getRialValue() {
        return rialValue;
    }

    public void setAccountInventory(long accountInventory) {
        this.accountInventory = accountInventory;
    }

    public void setCoinIcon(String coinIcon) {
        this.coinIcon = coinIcon;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setCoinValue(long coinValue) {
        this.coinValue = coinValue;
    }

    public void setDollarValue(long dollarValue) {
        this.dollarValue = dollarValue;
    }

    public void setRialValue(long rialValue) {
        this.rialValue = rialValue;
    }
}
