/*
 * Host type for the pairs presenter; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.pairs;

import mvp.BaseStateHost;

interface MyRequestsPairsHost extends BaseStateHost {
}
