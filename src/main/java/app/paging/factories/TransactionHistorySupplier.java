/*
 * Captures the arguments of ListPagerFactory.createTransactionHistoryPager. Each invocation builds
 * a new HistoryTradeDataSource wrapped in PagingSourceWrapper. Because the Pager calls this for
 * every new PagingSource generation, each reload starts from the same block, type, user and page
 * settings.
 */
package app.paging.factories;

import androidx.paging.PagingSource;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list.HistoryTradeDataSource;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;

import pagination.PagingSourceWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import history.ExpressHistoryApi;

final class TransactionHistorySupplier extends Lambda<PagingSource<Long, TransactionHistoryResponseType2.Data>> implements Function0<PagingSource<Long, TransactionHistoryResponseType2.Data>> {
    final ExpressHistoryApi api;
    final int block;
    final int type;
    final int userId;
    final int perPage;
    final boolean noNextKey;
    final int baseCoinId;

    @Override
    public final PagingSource<Long, TransactionHistoryResponseType2.Data> invoke() {
        // A fresh source is required on each call because an invalidated PagingSource cannot be
        // handed back to the Pager. The fields keep their constructor order.
        return new PagingSourceWrapper<>(new HistoryTradeDataSource(
                this.api,
                this.block,
                this.type,
                this.userId,
                this.perPage,
                this.noNextKey,
                this.baseCoinId));
    }

    TransactionHistorySupplier(ExpressHistoryApi api, int block, int type, int userId, int perPage, boolean noNextKey, int baseCoinId) {
        // Tells Kotlin's Lambda base that the arity is zero, matching Function0.
        super(0);
        this.api = api;
        this.block = block;
        this.type = type;
        this.userId = userId;
        this.perPage = perPage;
        this.noNextKey = noNextKey;
        this.baseCoinId = baseCoinId;
    }
}
