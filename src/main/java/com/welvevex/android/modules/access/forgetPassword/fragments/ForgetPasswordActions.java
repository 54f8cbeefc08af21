package com.welvevex.android.modules.access.forgetPassword.fragments;

import mvp.BasePresenterView;

/**
 * Calls the forget-password fragment makes into its presenter.
 */
interface ForgetPasswordActions extends BasePresenterView {

    void sendCode();
}
