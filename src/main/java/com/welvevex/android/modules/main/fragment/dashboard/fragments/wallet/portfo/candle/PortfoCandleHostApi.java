/*
 * Lets PortfoCandleWrapper hold the candle presenter as a BaseStateHost; adds no methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle;

import mvp.BaseStateHost;

interface PortfoCandleHostApi extends BaseStateHost {
}
