/*
 * Marker interface that lets the refund list presenter host its sort state.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

import mvp.BaseStateHost;

interface RefundListPresenterView extends BaseStateHost {

}
