/*
 * Marker type extending BaseStateHost, implemented by BuyExpressPresenter so
 * BuyExpressPresenterProxy can hold it as its listener.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy;

import mvp.BaseStateHost;

interface BuyExpressEventListener extends BaseStateHost {
}
