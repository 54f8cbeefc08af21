/*
 * Host type the state presenter receives; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import mvp.BaseStateHost;

interface BuySellAllHost
        extends BaseStateHost {
}
