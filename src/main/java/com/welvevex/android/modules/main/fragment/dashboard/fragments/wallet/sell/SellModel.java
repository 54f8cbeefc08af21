/*
 * Empty state type that SellModelImpl implements and SellPresenter.createModel returns.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell;

import mvp.BaseState;

interface SellModel extends BaseState {

}
