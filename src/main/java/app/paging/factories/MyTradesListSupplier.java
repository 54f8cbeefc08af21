/*
 * Captures the arguments of ListPagerFactory.createMyTradesPager. Every time the Pager invokes it,
 * it builds a new MyRequestsPagingSource wrapped in PagingSourceWrapper. A fresh source per
 * invocation lets the Pager replace an invalidated source while keeping the filter values it was
 * first given.
 */
package app.paging.factories;

import androidx.paging.PagingSource;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list.MyRequestsPagingSource;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;

import pagination.PagingSourceWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import api.ExpressPriceApi;

final class MyTradesListSupplier extends Lambda<PagingSource<Long, MyTradesItem>> implements Function0<PagingSource<Long, MyTradesItem>> {
    final ExpressPriceApi api;
    final int tradeType;
    final int coinId;
    final boolean activeOnly;
    final int perPage;
    final boolean lastPageReached;
    final int baseCoinId;

    @Override
    public final PagingSource<Long, MyTradesItem> invoke() {
        // The list's item type is MyTradesItem, but the source built here is
        // MyRequestsPagingSource. The seven fields are passed to it in constructor order.
        return new PagingSourceWrapper<>(new MyRequestsPagingSource(
                this.api,
                this.tradeType,
                this.coinId,
                this.activeOnly,
                this.perPage,
                this.lastPageReached,
                this.baseCoinId));
    }

    MyTradesListSupplier(ExpressPriceApi api, int tradeType, int coinId, boolean activeOnly, int perPage, boolean lastPageReached, int baseCoinId) {
        super(0);
        this.api = api;
        this.tradeType = tradeType;
        this.coinId = coinId;
        this.activeOnly = activeOnly;
        this.perPage = perPage;
        this.lastPageReached = lastPageReached;
        this.baseCoinId = baseCoinId;
    }
}
