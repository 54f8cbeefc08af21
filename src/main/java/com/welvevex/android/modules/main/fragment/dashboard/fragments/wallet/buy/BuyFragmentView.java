/*
 * Declares the calls the buy presenter makes on its screen; getAmountValue is the only method that
 * reads from the screen, every other one pushes data or state to it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.BottomSheet_IRT_USDT;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import java.util.List;

import mvp.BaseView;

/**
 * Buy screen side driven by the presenter: price labels, balance, commission, total cost, coin and
 * market sheets, errors, and the buy button state.
 */
interface BuyFragmentView extends BaseView {
    void setPriceLabels(String coinPrice, String price);

    void showInstantBuyText(String balanceText);

    /**
     * Takes a primitive double, while showCommission and showTotalCost take a boxed Double, so
     * only those two can be handed null.
     */
    void showWalletBalance(double balance);

    void showCommission(Double commission);

    void showTotalCost(Double totalCost);

    void fillAmountFromPrice(double price);

    void showCoinsSheet(List<GetAllWalletReponse.Wallet> wallets);

    void disableBuyButton();

    void showMarketsSheet(GetPairedMarketsResponse response, BottomSheet_IRT_USDT.BottomSheetEvents observer);

    /**
     * Returns a boxed Double, so it can be null; unboxing it into a double throws
     * NullPointerException.
     */
    Double getAmountValue();

    void enableBuyButton();

    void showAmountForCoin(Long coinId, Double price);

    void showErrorMessage(Boolean isError, String errorMessage);

    void showContentDialog(String title, String content);
}
