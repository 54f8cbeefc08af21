/*
 * Calls the verify fragment makes on its presenter: submit the code, then release.
 */
package com.welvevex.android.modules.access.verify.fragments;

import mvp.BasePresenterView;

interface VerifyPresenterContract extends BasePresenterView {
    public void verify();
    void release();
}
