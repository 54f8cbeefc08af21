/*
 * Empty state type for the success screen; adds nothing to BaseState.
 */
package com.welvevex.android.modules.access.register.successRegister;

import mvp.BaseState;

interface SuccessRegisterState extends BaseState {
}
