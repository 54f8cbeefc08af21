/*
 * Model that VerifyPresenter builds in createModel, holding the presenter as its
 * VerifyPresenterOutput host.
 */
package com.welvevex.android.modules.access.verify.fragments;

import app.base.BasePresenter;

class VerifyPresenterHost extends BasePresenter<VerifyPresenterOutput> {
    private boolean busy = false;
    private boolean enabled = true;
    VerifyPresenterHost(VerifyPresenterOutput host) {
        super(host);

    }

}
