/*
 * Holds the paged portfolio stream for a screen. The first getPortfoPages call takes the
 * repository's pages and caches them in the view model's scope. Later calls return that same
 * Flowable, so subscribers share the loaded pages instead of starting a new load, and the cache
 * ends when the view model is cleared.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.paging.PagingData;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoByIdResponse;

import paging.HistoryRepository;
import io.reactivex.Flowable;
import androidx.paging.rxjava2.PagingRx;

public final class PortfoViewModel extends ViewModel {

    private final HistoryRepository<GetPortfoByIdResponse.Portfo> repository;

    private Flowable<PagingData<GetPortfoByIdResponse.Portfo>> portfoPages;

    public PortfoViewModel(
            HistoryRepository<GetPortfoByIdResponse.Portfo> repository) {
        super();
        this.repository = repository;
    }

    public final Flowable<PagingData<GetPortfoByIdResponse.Portfo>> getPortfoPages() {
        if (portfoPages == null) {
            portfoPages = PagingRx.cachedIn(repository.getPages(), ViewModelKt.getViewModelScope(this));
        }
        return portfoPages;
    }
}
