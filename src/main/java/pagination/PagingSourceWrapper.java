package pagination;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import paging.PageLoader;

/**
 * A PagingSource that loads its pages through a PageLoader off the main thread. A failed request
 * becomes an error result, which the list shows with its retry row. A refresh starts again from
 * the first page.
 */
public class PagingSourceWrapper<K, R, T> extends RxPagingSource<K, T> {

    private final PageLoader<K, R, T> loader;

    public PagingSourceWrapper(PageLoader<K, R, T> loader) {
        this.loader = loader;
    }

    @Override
    public Single<PagingSource.LoadResult<K, T>> loadSingle(PagingSource.LoadParams<K> params) {
        return loader.load(params)
                .subscribeOn(Schedulers.io())
                .map(loader::toLoadResult)
                .onErrorReturn(PagingSource.LoadResult.Error::new);
    }

    @Override
    public K getRefreshKey(PagingState<K, T> state) {
        return null;
    }
}
