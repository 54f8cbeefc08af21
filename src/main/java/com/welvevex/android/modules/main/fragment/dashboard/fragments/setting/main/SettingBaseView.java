/*
 * Marker view type that adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main;

import mvp.BaseStateHost;

interface SettingBaseView extends BaseStateHost {

}
