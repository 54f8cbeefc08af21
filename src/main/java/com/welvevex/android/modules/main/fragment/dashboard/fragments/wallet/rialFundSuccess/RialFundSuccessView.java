/*
 * Lets the presenter replace the success screen's two text lines with fetched content.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess;

import mvp.BaseView;

interface RialFundSuccessView extends BaseView {

    void showTitleAndMessage(String title, String message);
}
