/*
 * State-host contract the buy, sell and cast presenter fulfills; it adds no methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express;

import mvp.BaseStateHost;

interface BuySellCastView extends BaseStateHost {


}
