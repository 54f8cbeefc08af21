/*
 * Actions the coins fragment calls on its presenter: first load, next page and sort dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins;

import mvp.BasePresenterView;

interface AllCoinsPresenterActions extends BasePresenterView {
    void loadNextPage();

    void showSortDialog();

    void loadCoins();
}
