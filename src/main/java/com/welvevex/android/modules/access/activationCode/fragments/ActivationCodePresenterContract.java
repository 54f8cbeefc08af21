/*
 * Actions the activation fragment asks of its presenter: storing its launch arguments, starting
 * SMS listening and submitting.
 */
package com.welvevex.android.modules.access.activationCode.fragments;

import mvp.BasePresenterView;

interface ActivationCodePresenterContract extends BasePresenterView {

    void submitActivationCode();

    void setProviderNumber(String providerNumber);

    void setUserName(String userName);

    void setMobileNumber(String mobileNumber);

    /**
     * The fragment calls this from onViewCreated; it also triggers the view's setupInputs.
     */
    void registerSmsListener();

}
