/*
 * Model for setting details that holds its contract and adds no state of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.settingDetails;

import app.base.BasePresenter;

class SettingDetailsModel extends BasePresenter<SettingDetailsContract> {
    SettingDetailsModel(SettingDetailsContract contract) {
        super(contract);
    }
}
