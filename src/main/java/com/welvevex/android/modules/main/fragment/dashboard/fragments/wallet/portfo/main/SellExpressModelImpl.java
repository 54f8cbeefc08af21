/*
 * Model that PortfoPresenter.createModel builds with the presenter as its view; it holds a wallet
 * list that starts empty and adds no behaviour of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import java.util.ArrayList;
import java.util.List;

class SellExpressModelImpl extends BasePresenter<RefundAddressView> {
    List<GetAllWalletReponse.Wallet> wallets = new ArrayList<>();

    SellExpressModelImpl(RefundAddressView view) {
        super(view);
    }

}
