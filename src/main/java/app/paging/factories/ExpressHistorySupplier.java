/*
 * Holds the arguments for an express history list and, each time it is invoked as a zero-argument
 * function, builds a new ExpressHistoryPagingSource from them, wrapped in PagingSourceWrapper.
 * WalletPagerFactory.createExpressHistoryPager gives an instance to a Pager as its source factory,
 * so every source that Pager asks for is built from the same captured values.
 */
package app.paging.factories;

import androidx.paging.PagingSource;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;

import app.history.ExpressHistoryPagingSource;

import pagination.PagingSourceWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import history.ExpressHistoryApi;

final class ExpressHistorySupplier extends Lambda<PagingSource<Long, ExpressHistoryResponse.Data>> implements Function0<PagingSource<Long, ExpressHistoryResponse.Data>> {
    final ExpressHistoryApi api;
    final int startKey;
    final int type;
    final int endKey;
    final int perPage;
    final boolean reachedEnd;
    final int initialPosition;

    @Override
    public final PagingSource<Long, ExpressHistoryResponse.Data> invoke() {
        // A new source is built on every call because a Pager cannot reuse a PagingSource once it
        // has been invalidated. The seven fields are passed in the order the constructor received
        // them.
        return new PagingSourceWrapper<>(new ExpressHistoryPagingSource(
                this.api,
                this.startKey,
                this.type,
                this.endKey,
                this.perPage,
                this.reachedEnd,
                this.initialPosition));
    }

    ExpressHistorySupplier(ExpressHistoryApi api, int startKey, int type, int endKey, int perPage, boolean reachedEnd, int initialPosition) {
        // Tells Kotlin's Lambda base that the arity is zero, matching Function0.
        super(0);
        this.api = api;
        this.startKey = startKey;
        this.type = type;
        this.endKey = endKey;
        this.perPage = perPage;
        this.reachedEnd = reachedEnd;
        this.initialPosition = initialPosition;
    }
}
