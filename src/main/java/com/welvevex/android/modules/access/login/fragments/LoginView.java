/*
 * LoginPresenter reads the typed credentials here, then drives password visibility, the
 * fingerprint button and the screen a successful login opens.
 */
package com.welvevex.android.modules.access.login.fragments;

import mvp.BaseView;

/**
 * Operations the login presenter calls on LoginFragment.
 */
interface LoginView extends BaseView {

    String getUsername();

    String getPassword();

    void setVisible(boolean visible);

    void setFingerprintEnabled(boolean enabled);

    /**
     * LoginPresenter passes the mobile from the login answer as this argument.
     */
    void showTwoWayAuth(String tagNumber);

    void navigateToDashboard();
}
