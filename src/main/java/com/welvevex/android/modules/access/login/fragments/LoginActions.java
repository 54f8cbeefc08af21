package com.welvevex.android.modules.access.login.fragments;

import event.FingerprintResultEvent;

import mvp.BasePresenterView;

/**
 * User actions the login fragment forwards to its presenter.
 */
interface LoginActions extends BasePresenterView {

    void onLoginClick();

    void updateVisibility();

    void openForgetPassword();

    void onSupportClick();

    void startFingerprintAuth();

    void onFingerprintSucceeded(FingerprintResultEvent event);

    void onCancelled();
}
