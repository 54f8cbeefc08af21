/*
 * View contract for the candle screen: BaseView plus showCharts, which the presenter calls with a
 * status-200 response that has non-null data.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ResponseCoinCharts;

import mvp.BaseView;

interface PortfoCandleView extends BaseView {

    void showCharts(ResponseCoinCharts value);
}
