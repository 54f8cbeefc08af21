/*
 * Adds no operations to the base view for the market pair fragment.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.homeMarketPair;

import mvp.BaseView;

interface  HomeMarketPairView extends BaseView {

}
