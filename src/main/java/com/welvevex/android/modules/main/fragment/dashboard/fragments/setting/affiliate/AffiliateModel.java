/*
 * Empty model for the affiliate screen that only passes its presenter contract to BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.affiliate;

import app.base.BasePresenter;

class AffiliateModel extends BasePresenter<AffiliatePresenterContract> implements AffiliateModelContract {
    AffiliateModel(AffiliatePresenterContract presenter) {
        super(presenter);
    }
}
