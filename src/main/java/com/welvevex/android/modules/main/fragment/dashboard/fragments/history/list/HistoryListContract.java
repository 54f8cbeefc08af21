/*
 * Presenter-side contract of the history list; it declares no methods of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list;

import mvp.BasePresenterView;

interface HistoryListContract extends BasePresenterView {

}
