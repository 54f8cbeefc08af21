/*
 * Presenter for the news screen. It builds a NewsViewImpl as its state and clears that state on
 * destroy.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.news;

import com.welvevex.android.base.MasterFragmentPresenter;

class NewsPresenter extends MasterFragmentPresenter<Object, NewsView> implements NewsPresenterContract {

    @Override
    public NewsView createState() {
        return new NewsViewImpl(this);
    }

    protected NewsPresenter() {
        // Passes no view and no lifecycle to the base class.
        super(null, null);
    }

    @Override
    public void destroy() {
        getState().clear();
    }
}
