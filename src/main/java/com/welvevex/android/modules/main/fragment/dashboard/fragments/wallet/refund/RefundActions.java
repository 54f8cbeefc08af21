package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.refund;

import mvp.BasePresenterView;

interface RefundActions extends BasePresenterView {

    /**
     * Loads the notice and the networks and fills the screen from the arguments.
     */
    void initView();

    void loadAddresses();

    void setName(String name);

    void deleteAddress(Long id, String address);

    /**
     * The value must be non-empty and not a lone "." or submission is rejected.
     */
    void submitRefundRequest(String address, String walletId, String value, String code, String tag, String networkId);

    void checkWalletAddress(String address, String symbol);
}
