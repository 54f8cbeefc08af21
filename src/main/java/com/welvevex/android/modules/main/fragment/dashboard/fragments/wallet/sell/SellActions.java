/*
 * Lists the actions the sell screen forwards to its presenter: loading notices, going back,
 * recalculating totals, quick-fill amounts, choosing a market, listing wallets and submitting a
 * sale. SellPresenter implements every one of them.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;

import java.util.List;

import mvp.BasePresenterView;

interface SellActions extends BasePresenterView {
    void loadNotice(Boolean type);

    void onBackClicked();

    void calculateTotals(String price, String amount, double fee);

    void setThreeQuarterAmount();

    void setFullAmount();

    void setHalfAmount();

    void setQuarterAmount();

    void showMarketSelector(Long coinId);

    List<WalletInformation> getWalletList();

    void submitSell(String amount, String coinId, GetAllWalletReponse.Wallet wallet, String name);
}
