/*
 * Marker interface that adds nothing to BaseStateHost; the presenter implements it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import mvp.BaseStateHost;

interface PortfoListCallbacks extends BaseStateHost {

}
