package com.welvevex.android.modules.access.activationCode.fragments;

import contract.BaseFragmentPresenterView;

/**
 * Calls the fragment makes into its presenter.
 */
interface ActivationCodePresenterContract extends BaseFragmentPresenterView {

    void submitActivationCode();

    void setProviderNumber(String providerNumber);

    void setUserName(String userName);

    void setMobileNumber(String mobileNumber);

}
