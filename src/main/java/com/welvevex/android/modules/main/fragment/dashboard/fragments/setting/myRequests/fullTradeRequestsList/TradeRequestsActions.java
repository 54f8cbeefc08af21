/*
 * Lets the fragment ask its presenter to open the sort dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList;

import mvp.BasePresenterView;

interface TradeRequestsActions extends BasePresenterView {
    void showSortDialog();
}
