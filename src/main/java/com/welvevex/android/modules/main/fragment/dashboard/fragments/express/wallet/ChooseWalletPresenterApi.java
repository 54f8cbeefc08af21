/*
 * State contract the choose-wallet wrapper fulfills; it adds nothing.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import mvp.BaseState;

interface ChooseWalletPresenterApi extends BaseState {



}
