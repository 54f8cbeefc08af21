/*
 * Empty marker type: PortfoPresenter implements it and PortfoMainFragment is parameterised by it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main;

import mvp.BasePresenterView;

interface HistoryListViewModel extends BasePresenterView {

}
