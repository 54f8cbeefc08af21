package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.pieChart;

import mvp.BaseStateHost;

/**
 * Adds nothing to BaseStateHost. It is the type PieChartViewWrapper is built with.
 */
interface PieChartPresenterApi extends BaseStateHost {

}
