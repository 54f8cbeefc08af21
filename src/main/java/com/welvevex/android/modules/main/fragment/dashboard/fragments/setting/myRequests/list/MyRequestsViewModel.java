package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.paging.PagingData;

import io.reactivex.Flowable;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;

import paging.HistoryRepository;
import androidx.paging.rxjava2.PagingRx;

/**
 * Exposes paged trade items from the repository passed in.
 */
public final class MyRequestsViewModel extends ViewModel {
    private final HistoryRepository<MyTradesItem> repository;

    private Flowable<PagingData<MyTradesItem>> trades;

    public MyRequestsViewModel(HistoryRepository<MyTradesItem> repository) {
        super();
        this.repository = repository;
    }

    /**
     * The first call asks the repository for its paging flow; later calls get the same stream.
     * The view model scope ends when the view model is cleared.
     */
    public final Flowable<PagingData<MyTradesItem>> pagedTrades() {
        if (trades == null) {
            trades = PagingRx.cachedIn(repository.getPagingFlow(), ViewModelKt.getViewModelScope(this));
        }
        return trades;
    }
}
