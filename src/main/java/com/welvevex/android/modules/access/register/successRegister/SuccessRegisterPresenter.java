/*
 * Presenter for the success screen. Its only work is createModel, which returns a
 * SuccessRegisterStateImpl with this presenter as host.
 */
package com.welvevex.android.modules.access.register.successRegister;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterFragmentPresenter;

public class SuccessRegisterPresenter extends MasterFragmentPresenter<SuccessRegisterView, SuccessRegisterState> implements SuccessRegisterStateHost {

    protected SuccessRegisterPresenter(SuccessRegisterView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }
    @Override
    public SuccessRegisterState createModel() {
        return new SuccessRegisterStateImpl(this);
    }
}
