/*
 * Calls the login presenter makes back into its activity.
 */
package com.welvevex.android.modules.access.acticity;

import mvp.BaseView;

interface LoginView extends BaseView {

    void showLoginMethodFragment();

    void restart();

    void restartActivity();

}
