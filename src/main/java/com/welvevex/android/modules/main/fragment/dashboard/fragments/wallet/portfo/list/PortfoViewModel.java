package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;

import b1.r0_2;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoByIdResponse;

import paging.HistoryRepository;

/**
 * Gives the list screen its page stream, which is built from the repository's pages.
 */
public final class PortfoViewModel extends e0_2 {

    private final HistoryRepository<GetPortfoByIdResponse.Portfo> repository;

    public PortfoViewModel(
            HistoryRepository<GetPortfoByIdResponse.Portfo> repository) {
        super();
        this.repository = repository;
    }

    public final cf.c_2<r0_2<GetPortfoByIdResponse.Portfo>> getPortfoPages() {
        return d1.a_2.a(repository.getPages(), f0_2.a(this));
    }
}
