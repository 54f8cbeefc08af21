/*
 * Host contract passed to SortTypeStore; it declares no members of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullTradeList;

import mvp.BaseStateHost;

interface TradeListPresenterCallbacks extends BaseStateHost {

}
