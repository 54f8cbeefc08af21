/*
 * Host type the support presenter implements so SupportStateImpl can take it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support;

import mvp.BaseStateHost;

interface SupportState extends BaseStateHost {

}
