/*
 * Presenter for setting details with untyped view and model parameters. It only creates its model
 * and adds no behaviour.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.settingDetails;

import com.welvevex.android.base.MasterFragmentPresenter;

class SettingDetailsPresenter extends MasterFragmentPresenter<Object, Object> implements SettingDetailsContract {

    @Override
    public SettingDetailsModel createModel() {
        return new SettingDetailsModel(this);
    }

    /**
     * Passes null for both the view and the lifecycle, so nothing here is tied to a view or
     * lifecycle.
     */
    protected SettingDetailsPresenter() {
        super(null, null);
    }
}
