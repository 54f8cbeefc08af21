package com.welvevex.android.modules.access.login.fragments;

import mvp.BaseStateHost;

/**
 * Host side of PasswordVisibilityPresenter. It adds nothing to BaseStateHost.
 */
interface LoginPresenterContract extends BaseStateHost {
}
