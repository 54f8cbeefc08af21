package com.welvevex.android.base;

import androidx.lifecycle.Lifecycle;

/**
 * MasterFragmentPresenter for the activities (splash, language, intro, login, main): the same
 * view, model, services and requests; the view is the activity, also reachable as activityView.
 */
public abstract class MasterActivityPresenter<V, M> extends MasterFragmentPresenter<V, M> {

    protected V activityView;

    public MasterActivityPresenter() {
        this(null, null);
    }

    public MasterActivityPresenter(V view, Lifecycle lifecycle) {
        super(view, lifecycle);
        this.activityView = view;
    }
}
