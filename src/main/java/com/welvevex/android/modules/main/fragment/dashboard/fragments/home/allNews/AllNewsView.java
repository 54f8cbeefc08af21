/*
 * Lets the presenter hand the fragment a news list to display, on top of the base view operations.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;

import mvp.BaseView;

import java.util.List;

interface AllNewsView extends BaseView {
    void showNews(List<NewsResponse.News> news);
}
