package wallet;

import androidx.paging.PagingSource;

import io.reactivex.Single;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionWalletHistory;

import paging.PageLoader;

import history.ExpressHistoryApi;

/**
 * The wallet detail's paged history of one coin. WalletPagerFactory.createTransactionWalletPager
 * hands over, in order: the history type (1 buys, 2 sells), the screen's tab, the user id, the
 * page size, whether only the first page is wanted, and the coin id. The server knows the user
 * from the token and has one history per coin, so the tab and the user id are not sent.
 */
public final class TransactionWalletPagingSource implements PageLoader<
        Long,
        TransactionWalletHistory,
        TransactionWalletHistory.Data> {

    private final ExpressHistoryApi api;
    private final int type;
    private final int perPage;
    private final boolean firstPageOnly;
    private final int coinId;

    public TransactionWalletPagingSource(final ExpressHistoryApi api,
                                         final int type,
                                         final int tab,
                                         final int userId,
                                         final int perPage,
                                         final boolean firstPageOnly,
                                         final int coinId) {
        this.api = api;
        this.type = type;
        this.perPage = perPage;
        this.firstPageOnly = firstPageOnly;
        this.coinId = coinId;
    }

    @Override
    public Single<TransactionWalletHistory> load(final PagingSource.LoadParams<Long> loadParams) {
        // A null key loads the newest page ("0"); later pages start after the last id seen.
        final Long key = loadParams.getKey();
        return api.getWalletHistory(coinId, type, key != null ? String.valueOf(key) : "0", perPage);
    }

    /**
     * The id of the last item is the key of the next page. Paging stops at an empty page or when
     * only the first page is wanted.
     */
    @Override
    public PagingSource.LoadResult<Long, TransactionWalletHistory.Data> toLoadResult(final TransactionWalletHistory data) {
        final Long nextKey = (data.getData().isEmpty() || firstPageOnly)
                ? null
                : Long.parseLong(data.getData().get(data.getData().size() - 1).getId());
        return new PagingSource.LoadResult.Page<>(data.getData(), null, nextKey);
    }
}
