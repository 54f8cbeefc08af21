/*
 * Declares the one user action the news list screen forwards to its presenter, which is opening
 * the sort dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews;

import mvp.BasePresenterView;

interface AllNewsActions extends BasePresenterView {
    void showSortDialog();
}
