/*
 * Callbacks the rules presenter makes into its view. They show one content item and add video and
 * image pages. They also signal that the delay after media loading has finished.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules;

import com.welvevex.android.modules.main.model.GetContentResponse;

import java.util.List;

import mvp.BaseView;

interface RulesView extends BaseView {
    void showContentItem(GetContentResponse.ContentItem contentItem);

    void addVideoFragments(List<String> contentItem);

    void addImageFragments(List<String> contentItem);

    /**
     * Runs on the main thread after the presenter's 200 ms delay.
     */
    void onDelayDone();
}
