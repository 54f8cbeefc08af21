package com.welvevex.android.modules.access.login.fragments;

import mvp.BaseState;

/**
 * Show/hide flag of the password field, kept by PasswordVisibilityPresenter: isPasswordVisible
 * reads it and togglePasswordVisible flips it.
 */
interface PasswordVisibilityState extends BaseState {

    boolean isPasswordVisible();

    void togglePasswordVisible();
}
