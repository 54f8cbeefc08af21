/*
 * Wraps the PieChartPresenterApi as a BasePresenter and serves as the PieChartView that the
 * presenter returns from createInteractor.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.pieChart;

import app.base.BasePresenter;

class PieChartViewWrapper
        extends BasePresenter<PieChartPresenterApi>
        implements PieChartView {

    PieChartViewWrapper(PieChartPresenterApi viewModel) {
        super(viewModel);
    }
}
