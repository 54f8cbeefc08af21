/*
 * Type ChartPresenter implements so ChartState can refer back to it.
 */
package com.welvevex.android.modules.chart;

import mvp.BaseStateHost;

interface ChartView extends BaseStateHost {
}
