/*
 * Holds the parcelable content item between restoreState and onViewReady in the presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details;

import android.os.Parcelable;

import mvp.BaseState;

interface DetailsModel extends BaseState {
    void setParcelable(Parcelable parcelable);

    Parcelable getParcelable();
}
