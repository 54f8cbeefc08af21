/*
 * Navigator contract for the router; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import mvp.BaseStateHost;

interface MessageNavigator extends BaseStateHost {

}
