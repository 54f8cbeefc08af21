/*
 * View contract BuySellAllFragment implements; it adds nothing to BaseView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import mvp.BaseView;

interface BuySellAllView extends BaseView {
}
