package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;

import java.util.List;

import mvp.BasePresenterView;

/**
 * Calls the buy screen makes into its presenter: wallet, amount and coin choices, button clicks,
 * refresh, market and coin sheet requests.
 */
interface BuyPresenterContract extends BasePresenterView {
    void onLoadingChanged(Boolean isLoading);

    void onWalletSelected(String symbol, GetAllWalletReponse.Wallet wallet, String feeAmount);

    void onAmountChanged(String calculatedPrice, String amount, double totalPrice);

    void onBuyClicked();

    void onRefresh();

    void onMarketsRequested();

    void onCoinsRequested();

    void loadMarket(Long id);

    List<WalletInformation> getWalletInformation();

    void onCoinSelected(String id);
}
