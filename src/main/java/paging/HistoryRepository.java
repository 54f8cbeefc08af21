package paging;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import io.reactivex.Flowable;

/**
 * The pages of one list, as a stream that loads from the pager's source when subscribed.
 */
public class HistoryRepository<T> {

    private final Pager<Long, T> pager;

    public HistoryRepository(Pager<Long, T> pager) {
        this.pager = pager;
    }

    public Flowable<PagingData<T>> getPages() {
        return PagingRx.getFlowable(pager);
    }

    public Flowable<PagingData<T>> getPagingFlow() {
        return getPages();
    }

    public Flowable<PagingData<T>> createPagingSource() {
        return getPages();
    }
}
