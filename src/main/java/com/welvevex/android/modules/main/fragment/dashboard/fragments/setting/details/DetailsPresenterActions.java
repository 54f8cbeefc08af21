/*
 * Calls the details fragment makes on its presenter: storing the incoming item, loading it into
 * slides, and building slide fragments from URL lists.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details;

import android.os.Parcelable;

import app.base.BaseFragment;

import com.welvevex.android.modules.main.model.GetContentResponse.ContentItem;

import mvp.BasePresenterView;

import java.util.Collection;
import java.util.List;

interface DetailsPresenterActions extends BasePresenterView {

    void loadContent(ContentItem item);

    void restoreState(Parcelable parcelable);

    Collection<? extends BaseFragment> createVideoSliders(List<String> headBanners);

    Collection<? extends BaseFragment> createImageSliders(List<String> headBanners);
}
