/*
 * Stand-in for androidx.paging:paging-rxjava2 (PagingRx), which no registry serves: hands the pages of
 * paging-common's Pager and cachedIn over to RxJava through kotlinx-coroutines-rx2. Only the members
 * the app uses.
 */
package androidx.paging.rxjava2;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingData;

import io.reactivex.Flowable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.reactive.ReactiveFlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;

public final class PagingRx {

    private PagingRx() {
    }

    /** The pager's stream of PagingData. */
    public static <Key, Value> Flowable<PagingData<Value>> getFlowable(Pager<Key, Value> pager) {
        return RxConvertKt.asFlowable(pager.getFlow(), EmptyCoroutineContext.INSTANCE);
    }

    /** Keeps the loaded pages while {@code scope} lives, so a new subscriber gets them again. */
    public static <T> Flowable<PagingData<T>> cachedIn(Flowable<PagingData<T>> pages, CoroutineScope scope) {
        return RxConvertKt.asFlowable(CachedPagingDataKt.cachedIn(ReactiveFlowKt.asFlow(pages), scope),
                EmptyCoroutineContext.INSTANCE);
    }
}
