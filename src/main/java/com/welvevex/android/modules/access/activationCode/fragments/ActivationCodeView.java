/*
 * Calls the activation presenter makes back into its fragment: preparing and filling the code
 * boxes and reading the entered code and passwords.
 */
package com.welvevex.android.modules.access.activationCode.fragments;

import mvp.BaseView;

interface ActivationCodeView extends BaseView {

    void setupInputs(int delaySec);

    void clearCode();

    void fillCode(String code);

    String getPassword();

    String getConfirmPassword();

    String getEnteredCode();

    /**
     * Required by this interface; the shown fragment's implementation is empty.
     */
    void onTimerTick(int total, int msg);

}
