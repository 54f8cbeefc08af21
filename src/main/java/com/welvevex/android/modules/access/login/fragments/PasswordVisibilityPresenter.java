/*
 * Keeps the password-visibility flag: it starts false and togglePasswordVisible flips it, so two
 * calls restore the original state.
 */
package com.welvevex.android.modules.access.login.fragments;

import app.base.BasePresenter;

class PasswordVisibilityPresenter extends BasePresenter<LoginPresenterContract>
        implements PasswordVisibilityState {
    private boolean visible = false;
    private boolean enabled = true;

    PasswordVisibilityPresenter(LoginPresenterContract view) {
        super(view);
    }

    @Override
    public boolean isPasswordVisible() {
        return visible;
    }

    @Override
    public void togglePasswordVisible() {
        this.visible = !visible;
    }
}
