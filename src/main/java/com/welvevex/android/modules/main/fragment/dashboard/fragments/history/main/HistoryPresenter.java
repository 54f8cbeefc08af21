/*
 * Drives the history screen: showProgress has the view build both pagers and the express row, and
 * requests the paired markets. A successful response with a non-empty list is handed to
 * showMarkets; an empty or missing list, or an error, only hides the loading indicator. The
 * presenter is also its own state host, giving HistoryState a reference back to it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import api.ExpressPriceApi;

class HistoryPresenter extends MasterFragmentPresenter<HistoryView, Object> implements HistoryPresenterView, HistoryStateHost {

    ExpressPriceApi priceApi = createService(ExpressPriceApi.class);

    HistoryPresenter(HistoryView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    public void showProgress() {
        view.setupTabs();
        view.setupBottomTabs();
        loadMarkets();
        // Passes null because the fragment's showExpressHistory does not read its list.
        view.showExpressHistory(null);
    }

    private void loadMarkets() {
        execute(new ApiRequest<>(this, priceApi.getPairedMarkets()
        ).onSuccess(response -> {
            handleMarketsResponse(response);
        }).onError((t, request) -> {
            handleMarketsError(t, request);
        }));
    }

    private void handleMarketsResponse(GetPairedMarketsResponse s) {
        view.hideLoading();
        if (s.getData() != null && s.getData().size() > 0) {
            view.showMarkets(s.getData());
        }
    }

    private void handleMarketsError(Throwable t, ApiRequest apiRequest) {
        view.hideLoading();

    }

    @Override
    public HistoryState createState() {
        return new HistoryState(this);
    }
}
