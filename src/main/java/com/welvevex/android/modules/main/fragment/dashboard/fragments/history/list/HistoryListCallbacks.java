/*
 * Host contract that HistoryListPresenter implements; it declares no members of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list;

import mvp.BaseStateHost;

interface HistoryListCallbacks extends BaseStateHost {

}
