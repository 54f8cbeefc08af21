/*
 * Holds a mutable base coin id and coin id as plain ints, both 0 until their setters are called.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model;

public class RequireSellBuyList {
    private int baseCoinId,coinId;

   public int getBaseCoinId() {
        return this.baseCoinId;
    }

   public int getCoinId() {
        return this.coinId;
    }

   public void setBaseCoinId(int baseCoinId) {
        this.baseCoinId = baseCoinId;
    }

   public void setCoinId(int coinId) {
        this.coinId = coinId;
    }
}
