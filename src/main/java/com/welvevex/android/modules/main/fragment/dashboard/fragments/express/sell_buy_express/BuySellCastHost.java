/*
 * Presenter contract the buy, sell and cast fragment creates; it adds nothing.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express;

import mvp.BasePresenterView;

interface BuySellCastHost extends BasePresenterView {



}
