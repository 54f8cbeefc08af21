/*
 * Calls the presenter makes on the fund fragment to fill in coin texts, the wallet and tag
 * addresses, their QR images, tag visibility and the network list; FundFragment implements each by
 * writing to its binding.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.fund;

import android.graphics.Bitmap;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;

import mvp.BaseView;

import java.util.List;

interface FundView extends BaseView {
    void setCoinTexts(String coinName, String change);

    void setTagVisible(boolean isVisible);

    void setCoinName(String coinName);

    void setWalletQr(Bitmap bitmap);

    void setTagQr(Bitmap bitmap);

    void setWalletInfo(String walletAddress, String TagAddress);

    void showNetworks(List<GetNetworkReponse.Net> networks);
}
