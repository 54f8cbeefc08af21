/*
 * Presenter for the pie chart. It builds a PieChartViewWrapper around itself as its interactor,
 * and reset clears that interactor through getInteractor.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.pieChart;

import com.welvevex.android.base.MasterFragmentPresenter;

class PieChartPresenter extends MasterFragmentPresenter<Object, PieChartView>
        implements PieChartPresenterApi {


    protected PieChartPresenter() {
        super(null, null);
    }

    @Override
    public PieChartView createInteractor() {
        return new PieChartViewWrapper(this);
    }

    @Override
    public void reset() {
        getInteractor().clear();
    }
}
