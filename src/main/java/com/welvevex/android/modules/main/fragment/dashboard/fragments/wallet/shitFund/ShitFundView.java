/*
 * Callbacks the presenter uses to send networks, summary text, QR bitmap, content dialogs and
 * deposit success into the fragment.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import android.graphics.Bitmap;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;

import mvp.BaseView;

interface ShitFundView extends BaseView {

  void showContentDialog(String title, String mgs, Boolean force);

  void showNetwork(GetNetworkReponse.Net net);

  void onDepositSuccess();

  void showSummary(String title, String msg);

  void showQrCode(Bitmap qrBitmap);


}
