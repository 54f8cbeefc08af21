/*
 * Marker interface that lets the list presenter host its sort state.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullFundList;

import mvp.BaseStateHost;

interface FundListPresenterView extends BaseStateHost {

}
