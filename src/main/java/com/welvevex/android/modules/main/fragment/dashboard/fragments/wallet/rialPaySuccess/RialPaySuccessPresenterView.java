/*
 * Presenter operations the fragment may call; adds nothing beyond BasePresenterView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess;

import mvp.BasePresenterView;

interface RialPaySuccessPresenterView extends BasePresenterView {
}
