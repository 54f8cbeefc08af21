/*
 * Contract for the per-screen values the activation presenter stores in its state object: the
 * mobile number, the provider number, the user name and the submitted code.
 */
package com.welvevex.android.modules.access.activationCode.fragments;

import mvp.BaseState;

interface ActivationCodeModel extends BaseState {

    void setProviderNumber(String providerNumber);

    void setUserName(String UserName);

    void setMobileNumber(String mobileNumber);

    String getProviderNumber();

    String getMobileNumber();

    void setActivationCode(String activationCode);

}
