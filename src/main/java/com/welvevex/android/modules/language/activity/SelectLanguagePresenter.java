/*
 * Presenter for the language screen: it creates a SelectLanguageRouter with itself as the router's
 * navigator, and its onInitialize does nothing, so the activity handles the selection.
 */
package com.welvevex.android.modules.language.activity;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterActivityPresenter;

class SelectLanguagePresenter
        extends MasterActivityPresenter<SelectLanguageView, SelectLanguageRouterApi>
        implements SelectLanguagePresenterApi, SelectLanguageNavigator {

    SelectLanguagePresenter(SelectLanguageView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override public SelectLanguageRouterApi createRouter() {
        return new SelectLanguageRouter(this);
    }

    @Override public void onInitialize() {
    }
}
