/*
 * Model contract with no members of its own, implemented by PostShitFundModelImpl.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund;

import mvp.BaseState;

interface PostShitFundModel extends BaseState {
}
