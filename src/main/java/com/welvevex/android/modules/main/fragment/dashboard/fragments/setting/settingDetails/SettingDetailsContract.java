/*
 * Empty state host contract that binds the setting-details model to its presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.settingDetails;

import mvp.BaseStateHost;

interface SettingDetailsContract extends BaseStateHost {

}
