/*
 * Chart model that keeps ChartPresenter, through ChartView, as its host.
 */
package com.welvevex.android.modules.chart;

import app.base.BasePresenter;

public class ChartState extends BasePresenter<ChartView> {
    ChartState(ChartView view) {
        super(view);
    }
}
