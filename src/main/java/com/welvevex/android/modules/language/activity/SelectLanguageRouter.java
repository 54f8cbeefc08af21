/*
 * Router for the language screen; it only hands its navigator to BasePresenter and adds no
 * behaviour of its own.
 */
package com.welvevex.android.modules.language.activity;

import app.base.BasePresenter;

class SelectLanguageRouter
        extends BasePresenter<SelectLanguageNavigator>
        implements SelectLanguageRouterApi {

    SelectLanguageRouter(SelectLanguageNavigator navigator) {
        super(navigator);
    }
}
