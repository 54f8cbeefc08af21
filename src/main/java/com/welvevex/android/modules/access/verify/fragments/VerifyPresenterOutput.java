/*
 * Type through which VerifyPresenterHost refers back to VerifyPresenter, its implementer.
 */
package com.welvevex.android.modules.access.verify.fragments;

import mvp.BaseStateHost;

interface VerifyPresenterOutput extends BaseStateHost {
}
