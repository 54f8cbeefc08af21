/*
 * Holds the two password-visibility flags for the registration screen; each toggle inverts its
 * flag and the is-getters return it. Both start false, so the fields begin masked and one toggle
 * makes them readable.
 */
package com.welvevex.android.modules.access.register.fragments;

import app.base.BasePresenter;

class RegisterStateImpl extends BasePresenter<RegisterStateHost> implements RegisterState {
    private boolean passwordVisible = false;
    private boolean passwordHidden = true;
    private boolean repeatPasswordVisible = false;
    private boolean repeatPasswordHidden = true;

    RegisterStateImpl(RegisterStateHost host) {
        super(host);
    }

    @Override
    public boolean isRepeatPasswordVisible() {
        return repeatPasswordVisible;
    }

    @Override
    public boolean isPasswordVisible() {
        return passwordVisible;
    }

    @Override
    public void togglePasswordVisible() {
        passwordVisible = !passwordVisible;
    }

    @Override
    public void toggleRepeatPasswordVisible() {
        repeatPasswordVisible = !repeatPasswordVisible;
    }


}
