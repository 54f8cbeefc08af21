/*
 * Each method null-checks the API and builds a PagingConfig from perPage. It creates a Pager whose
 * source factory captures the other six arguments, then wraps that Pager in
 * PagingViewModelFactory. Both methods take the same parameter list and differ only in the
 * supplier they choose, and so in the item type of the paged list. This follows the same pattern
 * as ListPagerFactory.
 */
package app.paging.factories;

import androidx.lifecycle.ViewModelProvider;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionWalletHistory;

import androidx.paging.Pager;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.PagingViewModelFactory;

import history.ExpressHistoryApi;
import androidx.paging.PagingConfig;

/**
 * Singleton that builds view-model factories for the two wallet history lists.
 */
public final class WalletPagerFactory {
    /**
     * Shared instance. The private constructor stops other code from creating more with new.
     */
    public static final WalletPagerFactory INSTANCE = new WalletPagerFactory();

    private WalletPagerFactory() { }

    public final ViewModelProvider.Factory createExpressHistoryPager(ExpressHistoryApi api, int startKey, int type,
                                                                     int endKey,
                                                                     int perPage,
                                                                     boolean reachedEnd,
                                                                     int initialPosition) {
        // If api is null, this throws before any Pager is built, so the supplier never captures a
        // null API.
        Intrinsics.checkNotNullParameter(api, "api");
        Pager<Long, ExpressHistoryResponse.Data> pager =
                new Pager<>(
                        new PagingConfig(perPage),
                        /* sourceFactory */ new ExpressHistorySupplier(api, startKey, type, endKey,
                                perPage, reachedEnd, initialPosition
                        )
                );
        return new PagingViewModelFactory<>(pager);
    }

    public final ViewModelProvider.Factory createTransactionWalletPager(ExpressHistoryApi api, int startKey, int type,
                                                                        int endKey, int perPage,
                                                                        boolean reachedEnd,
                                                                        int initialPosition) {
        // Same null check as the express history method, run before the Pager exists.
        Intrinsics.checkNotNullParameter(api, "api");
        Pager<Long, TransactionWalletHistory.Data> pager =
                new Pager<>(
                        new PagingConfig(perPage),
                        /* sourceFactory */ new TransactionWalletSupplier(api, startKey, type,
                                endKey, perPage, reachedEnd, initialPosition
                        )
                );
        return new PagingViewModelFactory<>(pager);
    }
}
