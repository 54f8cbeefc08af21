/*
 * Adds nothing to the base host type that the market pair model is built against.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.homeMarketPair;

import mvp.BaseStateHost;

interface HomeMarketPairPresenterContract extends BaseStateHost {
}
