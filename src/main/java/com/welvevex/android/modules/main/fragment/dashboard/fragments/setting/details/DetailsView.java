/*
 * Callbacks the presenter drives on the details fragment: show text, append video and image
 * slides, then build the pager.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details;

import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import mvp.BaseView;

import java.util.List;

interface DetailsView extends BaseView {

    void showContent(ContentItem contentItem);

    void addVideos(List<String> headBanners);

    void addImages(List<String> headBanners);

    void showPager();
}
