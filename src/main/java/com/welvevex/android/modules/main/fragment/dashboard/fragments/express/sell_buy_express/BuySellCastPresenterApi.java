/*
 * State contract the buy, sell and cast wrapper fulfills; it adds nothing.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express;

import mvp.BaseState;

interface BuySellCastPresenterApi extends BaseState {


}
