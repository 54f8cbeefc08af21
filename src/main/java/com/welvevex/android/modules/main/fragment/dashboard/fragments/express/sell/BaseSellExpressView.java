/*
 * Marker interface that adds nothing to BaseStateHost for the sell express presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell;

import mvp.BaseStateHost;

interface BaseSellExpressView extends BaseStateHost {
}
