/*
 * Holds the news screen state in two plain fields, the sort type integer and the news list
 * reference. Both are written and read through the presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;

import java.util.List;

class AllNewsModelImpl extends BasePresenter<AllNewsPresenterContract> implements AllNewsModel {

    /**
     * Starts at 0 until the presenter's onViewReady sets it to 1.
     */
    private int sortType;

    //news

    private List<NewsResponse.News> news;
    AllNewsModelImpl(AllNewsPresenterContract contract) {
        super(contract);
    }


@Override
public void setSortType(int sortType) {
    this.sortType = sortType;
}

    @Override
    public int getSortType() {
        return sortType;
    }

    // news
    @Override
    public void setNews(List<NewsResponse.News> news) {
        // Keeps the caller's list reference as given, without making a copy.
        this.news = news;
    }

    @Override
    public List<NewsResponse.News> getNews() {
        return news;
    }
}
