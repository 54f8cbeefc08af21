/*
 * Marker interface for the simple list's host; it declares nothing beyond BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import mvp.BaseStateHost;

interface SimpleListHost extends BaseStateHost {

}
