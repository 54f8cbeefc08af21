/*
 * Inputs and callbacks the choose-wallet presenter uses: it reads coin, network, wallet type,
 * amount, price, fee text, memo tag, address and commission from the view, and hands the loaded
 * network list back through showWallets.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.NetworkResponse;

import mvp.BaseView;

import java.util.List;

interface ChooseWalletFragmentView extends BaseView {

    void showWallets(List<NetworkResponse.Data> data);

    int getNetworkId();

    Long getCoinId();

    int getWalletType();

    String getFeeText();

    int getType();

    Double getAmount();

    Double getPrice();

    String getMemoTag();

    String getWalletAddress();

    Double getCommissionPercent();



}
