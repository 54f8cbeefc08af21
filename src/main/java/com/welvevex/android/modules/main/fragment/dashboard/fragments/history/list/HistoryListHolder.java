/*
 * Presenter subclass that only passes its HistoryListCallbacks view to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list;

import app.base.BasePresenter;

class HistoryListHolder extends BasePresenter<HistoryListCallbacks> {

    HistoryListHolder(HistoryListCallbacks view) {
        super(view);
    }
}
