/*
 * Calls the presenter makes on the registration fragment: reading fields, switching masking,
 * enabling submit and showing success.
 */
package com.welvevex.android.modules.access.register.fragments;

import mvp.BaseView;

interface RegisterView  extends BaseView {
    void dismissKeyboard();

    String getEmail();
    String getPassword();
    String getRepeatPassword();
    String getInviteCode();
    Boolean isRulesAccepted();

    void showSuccessScreen(String name);
    void setSubmitEnabled(boolean enabled);

    void setRepeatPasswordVisible(boolean b);

    void setVisible(boolean b);

    String getMobile();
}
