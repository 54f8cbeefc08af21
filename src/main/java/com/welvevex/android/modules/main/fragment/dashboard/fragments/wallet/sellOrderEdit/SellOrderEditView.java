/*
 * Callbacks the presenter uses to update the sell-order edit screen: server price, messages,
 * progress state, fee, wallet balance, QR image, coin name, and the computed total and received
 * amounts.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit;

import android.graphics.Bitmap;

import mvp.BaseView;

interface SellOrderEditView extends BaseView {

    void setPrice(Double price);

    void showMessage(boolean isFailure, String msg);

    void setProgressVisible(Boolean visibility);

    void setFee(Double fee);

    void setWalletBalance(double finalBalance);

    void showQrCode(Bitmap bitmap);

    void setCoinName(String coinName);

    void showCalculations(double total, double received);
}
