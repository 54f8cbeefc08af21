package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import b1.r0_2;

import cf.c_2;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;

import paging.HistoryRepository;

/**
 * Exposes paged trade items from the repository passed in.
 */
public final class MyRequestsViewModel extends ViewModel {
    private final HistoryRepository<MyTradesItem> repository;

    public MyRequestsViewModel(HistoryRepository<MyTradesItem> repository) {
        super();
        this.repository = repository;
    }

    /**
     * Each call asks the repository for its paging flow again. The view model scope ends when the
     * view model is cleared.
     */
    public final c_2<r0_2<MyTradesItem>> pagedTrades() {

        return  d1.a_2.a(repository.getPagingFlow(), ViewModelKt.getViewModelScope(this));
    }
}
