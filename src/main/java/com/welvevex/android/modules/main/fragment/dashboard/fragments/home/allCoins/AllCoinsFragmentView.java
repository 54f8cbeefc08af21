/*
 * Callbacks the presenter uses to feed the coins screen: showCoins replaces the list, appendCoins
 * adds a page.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Data;

import mvp.BaseView;

import java.util.List;

interface AllCoinsFragmentView extends BaseView {
    void showCoins( List<Data> coins);
    void appendCoins(List<Data> coins);
}
