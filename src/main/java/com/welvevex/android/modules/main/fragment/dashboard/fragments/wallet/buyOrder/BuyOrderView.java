/*
 * Screen operations the buy-order presenter drives: showing fees, totals, errors, notices,
 * balance, coin name, wallets, a QR image and the market bottom sheet. setLoading(false) marks the
 * start of an order request, and setLoading(true) is called again when the request ends or cannot
 * be sent.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder;

import android.graphics.Bitmap;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.BottomSheet_IRT_USDT;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import java.util.List;

import mvp.BaseView;

interface BuyOrderView extends BaseView {
    void setFee(Double fee);

    void showError(boolean cnacelable, String message);

    /**
     * The presenter passes a value without decimals when the market base coin id is 0.
     */
    void showTotals(double totalPrice, Double amount);

    void setWallets(List<GetAllWalletReponse.Wallet> wallets);

    void setLoading(Boolean loading);

    void showNotice(String title, String content);

    void setBalance(double finalBalance);

    void setCoinName(String coinName);

    void showQrCode(Bitmap bitmap);

    void showMarketSheet(GetPairedMarketsResponse markets,
                         BottomSheet_IRT_USDT.BottomSheetEvents sheetEvents);
}
