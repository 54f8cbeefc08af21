/*
 * Marks the payment presenter as a BaseStateHost without adding methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.payment;

import mvp.BaseStateHost;

interface PaymentPresenterApi extends BaseStateHost {
}
