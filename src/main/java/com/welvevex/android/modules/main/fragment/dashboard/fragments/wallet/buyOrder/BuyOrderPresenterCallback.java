/*
 * Callback type the buy-order model holds to reach its presenter; it adds nothing to
 * BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder;

import mvp.BaseStateHost;

interface BuyOrderPresenterCallback extends BaseStateHost {

}
