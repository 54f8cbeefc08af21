package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import contract.BaseView;

/**
 * View contract of the tab container; no methods added here.
 */
interface BuySellAllView extends BaseView {
}
