/*
 * Stores the app version record fetched during splash startup.
 */
package com.welvevex.android.modules.splash.activity.splash;

import mvp.BaseState;

import common.BuyView;

interface SplashModel extends BaseState {
    void setVersionInfo(BuyView appVersionData);
}
