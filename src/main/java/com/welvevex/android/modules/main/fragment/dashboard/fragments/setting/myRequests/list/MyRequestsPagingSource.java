/*
 * Loads pages of trade items forward by item id, using a request filtered by trade type, base coin
 * and, when set, coin and active state. toLoadResult takes the id of each page's last item as the
 * key for the next load.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import androidx.paging.PagingSource;

import io.reactivex.Single;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.MyRequestsRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesResponse;

import paging.PageLoader;

import api.ExpressPriceApi;
import ir.metrix.Metrix;

public final class MyRequestsPagingSource implements PageLoader<Long, MyTradesResponse, MyTradesItem> {
    private final ExpressPriceApi api;
    private final int perPage;
    private final boolean activeOnly;
    private final int coinId;
    private final int tradeType;
    private final boolean lastPageReached;
    private final int baseCoinId;

    public MyRequestsPagingSource(ExpressPriceApi api, int tradeType, int coinId, boolean activeOnly, int perPage, boolean lastPageReached, int baseCoinId) {
        this.api = api;
        this.tradeType=tradeType;
        this.coinId = coinId;
        this.activeOnly = activeOnly;
        this.perPage = perPage;
        this.lastPageReached = lastPageReached;
        this.baseCoinId = baseCoinId;
    }

    @Override
    public Single<MyTradesResponse> load(PagingSource.LoadParams<Long> loadParams) {
        Long key = loadParams.getKey();
        long sinceId = key == null ? 0 : key;
        MyRequestsRequest myRequestsRequest = new MyRequestsRequest();
        myRequestsRequest.setId(String.valueOf(sinceId));
        myRequestsRequest.setPerPage(this.perPage);
        myRequestsRequest.setType(this.tradeType);
        myRequestsRequest.setBaseCoinId(baseCoinId);

        // A coin id of zero or below means no coin filter. When activeOnly is set, the request
        // asks for state code 1.
        if (this.coinId > 0) {
            myRequestsRequest.setCoinId(coinId);
        }
        if (this.activeOnly) {
            myRequestsRequest.setStateCode(1);
        }

        Metrix.newEvent("gzxnk", new MyRequestsParams());

        Single<MyTradesResponse> trades = this.api.getAllTrades(myRequestsRequest);
        return trades;
    }

    /**
     * No previous key is given, so paging only moves forward. An empty page or lastPageReached
     * gives a null next key and stops loading. For example, item ids "120" and "118" give a next
     * key of 118. A non-numeric id makes Long.parseLong throw.
     */
    @Override
    public PagingSource.LoadResult<Long, MyTradesItem> toLoadResult(MyTradesResponse data) {
        // the id of the last item is the key of the next page
        return (new PagingSource.LoadResult.Page<>(
                data.getData(), null,
                data.getData().isEmpty() ^ true && !this.lastPageReached ? Long.parseLong(data.getData().get(data.getData().size() - 1).getId()) :
                        null));
    }
}
