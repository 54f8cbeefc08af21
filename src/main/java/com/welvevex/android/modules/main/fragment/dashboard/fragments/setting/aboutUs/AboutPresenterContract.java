/*
 * Marker interface over BaseStateHost. AboutViewImpl is constructed with it, and AboutPresenter
 * implements it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.aboutUs;

import mvp.BaseStateHost;

interface AboutPresenterContract extends BaseStateHost {
}
