/*
 * Refund screen state, holding the name sent with requests.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.refund;

import mvp.BaseState;

interface RefundModel extends BaseState {

    void setName(String name);

    String getName();
}
