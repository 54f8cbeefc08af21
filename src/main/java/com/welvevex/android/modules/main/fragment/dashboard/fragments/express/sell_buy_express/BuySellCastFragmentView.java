/*
 * Marker view interface for the buy, sell and cast screen; it adds no methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express;

import mvp.BaseView;

interface BuySellCastFragmentView extends BaseView {

}
