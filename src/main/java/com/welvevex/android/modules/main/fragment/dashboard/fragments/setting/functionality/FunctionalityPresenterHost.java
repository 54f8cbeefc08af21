/*
 * Marker type with no members that the presenter passes to its model.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality;

import mvp.BaseStateHost;

interface FunctionalityPresenterHost extends BaseStateHost {
}
