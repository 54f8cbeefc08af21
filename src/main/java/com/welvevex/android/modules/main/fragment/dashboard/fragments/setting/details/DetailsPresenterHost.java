/*
 * Marker type with no members that the presenter passes to its model.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details;

import mvp.BaseStateHost;

interface DetailsPresenterHost extends BaseStateHost {
}
