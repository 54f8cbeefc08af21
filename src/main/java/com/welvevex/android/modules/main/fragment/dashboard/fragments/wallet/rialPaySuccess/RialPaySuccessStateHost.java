/*
 * Host type handed to the state; adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess;

import mvp.BaseStateHost;

interface RialPaySuccessStateHost extends BaseStateHost {
}
