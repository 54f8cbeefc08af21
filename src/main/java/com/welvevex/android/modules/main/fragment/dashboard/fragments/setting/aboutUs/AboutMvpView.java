/*
 * Callbacks AboutPresenter uses to push three things to AboutFragment: the version string, the
 * support title and message, and the list of content items.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.aboutUs;

import com.welvevex.android.modules.main.model.GetContentResponse;

import java.util.List;

import mvp.BaseView;

interface AboutMvpView extends BaseView {
    void showVersion(String str);

    void showSupportInfo(String str, String str2);

    void showContentItems(List<GetContentResponse.ContentItem> list);
}
