/*
 * Type the presenter implements so that SellModelImpl can take it as its host.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell;

import mvp.BaseStateHost;

interface SellPresenterContract extends BaseStateHost {

}
