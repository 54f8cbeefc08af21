/*
 * Model for this screen, tied to its presenter through BasePresenter; it has no members of its
 * own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import androidx.annotation.NonNull;

import app.base.BasePresenter;

class ShitFundModelImpl extends BasePresenter<ShitFundPresenterContract>
	implements ShitFundModel {

  ShitFundModelImpl(@NonNull ShitFundPresenterContract presenter) {
	super(presenter);
  }
}
