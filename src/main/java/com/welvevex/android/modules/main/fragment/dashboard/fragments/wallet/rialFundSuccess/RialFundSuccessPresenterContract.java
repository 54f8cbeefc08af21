/*
 * Marker contract extending BaseStateHost with no members of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess;

import mvp.BaseStateHost;

interface  RialFundSuccessPresenterContract extends BaseStateHost {

}
