package app.paging.factories;

import androidx.lifecycle.ViewModelProvider;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionWalletHistory;

import pagination.Pager;

import internal.Intrinsics;

import viewmodel.SimplePagingViewModelFactory;

import history.ExpressHistoryApi;

/**
 * Singleton that builds view-model factories for the two wallet history lists. Both use
 * SimplePagingViewModelFactory, not PagingViewModelFactory.
 */
public final class WalletPagerFactory {
    public static final WalletPagerFactory INSTANCE = new WalletPagerFactory();

    private WalletPagerFactory() { }

    public final ViewModelProvider.Factory createExpressHistoryPager(ExpressHistoryApi api, int startKey, int type,
                                                                     int endKey,
                                                                     int perPage,
                                                                     boolean reachedEnd,
                                                                     int initialPosition) {
        Intrinsics.e(api, "api");
        // perPage serves as both the Pager's page size and the source's per-page argument, so the
        // two always match.
        Pager<Long, ExpressHistoryResponse.Data> pager =
                new Pager<>(
                        /* sourceFactory */ new ExpressHistorySupplier(api, startKey, type, endKey,
                                perPage, reachedEnd, initialPosition
                        ),
                        /* pageSize */ perPage
                );
        return new SimplePagingViewModelFactory<>(pager);
    }

    public final ViewModelProvider.Factory createTransactionWalletPager(ExpressHistoryApi api, int startKey, int type,
                                                                        int endKey, int perPage,
                                                                        boolean reachedEnd,
                                                                        int initialPosition) {
        Intrinsics.e(api, "api");
        // Takes the same arguments in the same order as createExpressHistoryPager, but the items
        // come from TransactionWalletPagingSource.
        Pager<Long, TransactionWalletHistory.Data> pager =
                new Pager<>(
                        /* sourceFactory */ new TransactionWalletSupplier(api, startKey, type,
                                endKey, perPage, reachedEnd, initialPosition
                        ),
                        /* pageSize */ perPage
                );
        return new SimplePagingViewModelFactory<>(pager);
    }
}
