/*
 * Empty marker over BaseStateHost, implemented by PortfoPresenter and used as
 * SellExpressModelImpl's view.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main;

import mvp.BaseStateHost;

interface RefundAddressView extends BaseStateHost {
}
