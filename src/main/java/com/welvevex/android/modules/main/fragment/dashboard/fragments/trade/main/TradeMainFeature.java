/*
 * State-host type with no members that TradePresenter implements and TradeMainBinder wraps.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main;

import mvp.BaseStateHost;

interface TradeMainFeature extends BaseStateHost {

}
