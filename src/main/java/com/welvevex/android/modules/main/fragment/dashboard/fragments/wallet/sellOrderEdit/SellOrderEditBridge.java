/*
 * Host type the order holder uses to reach its presenter; it adds nothing beyond BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit;

import mvp.BaseStateHost;

interface SellOrderEditBridge extends BaseStateHost {
}
