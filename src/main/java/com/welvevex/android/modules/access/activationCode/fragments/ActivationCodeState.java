/*
 * Plain store for the activation screen's values, created by the presenter's createState and
 * filled through its setters. Each value stays null until it is set.
 */
package com.welvevex.android.modules.access.activationCode.fragments;

import app.base.BasePresenter;

class ActivationCodeState
        extends BasePresenter<ActivationCodeNavigation>
        implements ActivationCodeModel {


    /**
     * The user name and activation code are kept here but have no getters in this class.
     */
    private String userName;
    private String providerNumber;
    private String mobileNumber;
    /**
     * Set by submitActivationCode just before the request is sent.
     */
    private String activationCode;

    ActivationCodeState(ActivationCodeNavigation navigation) {
        super(navigation);
    }

    @Override
    public void setProviderNumber(String providerNumber) {
        this.providerNumber = providerNumber;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String getProviderNumber() {
        return providerNumber;
    }

    @Override
    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
