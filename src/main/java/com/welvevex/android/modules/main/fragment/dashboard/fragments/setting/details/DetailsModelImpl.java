/*
 * Keeps a single parcelable in a field; the presenter's restoreState sets it and onViewReady reads
 * it back, possibly null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details;

import android.os.Parcelable;

import app.base.BasePresenter;

class DetailsModelImpl extends BasePresenter<DetailsPresenterHost>
        implements DetailsModel {

    private Parcelable parcelable;

    /**
     * The host passed in is the presenter itself.
     */
    DetailsModelImpl(DetailsPresenterHost presenterHost) {
        super(presenterHost);
    }

    @Override
    public void setParcelable(Parcelable parcelable) {
        this.parcelable = parcelable;
    }

    @Override
    public Parcelable getParcelable() {
        return parcelable;
    }
}
