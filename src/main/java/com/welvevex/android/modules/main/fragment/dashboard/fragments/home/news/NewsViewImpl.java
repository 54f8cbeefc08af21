/*
 * State object for the news screen. It only hands its host contract to BasePresenter and adds no
 * behavior.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.news;

import app.base.BasePresenter;

class NewsViewImpl extends BasePresenter<NewsPresenterContract> implements NewsView {

    NewsViewImpl(NewsPresenterContract v) {
        super(v);
    }

}
