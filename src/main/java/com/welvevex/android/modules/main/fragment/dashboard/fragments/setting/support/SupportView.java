/*
 * View contract for the support fragment; it adds nothing to BaseView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support;

import mvp.BaseView;

interface SupportView extends BaseView {

}
