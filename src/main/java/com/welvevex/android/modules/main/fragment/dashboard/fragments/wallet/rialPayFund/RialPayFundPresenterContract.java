/*
 * Marker contract extending BaseStateHost with no members of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund;

import mvp.BaseStateHost;

interface RialPayFundPresenterContract extends BaseStateHost {

}
