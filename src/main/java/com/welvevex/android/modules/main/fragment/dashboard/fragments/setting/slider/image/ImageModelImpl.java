/*
 * Model for an image page. It holds the URL between saveImageUrl and onInit.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image;

import app.base.BasePresenter;

class ImageModelImpl extends BasePresenter<ImagePresenterBase> implements ImageModel {
    /**
     * Null until setImageUrl is called; null means no image to show.
     */
    private String imageUrl;

    ImageModelImpl(ImagePresenterBase base) {
        super(base);
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
