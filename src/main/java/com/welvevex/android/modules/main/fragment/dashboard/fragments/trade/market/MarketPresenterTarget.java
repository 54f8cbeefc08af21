/*
 * Adds no members to BaseStateHost; MarketModelImpl's base presenter is typed by it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market;

import mvp.BaseStateHost;

interface MarketPresenterTarget extends BaseStateHost {
}
