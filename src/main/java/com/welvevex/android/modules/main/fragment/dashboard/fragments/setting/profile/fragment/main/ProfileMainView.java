/*
 * Empty marker over BaseStateHost that ProfileMainPresenter implements alongside its callbacks.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main;

import mvp.BaseStateHost;

interface ProfileMainView extends BaseStateHost {
}
