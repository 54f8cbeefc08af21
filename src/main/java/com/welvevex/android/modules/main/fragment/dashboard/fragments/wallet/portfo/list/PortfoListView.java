/*
 * View contract that adds showing buy, sell and total percentages to BaseView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import mvp.BaseView;

interface PortfoListView extends BaseView {


    void setPercentages(Double buyPercentages, Double sellPercentages, Double totalPercentages);

}
