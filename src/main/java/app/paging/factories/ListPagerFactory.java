/*
 * Builds ViewModelProvider.Factory objects for four paged lists: transaction history, messages, my
 * trades and portfolio entries. Each method first checks that the API is non-null. It then turns
 * the page size into a PagingConfig and pairs it with a supplier that captures the remaining
 * arguments. The resulting Pager goes to PagingViewModelFactory. The Pager calls the supplier
 * whenever it needs a new PagingSource, so each source built for one factory sees the same
 * arguments.
 */
package app.paging.factories;

import androidx.lifecycle.ViewModelProvider;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoByIdResponse;

import androidx.paging.Pager;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.PagingViewModelFactory;

import history.ExpressHistoryApi;

import api.MessageApi;

import api.ExpressPriceApi;
import androidx.paging.PagingConfig;

public final class ListPagerFactory {
    /**
     * Shared instance. The private constructor below stops other code from creating more with new.
     */
    public static final ListPagerFactory INSTANCE = new ListPagerFactory();

    private ListPagerFactory() { }

    public final ViewModelProvider.Factory createTransactionHistoryPager(ExpressHistoryApi api, int block, int type,
                                                                         int userId, int perPage,
                                                                         boolean noNextKey,
                                                                         int baseCoinId) {
        // If api is null, this fails at once with an exception naming the parameter, before any
        // Pager or supplier exists.
        Intrinsics.checkNotNullParameter(api, "api");
        // PagingConfig(perPage) sets the page size. With the library defaults, the first load asks
        // for three pages and prefetching starts perPage items from either end. For example,
        // perPage 20 gives an initial load of 60 items.
        Pager<Long, TransactionHistoryResponseType2.Data> pager =
                new Pager<>(
                        new PagingConfig(perPage),
                        /* sourceFactory */ new TransactionHistorySupplier(api, block, type,
                                userId, perPage, noNextKey, baseCoinId
                        )
                );
        return new PagingViewModelFactory<>(pager);
    }

    public final ViewModelProvider.Factory createMessagePager(MessageApi api, int pageSize,
                                                              boolean isLastPage) {
        Intrinsics.checkNotNullParameter(api, "api");
        Pager<Long, MessageItem> pager =
                new Pager<>(
                        new PagingConfig(pageSize),
                        /* sourceFactory */ new MessageListSupplier(api, pageSize, isLastPage)
                );
        return new PagingViewModelFactory<>(pager);
    }

    public final ViewModelProvider.Factory createMyTradesPager(ExpressPriceApi api, int tradeType, int coinId,
                                                               boolean activeOnly,
                                                               int perPage, boolean lastPageReached, int baseCoinId
    ) {
        Intrinsics.checkNotNullParameter(api, "api");
        // The supplier turns these arguments into a MyRequestsPagingSource, even though the list
        // holds MyTradesItem values.
        Pager<Long, MyTradesItem> pager =
                new Pager<>(
                        new PagingConfig(perPage),
                        /* sourceFactory */ new MyTradesListSupplier(api, tradeType, coinId, activeOnly, perPage,
                                lastPageReached, baseCoinId)
                );
        return new PagingViewModelFactory<>(pager);
    }

    public final ViewModelProvider.Factory createPortfolioPager(ExpressPriceApi api, long accountId, int baseCoinId, int perpage,
                                                              boolean open, boolean closeLong) {
        Intrinsics.checkNotNullParameter(api, "api");
        // The arguments are matched by position. accountId is stored in the supplier's coinId
        // field, open in isRefreshing, and closeLong in showAll.
        Pager<Long, GetPortfoByIdResponse.Portfo> pager =
                new Pager<>(
                        new PagingConfig(perpage),
                        /* sourceFactory */ new PortfolioListSupplier(api, accountId, baseCoinId, perpage, open, closeLong)
                );
        return new PagingViewModelFactory<>(pager);
    }
}
