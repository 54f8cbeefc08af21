/*
 * Navigator for MarketPairRouter, adding nothing to BaseStateHost; MarketPairPresenter implements
 * it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair;

import mvp.BaseStateHost;

interface MarketPairNavigator extends BaseStateHost {
}
