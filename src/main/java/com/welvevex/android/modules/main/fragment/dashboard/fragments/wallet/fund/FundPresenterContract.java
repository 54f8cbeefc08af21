/*
 * Actions the fund fragment asks of its presenter; it adds only the QR dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.fund;

import mvp.BasePresenterView;

interface FundPresenterContract extends BasePresenterView {

    void showQrDialog(String value);
}
