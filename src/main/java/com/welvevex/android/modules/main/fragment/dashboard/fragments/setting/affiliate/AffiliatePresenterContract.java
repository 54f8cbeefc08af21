/*
 * Marker interface adding nothing to BaseStateHost; AffiliateModel receives it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.affiliate;

import mvp.BaseStateHost;

interface AffiliatePresenterContract extends BaseStateHost {
}
