/*
 * Declares the state the news presenter keeps between calls: the chosen sort type (1 or 0 in the
 * presenter) and the last loaded news list.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;

import mvp.BaseState;

import java.util.List;

interface AllNewsModel extends BaseState {
    void setSortType(int sortType);
    int getSortType();

//     newsModel
void setNews(List<NewsResponse.News> news);
    List<NewsResponse.News> getNews();
}
