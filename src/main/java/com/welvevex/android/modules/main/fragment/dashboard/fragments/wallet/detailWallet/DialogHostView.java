package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet;

import app.base.BaseFragment;
import app.resources.AppDialog;

import mvp.BaseView;

/**
 * A view that builds the app dialog when asked.
 */
interface DialogHostView extends BaseView {
    AppDialog createDialog();

    /**
     * The screen's own fragment: its view anchors the messages.
     */
    default BaseFragment getRootFragment() {
        return getFragment();
    }

    /**
     * A user without a verified profile: the dialog asking to complete it.
     */
    default void showGenericError() {
        createDialog().show();
    }
}
