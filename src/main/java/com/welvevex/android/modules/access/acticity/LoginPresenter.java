/*
 * Decides the first screen of the login activity. A logged-in session restarts the view. Otherwise
 * the login fragment is shown. The state object it creates is a LoginRouter bound back to this
 * presenter.
 */
package com.welvevex.android.modules.access.acticity;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterActivityPresenter;

class LoginPresenter
        extends MasterActivityPresenter<LoginView, LoginRouting>
        implements LoginPresenterContract, LoginNavigation {
    LoginPresenter(LoginView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    public LoginRouter createState() {
        return new LoginRouter(this);
    }

    @Override
    public void navigateOnStart() {
        // userSession comes from MasterActivityPresenter; this check runs only when the activity
        // found no invite code.
        if (userSession.isLoggedIn()) {
            view.restart();
        } else {
            view.showLoginMethodFragment();
        }

    }
}
