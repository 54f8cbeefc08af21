/*
 * Refund screen's state host; adds nothing beyond BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.refund;

import mvp.BaseStateHost;

interface RefundListener extends BaseStateHost {
}
