/*
 * View type for the pie chart, extending BaseState with no added methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.pieChart;

import mvp.BaseState;

interface PieChartView extends BaseState {
}
