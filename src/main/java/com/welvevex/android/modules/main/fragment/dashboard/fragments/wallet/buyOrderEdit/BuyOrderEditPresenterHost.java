/*
 * Host type the state object is bound to. It adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrderEdit;

import mvp.BaseStateHost;

interface BuyOrderEditPresenterHost extends BaseStateHost {
}
