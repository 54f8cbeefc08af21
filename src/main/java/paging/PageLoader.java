package paging;

import androidx.paging.PagingSource;

import io.reactivex.Single;

/**
 * One page request of a paged list: load asks the server for the page at the params' key, and
 * toLoadResult turns its answer into the page's items and the key of the next page.
 * PagingSourceWrapper makes a PagingSource of it.
 */
public interface PageLoader<K, R, T> {

    Single<R> load(PagingSource.LoadParams<K> params);

    PagingSource.LoadResult<K, T> toLoadResult(R response);
}
