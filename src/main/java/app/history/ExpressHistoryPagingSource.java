/*
 * Loads express history pages from the API and turns each response into a Paging page. The load
 * key is passed to the API together with the type and page size. The next key is taken from the
 * last returned item's id, so paging only ever moves forward.
 */
package app.history;

import androidx.paging.PagingSource;

import io.reactivex.Single;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;

import paging.PageLoader;

import history.ExpressHistoryApi;
import ir.metrix.Metrix;

public final class ExpressHistoryPagingSource implements PageLoader<
        Long,
        ExpressHistoryResponse,
        ExpressHistoryResponse.Data> {

    private final int perPage;
    private final int type;
    private final Integer endKey;
    /**
     * When true, every page reports no next key, so loading stops after the first page.
     */
    private final boolean reachedEnd;
    private final int initialPosition;
    private final ExpressHistoryApi api;
    private Integer startKey;

    public ExpressHistoryPagingSource(final ExpressHistoryApi api,
                                      final Integer startKey,
                                      final int type,
                                      final Integer endKey,
                                      final int perPage,
                                      final boolean reachedEnd,
                                      final int initialPosition) {
        this.api = api;
        this.startKey = startKey;
        this.type = type;
        this.endKey = endKey;
        this.perPage = perPage;
        this.reachedEnd = reachedEnd;
        this.initialPosition = initialPosition;
    }

    @Override
    public Single<ExpressHistoryResponse> load(
            final PagingSource.LoadParams<Long> loadParams) {

        final Long position = loadParams.getKey();
        // The first load has a null key and uses 0; otherwise the Long is unboxed and cast to int.
        final int p = position != null ? (int) (long) position : 0;

        // Records an analytics event before each request.
        Metrix.newEvent("wyail");
        Single<ExpressHistoryResponse> r = api.getExpressHistory(type, p, perPage);

        return r;
    }

    @Override
    public PagingSource.LoadResult<Long, ExpressHistoryResponse.Data> toLoadResult(final ExpressHistoryResponse data) {

        // The id of the last item is the key of the next page
        final Long nextKey = (data.getData().isEmpty() || reachedEnd)
                ? null
                : Long.parseLong(data.getData().get(data.getData().size() - 1).getId());
        // The previous key is always null. A null next key ends paging; for example, if the last
        // item has id "120", the next load gets key 120.
        final PagingSource.LoadResult.Page<Long, ExpressHistoryResponse.Data> success = new PagingSource.LoadResult.Page<>(
                data.getData(),
                null,
                nextKey);
        return success;
    }
}
