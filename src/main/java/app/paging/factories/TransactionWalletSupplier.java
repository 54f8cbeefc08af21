/*
 * Captures the arguments of WalletPagerFactory.createTransactionWalletPager. On each invocation it
 * builds a new TransactionWalletPagingSource wrapped in PagingSourceWrapper. Its fields match
 * ExpressHistorySupplier one for one; only the source type and the item type it yields differ.
 */
package app.paging.factories;

import androidx.paging.PagingSource;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionWalletHistory;

import wallet.TransactionWalletPagingSource;

import pagination.PagingSourceWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import history.ExpressHistoryApi;

final class TransactionWalletSupplier extends Lambda<PagingSource<Long, TransactionWalletHistory.Data>> implements Function0<PagingSource<Long, TransactionWalletHistory.Data>> {
    final ExpressHistoryApi api;
    final int startKey;
    final int type;
    final int endKey;
    final int perPage;
    final boolean reachedEnd;
    final int initialPosition;

    @Override
    public final PagingSource<Long, TransactionWalletHistory.Data> invoke() {
        // Called by the Pager for every new source generation. The captured values are passed
        // unchanged in constructor order.
        return new PagingSourceWrapper<>(new TransactionWalletPagingSource(
                this.api,
                this.startKey,
                this.type,
                this.endKey,
                this.perPage,
                this.reachedEnd,
                this.initialPosition));
    }

    TransactionWalletSupplier(ExpressHistoryApi api, int startKey, int type, int endKey, int perPage, boolean reachedEnd, int initialPosition) {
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
