/*
 * Presenter contract for the combined buy/sell screen; it declares nothing beyond
 * BasePresenterView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import mvp.BasePresenterView;

interface BuySellAllPresenterContract extends BasePresenterView {
}
