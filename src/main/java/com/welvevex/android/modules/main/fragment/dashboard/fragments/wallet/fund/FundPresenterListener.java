/*
 * Listener type the fund model reports to; FundPresenter implements it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.fund;

import mvp.BaseStateHost;

interface FundPresenterListener extends BaseStateHost {

}
