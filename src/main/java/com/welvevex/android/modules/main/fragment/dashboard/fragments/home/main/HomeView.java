/*
 * Commands the presenter issues to the home screen while handling a response. The fragment
 * implements them: each show method fills one section, and the set-visible methods switch between
 * a section's loader and its content.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinSlider;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinStatistic;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeRespone1;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;

import java.util.List;

import mvp.BaseView;

interface HomeView
        extends BaseView
{
    /**
     * force chooses between an always-shown confirm dialog and a titled dialog that a stored
     * preference can suppress.
     */
    void showAlert(String title,
                   String message,
                   Boolean force);

    void setBannerVisible(boolean visible);

    void showCoinSlider(List<DataCoinSlider> coinSliderData);

    void setPlaceholderVisible(boolean visible);

    void showSliders(List<HomeRespone1.Data.Content.Slider.SliderItem> data);

    void showCoinPerformance(List<DataCoinStatistic> statistics);

    void setLoadingVisible(boolean visible);

    void showNews(List<NewsResponse.News> newsData);

    void setNewsVisible(boolean visible);
}
