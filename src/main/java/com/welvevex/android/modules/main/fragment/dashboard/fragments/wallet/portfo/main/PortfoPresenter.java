/*
 * Loads paired markets once the fragment reports its view is ready. onViewReady queues a request
 * on expressPriceApi; on success loading is hidden and a non-empty list goes to the view's
 * showPairedMarkets, while on failure loading is only hidden.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

class PortfoPresenter extends MasterFragmentPresenter<BuyPresenterContract, Object> implements HistoryListViewModel,
        RefundAddressView {

    express.ExpressApi expressApi;
    api.ExpressPriceApi expressPriceApi;

    PortfoPresenter(BuyPresenterContract view,
                    Lifecycle lifecycle) {
        super(view, lifecycle);
        expressApi = createService(express.ExpressApi.class);
        expressPriceApi = createService(api.ExpressPriceApi.class);
    }

    private void fetchPairedMarkets(){
        addRequest(new ApiRequest<>(this, expressPriceApi.getPairedMarkets())
                .onSuccess(this::onPairedMarketsLoaded)
                .onError(this::onPairedMarketsFailed));
    }

    private void onPairedMarketsLoaded(GetPairedMarketsResponse getPairedMarketsResponse) {
        view.hideLoading();
        // A null or empty list leaves the screen without a pager; only the loading state is
        // cleared.
        if (getPairedMarketsResponse.getData() != null && getPairedMarketsResponse.getData().size() > 0) {
            view.showPairedMarkets(getPairedMarketsResponse.getData());
        }
    }

    private void onPairedMarketsFailed(Throwable throwable, ApiRequest request) {
        view.hideLoading();
    }

    @Override
    public void onViewReady() {
        fetchPairedMarkets();
    }

    @Override
    public SellExpressModelImpl createModel() {
        // The model receives this presenter as its RefundAddressView.
        return new SellExpressModelImpl(this);
    }
}
