/*
 * State the coins presenter keeps across pages: the chosen sort mode and every coin received so
 * far, in arrival order.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Data;

import mvp.BaseState;

import java.util.List;

interface AllCoinsView extends BaseState {
    void setSortMode(int sortMode);

    int getSortMode();

    void addCoins( List<Data> coins);

    List<Data> getCoins();
}
