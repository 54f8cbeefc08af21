package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import mvp.BasePresenterView;

/**
 * Operations the portfolio list screen calls on its presenter.
 */
interface PortfoListActions extends BasePresenterView {
    void refresh();

    void removeRow(String row_id);

    /**
     * Loads what the arguments ask for: the percentages of one coin.
     */
    void loadFromArguments();
}
