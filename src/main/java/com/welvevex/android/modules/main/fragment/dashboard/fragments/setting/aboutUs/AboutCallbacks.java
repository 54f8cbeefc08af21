/*
 * Marker interface over BasePresenterView. AboutPresenter implements it, and AboutFragment is
 * typed on it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.aboutUs;

import mvp.BasePresenterView;

interface AboutCallbacks extends BasePresenterView {
}
