/*
 * Model for the support screen; it holds no data and only passes its host on.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support;

import app.base.BasePresenter;

class SupportStateImpl extends BasePresenter<SupportState> {

    SupportStateImpl(SupportState host) {
        super(host);
    }
}
