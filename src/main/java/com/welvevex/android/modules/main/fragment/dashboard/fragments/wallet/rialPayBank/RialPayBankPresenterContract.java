/*
 * Marker contract extending BaseStateHost with no members of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayBank;

import mvp.BaseStateHost;

interface RialPayBankPresenterContract extends BaseStateHost {

}
