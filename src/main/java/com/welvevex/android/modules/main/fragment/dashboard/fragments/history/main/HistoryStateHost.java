package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main;

import h3.BaseStateHost;

/**
 * Marker type for the state host. It adds no members of its own.
 */
interface HistoryStateHost extends BaseStateHost {

}
