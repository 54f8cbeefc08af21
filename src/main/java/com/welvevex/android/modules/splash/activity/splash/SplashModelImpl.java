/*
 * Keeps the version record that SplashPresenter passes in after a fetch. It is built with the
 * presenter as its host.
 */
package com.welvevex.android.modules.splash.activity.splash;

import app.base.BasePresenter;

import common.BuyView;

class SplashModelImpl extends BasePresenter<SplashModelView> implements SplashModel {
    private BuyView versionInfo;

    SplashModelImpl(SplashModelView host) {
        super(host);
    }

    @Override
    public void setVersionInfo(BuyView appVersionData) {
        this.versionInfo = appVersionData;
    }
}
