/*
 * State object bound to the history presenter, which createState passes in as its host.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main;

import app.base.BasePresenter;

class HistoryState extends BasePresenter<HistoryStateHost> {

    HistoryState(HistoryStateHost host) {
        super(host);
    }
}
