/*
 * Loads portfolio rows page by page for one coin and base coin, or all rows for a base coin at
 * once. load builds the request for a page key, and toLoadResult turns the reply into a Page whose
 * next key drives the following load. Paging only goes forward, because the previous key is always
 * null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import androidx.paging.PagingSource;

import io.reactivex.Single;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoByIdResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.model.PortfoRequest;

import ir.metrix.Metrix;

import java.util.List;
import java.util.Objects;

import paging.PageLoader;

import api.ExpressPriceApi;

public final class PortfoPagingSource
        implements PageLoader<Long, GetPortfoByIdResponse, GetPortfoByIdResponse.Portfo> {

    private final ExpressPriceApi api;
    private final long coinId;
    private final int baseCoinId;
    private final int perPage;
    private final boolean isRefreshing;
    private final boolean showAll;

    public PortfoPagingSource(
            ExpressPriceApi api,
            long coinId,
            int baseCoinId,
            int perPage,
            boolean isRefreshing,
            boolean showAll
    ) {
        super();
        this.api = api;
        this.coinId = coinId;
        this.baseCoinId = baseCoinId;
        this.perPage = perPage;
        this.isRefreshing = isRefreshing;
        this.showAll = showAll;
    }

    @Override
    public Single<GetPortfoByIdResponse> load(PagingSource.LoadParams<Long> loadParams) {
        // All mode ignores the key, coinId and perPage and asks for every row in one request.
        if (showAll) {
            Metrix.newEvent("qpusa");
            return api.getAllPortfolio(baseCoinId);
        } else {
            Long key = loadParams.getKey();
            // A null key means the first page, sent as id "0". Later keys are the last id of the
            // previous page, so a page ending in id 57 requests "57".
            final long position = key == null ? 0L : key;
            PortfoRequest portfoRequest = new PortfoRequest();
            portfoRequest.setCoinId(coinId);
            portfoRequest.setBaseCoinId(baseCoinId);
            portfoRequest.setPerPage(perPage);
            portfoRequest.setId(String.valueOf(position));
            Metrix.newEvent("dkckq");
            return api.getPortfolioById(portfoRequest);
        }
    }

    @Override
    public PagingSource.LoadResult<Long, GetPortfoByIdResponse.Portfo> toLoadResult(GetPortfoByIdResponse response) {
        List<GetPortfoByIdResponse.Portfo> data = response.getData();
        // A reply without a data list throws NullPointerException here instead of producing an
        // empty page.
        Objects.requireNonNull(data);
        Long prevKey = null;
        // The last item's id is the key of the next page; an id of 0 ends paging.
        Long nextKey = !response.getData().isEmpty() && !isRefreshing && !showAll
                ? response.getData().get(response.getData().size() - 1).getId() == 0
                ? null
                : response.getData().get(response.getData().size() - 1).getId() : null;
        // Paging stops when nextKey is null. Besides a last id of 0, that happens on an empty
        // page, while refreshing and in all mode, so each of those loads ends after one page.
        return new PagingSource.LoadResult.Page<>(data, prevKey, nextKey);
    }
}
