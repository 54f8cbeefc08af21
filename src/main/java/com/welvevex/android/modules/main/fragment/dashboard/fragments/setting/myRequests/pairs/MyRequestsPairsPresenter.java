/*
 * Fetches paired markets for the requests screen and tells the view which tabs to build. loadData
 * picks the path from the fragment's ID_COIN argument: -1 goes straight to the default tabs with
 * no request, and any other value starts getPairedMarkets. Success and failure both hide loading,
 * and only a non-empty result builds tabs.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.pairs;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import api.ExpressPriceApi;

class MyRequestsPairsPresenter extends MasterFragmentPresenter<MyRequestsPairsView, Object> implements MyRequestsPairsPresenterContract,
        MyRequestsPairsHost {

    /**
     * Service for the paired-markets request, created once when the presenter's fields are
     * initialized.
     */
    ExpressPriceApi api = createService(ExpressPriceApi.class);

    protected MyRequestsPairsPresenter(MyRequestsPairsView tradeActions, Lifecycle lifecycle) {
        super(tradeActions, lifecycle);
    }

    @Override
    public MyRequestsPairsViewModel createViewModel() {
        return new MyRequestsPairsViewModel(this);
    }

    private void loadPairedMarkets() {
        execute(new ApiRequest<>(this, api.getPairedMarkets())
                .onSuccess(this::onPairedMarketsLoaded)
                .onError(this::onPairedMarketsError)
        );
    }

    private void onPairedMarketsLoaded(GetPairedMarketsResponse res) {
        tradeActions.hideLoading();
        // A null or empty list builds no tabs, so the spinner gets no adapter.
        if (res.getData() != null && res.getData().size() > 0) {
            tradeActions.showPairTabs(res.getData());
        }
    }

    private void onPairedMarketsError(Throwable throwable, ApiRequest apiRequest) {
        tradeActions.hideLoading();
    }

    @Override
    public void loadData() {
        // A missing ID_COIN reads as 0, not -1, so it takes the request path.
        if (tradeActions.getFragment().getArguments().getInt("ID_COIN") == -1) {
            tradeActions.showDefaultTabs();
        } else {
            loadPairedMarkets();
        }

    }
}
