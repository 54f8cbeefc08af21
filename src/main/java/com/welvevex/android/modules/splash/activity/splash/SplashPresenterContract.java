package com.welvevex.android.modules.splash.activity.splash;

import contract.BasePresenterContract;

import common.BuyView;

/**
 * Actions that the splash dialog buttons send to the presenter.
 */
interface SplashPresenterContract extends BasePresenterContract {

    void continueToApp(String phoneSupport);

    void openUpdateLink(String link);

    void closeApp();

    void requestVersionDialog(BuyView response);
}
