/*
 * Model with no state or behaviour beyond BasePresenter. It is built by
 * PostShitFundPresenter.createModel with the presenter as its host.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund;

import app.base.BasePresenter;

class PostShitFundModelImpl extends BasePresenter<PostShitFundLoader>
        implements PostShitFundModel {
    PostShitFundModelImpl(PostShitFundLoader presenter) {
        super(presenter);
    }
}
