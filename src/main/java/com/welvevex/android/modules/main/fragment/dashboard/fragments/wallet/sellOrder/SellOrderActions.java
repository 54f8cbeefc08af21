/*
 * Calls the sell-order screen makes into its presenter: computed totals and fill amounts, display
 * text taken from the screen arguments, market display and order submission. SellOrderPresenter
 * implements them.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;

import java.util.List;

import mvp.BasePresenterView;

interface SellOrderActions extends BasePresenterView {


    String getMinSale();


    void updateTotal(String pve, String ve, double commissionRate);
    void fillThreeQuarters();

    void fillFull();

    void fillHalf();

    void fillQuarter();


    void showMarkets(Long coinId);

    List<WalletInformation> getWalletInformation();

    String getRemainText();

    String getMaxBuy();

    String getMaxBuyDisplay();

    /**
     * Stores the wallet and source class, then validates and places the order.
     */
    void submitSell(String amount, String price, String expireDate, String selectedTime, GetAllWalletReponse.Wallet selectedWallet, String sourceClass);
}
