/*
 * Host interface for the sell-order model, implemented by SellOrderPresenter; it adds nothing to
 * BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder;

import mvp.BaseStateHost;

interface SellOrderModelView extends BaseStateHost {
}
