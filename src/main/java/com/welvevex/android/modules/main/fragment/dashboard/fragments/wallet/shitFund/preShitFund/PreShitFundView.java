/*
 * Callbacks the presenter uses to update the pre-deposit screen: mark a request submitted, or show
 * content items.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund;

import com.welvevex.android.modules.main.model.GetContentResponse;

import mvp.BaseView;

import java.util.List;

interface PreShitFundView extends BaseView{

    void showRequestSubmitted();

    void showContent(List<GetContentResponse.ContentItem> contentItems);
}
