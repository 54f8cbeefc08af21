package com.welvevex.android.modules.access.forgetPassword.fragments;

import mvp.BaseView;

/**
 * Operations the forget-password presenter calls on its fragment.
 */
interface ForgetPasswordView extends BaseView {

    String getMobile();

    String getUserName();

    void showActivationCode(String mobile, String userName);
}
