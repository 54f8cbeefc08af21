/*
 * Marker interface adding nothing to BaseStateHost; WalletPresenter implements it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import mvp.BaseStateHost;

interface WalletRoute extends BaseStateHost {

}
