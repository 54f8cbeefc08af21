/*
 * Actions the splash activity asks of its presenter: start the check, show links, open a link,
 * continue or close.
 */
package com.welvevex.android.modules.splash.activity.splash;

import mvp.BasePresenterView;

import common.BuyView;

interface SplashPresenterContract extends BasePresenterView {

    void continueToApp(String phoneSupport);

    void openUpdateLink(String link);

    void closeApp();

    void requestVersionDialog(BuyView response);

    void startVersionCheck();
}
