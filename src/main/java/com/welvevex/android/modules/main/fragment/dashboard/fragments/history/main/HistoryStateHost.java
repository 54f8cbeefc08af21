/*
 * Marker host interface that HistoryPresenter implements so HistoryState can take it as host.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main;

import mvp.BaseStateHost;

interface HistoryStateHost extends BaseStateHost {

}
