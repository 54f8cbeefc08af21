package com.welvevex.android.modules.access.login.fragments;

import mvp.BaseState;

/**
 * Show/hide flag of the password field, kept by PasswordVisibilityPresenter: isAuthenticating
 * reads it and cancelAuthentication flips it.
 */
interface LoginFingerprintState extends BaseState {

    boolean isAuthenticating();

    void cancelAuthentication();
}
