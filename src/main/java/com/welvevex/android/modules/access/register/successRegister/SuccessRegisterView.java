/*
 * Empty view type for the success screen; adds nothing to BaseView.
 */
package com.welvevex.android.modules.access.register.successRegister;

import mvp.BaseView;

interface SuccessRegisterView extends BaseView {
}
