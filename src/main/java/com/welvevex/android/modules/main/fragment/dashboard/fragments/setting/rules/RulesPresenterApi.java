/*
 * Calls the rules view makes on its presenter. They build media pages from URL lists and load the
 * media of one content item.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules;

import com.welvevex.android.modules.main.model.GetContentResponse;

import java.util.Collection;
import java.util.List;

import mvp.BasePresenterView;

import app.base.BaseFragment;

interface RulesPresenterApi extends BasePresenterView {
    /**
     * Splits the item's video links and image list into pages and calls back the view to add them.
     */
    void loadMedia(GetContentResponse.ContentItem item);

    Collection<? extends BaseFragment> createVideoFragments(List<String> list);

    Collection<? extends BaseFragment> createImageFragments(List<String> contentItem);
}
