package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.pieChart;

import mvp.BaseStateHost;

/**
 * The presenter as PieChartViewWrapper is built with it; reset clears the wrapper.
 */
interface PieChartPresenterApi extends BaseStateHost {
    void reset();
}
