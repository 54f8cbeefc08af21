/*
 * State-host contract the choose-wallet presenter fulfills; it adds no methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import mvp.BaseStateHost;

interface ChooseWalletView extends BaseStateHost {


}
