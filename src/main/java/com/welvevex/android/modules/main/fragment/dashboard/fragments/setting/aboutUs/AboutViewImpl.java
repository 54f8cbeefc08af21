/*
 * State object for the About screen. It passes its host contract to BasePresenter and adds nothing
 * else, and AboutPresenter clears it on destroy.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.aboutUs;

import app.base.BasePresenter;

class AboutViewImpl extends BasePresenter<AboutPresenterContract> implements AboutView {

    AboutViewImpl(AboutPresenterContract v) {
        super(v);
    }

}
