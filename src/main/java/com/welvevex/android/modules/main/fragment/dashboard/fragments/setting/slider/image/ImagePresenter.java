/*
 * Presenter for an image page. saveImageUrl stores the URL in the model, and onInit, called next
 * by the fragment, passes the URL to the view's showImage. Nothing is shown when no URL was
 * stored.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterFragmentPresenter;

import api.ApiService;

class ImagePresenter extends MasterFragmentPresenter<ImageView2, ImageModel> implements ImagePresenterApi, ImagePresenterBase {
    private final ApiService api = createService(ApiService.class);

    public ImagePresenter(ImageView2 imageFragment, Lifecycle lifecycle) {
        super(imageFragment, lifecycle);
    }

    @Override
    public void saveImageUrl(String imageUrl) {
        getModel().setImageUrl(imageUrl);
    }

    @Override
    public ImageModelImpl createModel() {
        return new ImageModelImpl(this);
    }

    @Override
    public void onInit() {
        // A null URL skips the call, so a page built without arguments stays blank.
        if (model.getImageUrl() != null) {
            view.showImage(model.getImageUrl());
        }
    }
}
