/*
 * Holds the sort mode and the accumulated coins for the coins presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Data;

import java.util.List;

class AllCoinsViewImpl extends BasePresenter<AllCoinsPresenterContract> implements AllCoinsView {
    /**
     * 0 until setSortMode is called; loadCoins sets it to 1.
     */
    private int sortMode;
    /**
     * Null until the first addCoins call.
     */
    private List<Data> coins;

    AllCoinsViewImpl(AllCoinsPresenterContract presenter) {
        super(presenter);
    }

    @Override
    public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public int getSortMode() {
        return sortMode;
    }

    @Override
    public void addCoins(List<Data> coins) {
        // The first call keeps the caller's list object itself, and later calls add into that same
        // list.
        if (this.coins == null)
            this.coins = coins;
        else
            this.coins.addAll(coins);
    }

    @Override
    public List<Data> getCoins() {
        return coins;
    }
}
