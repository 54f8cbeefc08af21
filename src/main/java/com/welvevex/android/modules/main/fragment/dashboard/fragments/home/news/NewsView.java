/*
 * Marker state type for the news screen; NewsPresenter returns a NewsViewImpl as this type.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.news;

import mvp.BaseState;

interface NewsView extends BaseState {
}
