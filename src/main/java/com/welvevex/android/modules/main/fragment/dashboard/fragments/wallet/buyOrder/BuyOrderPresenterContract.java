/*
 * Operations the buy-order screen calls on its presenter: showing the market picker, recomputing
 * totals, starting a buy, reading limits and the remaining amount from the arguments, loading
 * wallets and detaching. getWallets and showMarketPicker may only start a fetch, so their effect
 * can come on a later call.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;

import java.util.List;

import mvp.BasePresenterView;

interface BuyOrderPresenterContract extends BasePresenterView {

    void showMarketPicker(Long coinId);

    void updateTotals(String count, String price, double fee);

    /**
     * Starts the validate-then-buy chain and must be called before any buy result can be handled.
     */
    void prepareBuy(String count, String dateString, String timeString, String price, GetAllWalletReponse.Wallet selectedWallet, String sourceScreen);

    String getMinSale();

    String getMaxBuy();

    List<WalletInformation> getWallets();

    String getRemainAmount();

    void onDetach();

}
