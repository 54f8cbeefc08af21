/*
 * Marker interface that types the affiliate model as a BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.affiliate;

import mvp.BaseState;

interface AffiliateModelContract extends BaseState {
}
