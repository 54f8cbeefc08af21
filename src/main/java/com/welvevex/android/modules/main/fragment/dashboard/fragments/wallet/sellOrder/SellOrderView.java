/*
 * Screen operations SellOrderPresenter calls to show the sell-order form's data, results and
 * errors, and to toggle its submit button.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder;

import android.graphics.Bitmap;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.BottomSheet_IRT_USDT;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import java.util.List;

import mvp.BaseView;

interface SellOrderView extends BaseView {

    void setTitle(String title);

    void showQrCode(Bitmap bitmap);

    void setBalance(double balance);

    void setCommission(Double commission);

    void setSubmitEnabled(Boolean isEnabled);

    /**
     * total1 gets the gross product and total2 the net after commission; the presenter always
     * truncates total2, and truncates total1 too when MARKET_BASE_COIN_ID is 0.
     */
    void setTotals(double total1, Long total2);

    void setRemainAmount(double remainAmount);

    void showError(boolean show, String message);

    void showWallets(List<GetAllWalletReponse.Wallet> walletInformation);

    void showMarketSheet(GetPairedMarketsResponse data, BottomSheet_IRT_USDT.BottomSheetEvents bottomSheetEvents);
    void showContent(String title,String message);

}
