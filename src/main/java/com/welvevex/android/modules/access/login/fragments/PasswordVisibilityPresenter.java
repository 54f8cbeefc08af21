package com.welvevex.android.modules.access.login.fragments;

import app.base.BasePresenter;

class PasswordVisibilityPresenter extends BasePresenter<LoginPresenterContract>
        implements LoginFingerprintState {
    private boolean visible = false;
    private boolean enabled = true;

    PasswordVisibilityPresenter(LoginPresenterContract view) {
        super(view);
    }

    @Override
    public boolean isAuthenticating() {
        return visible;
    }

    @Override
    public void cancelAuthentication() {
        this.visible = !visible;
    }
}
