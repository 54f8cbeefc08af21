/*
 * What the presenter asks the list fragment to do: render items and reset search.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality;

import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import mvp.BaseView;

import java.util.List;

interface FunctionalityView extends BaseView {
    void showItems(List<ContentItem> items);

    void resetSearch();
}
