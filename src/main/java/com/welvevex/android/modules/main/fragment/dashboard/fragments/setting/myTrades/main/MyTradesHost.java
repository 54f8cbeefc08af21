/*
 * Host type for the trades presenter; it adds no methods to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.main;

import mvp.BaseStateHost;

interface MyTradesHost extends BaseStateHost {
}
