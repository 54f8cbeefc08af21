/*
 * Marker type that lets SplashPresenter act as host for SplashModelImpl.
 */
package com.welvevex.android.modules.splash.activity.splash;

import mvp.BaseStateHost;

interface SplashModelView extends BaseStateHost {
}
