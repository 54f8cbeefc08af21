/*
 * Lists the screen operations the refund presenter calls. They show notice text, networks and
 * saved addresses, fill in the coin's name, wallet address, tag and burn flags, and toggle the
 * submit control and address validity.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.refund;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetReceiveRequestAddressesResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;

import mvp.BaseView;

import java.util.List;

interface RefundView
        extends BaseView {

    void showContent(String title, String message);

    /**
     * Receives whether the TX_BURN argument is above zero.
     */
    void setHasBurnAmount(boolean hasBurnAmount);

    void setCoinName(String coinName);

    void showNetworks(List<GetNetworkReponse.Net> list);

    void setWalletAddress(String walletAddress);

    /**
     * Called only with true, once the verify step succeeds.
     */
    void setAddressValid(boolean isAddressValid);

    void disableSubmit();

    void showAddresses(List<GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses> list);

    void enableSubmit();

    void setHasTag(boolean hasTag);

}
