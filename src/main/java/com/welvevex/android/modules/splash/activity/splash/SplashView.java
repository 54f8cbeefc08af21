/*
 * Callbacks the splash presenter uses to show update dialogs or to send the user on to language
 * selection or the main screen.
 */
package com.welvevex.android.modules.splash.activity.splash;

import mvp.BaseView;

import common.BuyView;

interface SplashView extends BaseView {
    void navigateToLanguageSelection();

    void restart();

    void showForcedUpdateDialog(BuyView response);

    void showVersionDialog(BuyView response);

    void showOptionalUpdateDialog(BuyView response);
}
