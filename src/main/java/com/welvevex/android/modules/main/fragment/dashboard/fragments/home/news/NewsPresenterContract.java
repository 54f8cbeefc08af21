/*
 * Marker interface that adds nothing to BaseStateHost; NewsViewImpl is constructed with it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.news;

import mvp.BaseStateHost;

interface NewsPresenterContract extends BaseStateHost {
}
