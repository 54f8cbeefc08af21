/*
 * Starts the screen's view setup and loads the paired markets for the card list. onStart first
 * asks the view for its toman and coin tabs, then issues getPairedMarkets through addRequest,
 * using an ExpressPriceApi service created in the constructor. Both outcomes hide the loading
 * indicator, and only a non-empty data list reaches showMarkets.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import api.ExpressPriceApi;

class MyRequestsPresenter extends MasterFragmentPresenter<MyRequestsView, Object> implements MyRequestsPresenterContract, MyRequestsModelView {
    ExpressPriceApi api;

    protected MyRequestsPresenter(MyRequestsView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        api = createService(ExpressPriceApi.class);
    }

    @Override
    public MyRequestsModel createModel() {
        return new MyRequestsModel(this);
    }

    @Override
    public void onStart() {
        view.showTomanTabs();
        view.showCoinTabs();
        loadMarkets();
    }

    private void loadMarkets() {
        addRequest(new ApiRequest<GetPairedMarketsResponse>(this, api.getPairedMarkets())
                .onSuccess(response -> onMarketsLoaded(response))
                .onError((error, request) -> onMarketsError(error, request))
        );

    }


    private void onMarketsLoaded(GetPairedMarketsResponse response) {
        view.hideLoading();
        // A null or empty list leaves the card column empty and raises no error.
        if (response.getData() != null && response.getData().size() > 0) {
            view.showMarkets(response.getData());
        }
    }

    private void onMarketsError(Throwable t, ApiRequest request) {
        view.hideLoading();
    }

}
