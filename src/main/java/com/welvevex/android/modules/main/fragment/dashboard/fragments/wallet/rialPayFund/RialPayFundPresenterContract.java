package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund;

import contract.BaseStateHost;

interface RialPayFundPresenterContract extends BaseStateHost {

}
