/*
 * Lists the user actions the registration fragment forwards to its presenter: visibility toggles,
 * navigation, submit and support.
 */
package com.welvevex.android.modules.access.register.fragments;

import mvp.BasePresenterView;

interface RegisterActions extends BasePresenterView {
    void onPasswordVisibilityClick();

    void onRepeatPasswordVisibilityClick();
    void onForgotPasswordClick();
    void onRulesClick();
    void submitRegistration();
    void onStop();
    void  onContactSupportClick();
}
