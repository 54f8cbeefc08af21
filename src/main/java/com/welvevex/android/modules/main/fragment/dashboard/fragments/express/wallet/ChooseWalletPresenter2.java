package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import app.base.BasePresenter;

/**
 * Has only a constructor that passes the view to BasePresenter.
 */
public class ChooseWalletPresenter2 extends BasePresenter<ChooseWalletView> implements ChooseWalletPresenterApi {


    public ChooseWalletPresenter2(ChooseWalletView view) {
        super(view);
    }

}
