/*
 * Marker contract for the wallet list's host, adding nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet;

import mvp.BaseStateHost;

interface WalletListHost extends BaseStateHost {
}
