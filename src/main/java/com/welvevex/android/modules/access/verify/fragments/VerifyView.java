/*
 * Calls VerifyPresenter makes on the fragment: clearing and reading the code boxes, hiding the
 * keyboard, building inputs, and opening the main screen.
 */
package com.welvevex.android.modules.access.verify.fragments;

import android.annotation.SuppressLint;

import mvp.BaseView;

interface VerifyView extends BaseView {
    void clearCode();
    void  hideKeyboard();
    String getEnteredCode();
    void openMainScreen();

    @SuppressLint("CheckResult")
    void setupCodeInputs(int codeLength);

}
