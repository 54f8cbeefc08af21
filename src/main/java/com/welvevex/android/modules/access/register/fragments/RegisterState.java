/*
 * Visibility flags for the two password fields; the presenter toggles one and then reads it back.
 */
package com.welvevex.android.modules.access.register.fragments;

import mvp.BaseState;

interface RegisterState extends BaseState {
    void togglePasswordVisible();

    void toggleRepeatPasswordVisible();

    boolean isRepeatPasswordVisible();

    boolean isPasswordVisible();
}
