package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import contract.BaseStateHost;

/**
 * Host-side state contract. It adds nothing to BaseStateHost.
 */
interface ChooseWalletView extends BaseStateHost {


}
