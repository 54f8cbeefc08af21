/*
 * Operations the home fragment calls on its presenter: handing over each home response, supplying
 * the alert preference code, and checking connectivity.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeRespone1;

import mvp.BasePresenterView;

interface HomeController
        extends BasePresenterView
{
    void showHomeData(HomeRespone1 response);

    int getRequestCode();

    void checkConnection();
}
