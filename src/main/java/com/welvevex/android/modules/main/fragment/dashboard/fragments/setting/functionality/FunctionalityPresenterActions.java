/*
 * Search calls the list fragment makes on its presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality;

import mvp.BasePresenterView;

interface FunctionalityPresenterActions extends BasePresenterView {
    void onSearchTextChanged(String query);

    void restoreFromModel();
}
