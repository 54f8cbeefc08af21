/*
 * Marker interface for the buy screen's host; it declares nothing beyond BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy;

import mvp.BaseStateHost;

interface BuyHost extends BaseStateHost {

}
