package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main;

import h3.BasePresenterView;

/**
 * Marker type for the presenter as seen by the fragment. It adds no members of its own.
 */
interface HistoryPresenterView extends BasePresenterView {

}
