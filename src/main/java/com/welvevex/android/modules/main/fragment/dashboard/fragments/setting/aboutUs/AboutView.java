/*
 * Marker state type for the About screen; AboutPresenter creates an AboutViewImpl as this type.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.aboutUs;

import mvp.BaseState;

interface AboutView extends BaseState {
}
