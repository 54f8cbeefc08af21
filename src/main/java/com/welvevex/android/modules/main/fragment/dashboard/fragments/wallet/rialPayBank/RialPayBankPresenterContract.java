package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayBank;

import contract.BaseStateHost;

/**
 * Host side handed to RialPayBankRouterImpl. Adds nothing.
 */
interface RialPayBankPresenterContract extends BaseStateHost {

}
