package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet;

import app.resources.AppDialog;

import mvp.BaseView;

/**
 * A view that builds the app dialog when asked.
 */
interface DialogHostView extends BaseView {
    AppDialog createDialog();
}
