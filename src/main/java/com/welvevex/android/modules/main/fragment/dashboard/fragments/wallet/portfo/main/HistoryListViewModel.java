package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main;

import contract.BasePresenterView;

/**
 * Presenter-side contract the fragment holds.
 */
interface HistoryListViewModel extends BasePresenterView {

}
