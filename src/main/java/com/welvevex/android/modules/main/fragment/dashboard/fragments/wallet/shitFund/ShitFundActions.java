/*
 * Presenter calls the fragment makes: submit a deposit and get a request code.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import mvp.BasePresenterView;

interface ShitFundActions extends BasePresenterView {
  void submitRequest(long id, double amount);

  int getRequestCode();
}
