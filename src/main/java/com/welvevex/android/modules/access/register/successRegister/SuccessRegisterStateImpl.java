/*
 * State object for the success screen; it holds only the host passed to the base constructor.
 */
package com.welvevex.android.modules.access.register.successRegister;

import app.base.BasePresenter;

public class SuccessRegisterStateImpl  extends BasePresenter<SuccessRegisterStateHost> implements SuccessRegisterState {

    SuccessRegisterStateImpl(SuccessRegisterStateHost host) {
        super(host);
    }
}
