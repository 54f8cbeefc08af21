/*
 * Lets SellPresenter render the sell screen: dialogs and toasts, coin name, QR code, balance, fee,
 * price, totals, wallets and the market sheet. It also supplies the price the user currently sees
 * for validation requests.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell;

import android.graphics.Bitmap;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.BottomSheet_IRT_USDT;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import java.util.List;

import mvp.BaseView;

interface SellView extends BaseView {
    void showDialog(String title, String message);

    void setCoinName(String coinName);

    void showQrCode(Bitmap qrCode);

    void setBalance(double balance);

    void setCommissionFee(Double commissionFee);

    void setPrice(Double price);

    /**
     * The presenter passes false while a sale request is in flight and true to re-enable input
     * afterwards.
     */
    void setLoading(Boolean enabled);

    void setAmount(double amount);

    void showMessage(boolean tts, String message);

    void setWallets(List<GetAllWalletReponse.Wallet> wallets);

    void showMarketSheet(GetPairedMarketsResponse pairedMarkets, BottomSheet_IRT_USDT.BottomSheetEvents callback);

    Double getPrice();

    void showTotals(Long totalPrice, Long totalPriceWithoutFee);
}
