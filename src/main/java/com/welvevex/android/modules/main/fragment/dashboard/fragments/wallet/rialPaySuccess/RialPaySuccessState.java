/*
 * State type for this screen; declares nothing beyond BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess;

import mvp.BaseState;

interface RialPaySuccessState extends BaseState {
}
