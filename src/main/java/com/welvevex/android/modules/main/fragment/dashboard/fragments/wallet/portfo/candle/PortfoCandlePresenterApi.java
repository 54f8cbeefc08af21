/*
 * Type of the fragment's presenter; extends BasePresenterView with no added methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle;

import mvp.BasePresenterView;

interface PortfoCandlePresenterApi extends BasePresenterView {
}
