/*
 * Display operations the presenter drives on top of BaseView: calculated totals, coin name, QR
 * bitmap, balance, commission, validated price, loading flag and error message.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrderEdit;

import android.graphics.Bitmap;

import mvp.BaseView;

interface BuyOrderEditView extends BaseView {
    void showCalculation(double amount,Double count);
    void setCoinName(String name);
    void setQrCode(Bitmap bitmap);
    void setBalance(double balance);
    void setCommission(Double fee);
    void setPrice(Double price);
    void setLoading(Boolean aBoolean);
    void showError(boolean visible, String message);
}
