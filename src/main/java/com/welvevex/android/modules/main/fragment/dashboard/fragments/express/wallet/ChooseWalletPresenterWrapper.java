/*
 * Minimal presenter that only passes its view to the base presenter; it adds no behaviour of its
 * own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import app.base.BasePresenter;

public class ChooseWalletPresenterWrapper extends BasePresenter<ChooseWalletView> implements ChooseWalletPresenterApi {


    public ChooseWalletPresenterWrapper(ChooseWalletView view) {
        super(view);
    }

}
