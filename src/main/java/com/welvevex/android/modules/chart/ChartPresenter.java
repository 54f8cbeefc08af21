/*
 * Activity presenter for charts. It passes null for both superclass arguments and builds a
 * ChartState with itself as the ChartView host.
 */
package com.welvevex.android.modules.chart;

import com.welvevex.android.base.MasterActivityPresenter;

public class ChartPresenter extends MasterActivityPresenter<Object, Object> implements ChartView {
    protected ChartPresenter() {
        super(null, null);
    }


    @Override
    public ChartState createModel() {
        return new ChartState(this);
    }
}
