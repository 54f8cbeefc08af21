/*
 * State object for the login presenter. It keeps a reference to the navigation host it was created
 * with.
 */
package com.welvevex.android.modules.access.acticity;

import app.base.BasePresenter;

class LoginRouter extends BasePresenter<LoginNavigation> implements LoginRouting {

    /**
     * This is the same object passed to super, which is the presenter itself, as createState
     * shows.
     */
    private LoginNavigation navigation;

    LoginRouter(LoginNavigation navigation) {
        super(navigation);
        this.navigation = navigation;
    }
}
