/*
 * RecyclerView that asks a listener for the next page of data when the user scrolls to the end,
 * and wraps every non-null adapter in a scale-in animation adapter. The scroll listener installed
 * in the constructor computes the page number from the current item count and pageSize. It
 * debounces requests by 100 ms and delivers them on the main thread. setLockedPagination(true)
 * suppresses requests, and the data listener may be absent.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PagingRecyclerView extends RecyclerView {

    /**
     * This value divides the item count when the next page is computed, so it must not be zero.
     */
    private int pageSize = 10;
    OnRequestGetDataListener requestListener;
    private boolean firstOnly = false;
    private boolean lockedPagination;

    public PagingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaging();
    }

    private boolean isFirstOnly() {
        return firstOnly;
    }

    public void initPaging() {
        addOnScrollListener(new OnScrollListener() {
            public Disposable pendingRequest;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                if (!lockedPagination) {
                    if (recyclerView.getLayoutManager() == null || recyclerView.getAdapter() == null)
                        return;
                    int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                    int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                    // This cast requires a LinearLayoutManager.
                    int pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    // True once the last item is on screen; for example, 5 visible items starting
                    // at position 15 of 20 gives 20 >= 20.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

                        // Each new trigger cancels the previous timer, so only one request fires
                        // per 100 ms pause in scrolling.
                        if (pendingRequest != null)
                            pendingRequest.dispose();
                        pendingRequest = Observable.just(true).delay(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                            // Uses integer division: 20 items with pageSize 10 requests page 3,
                            // and 25 items also requests page 3.
                            requestPage((totalItemCount / pageSize) + 1);
                        });

                    }
                }
            }
        });
    }

    private void requestPage(int page) {
        if (requestListener != null)
            requestListener.onRequestData(page);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A non-null caller's adapter is wrapped, so getAdapter returns the ScaleInAnimationAdapter
        // instead.
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        // Items scale in from 0.
        AnimationAdapter skrollDeleter = new ScaleInAnimationAdapter(adapter, 0.0f);
        // firstOnly is read here, so setFirstOnly must be called before setAdapter to take effect.
        skrollDeleter.setFirstOnly(isFirstOnly());
        super.setAdapter(skrollDeleter);
    }

    public void setFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    public void setLockedPagination(boolean b) {
        lockedPagination = b;
    }

    public interface OnRequestGetDataListener {
        void onRequestData(int page);
    }

    public void setOnRequestGetDataListener(OnRequestGetDataListener requestListener) {
        this.requestListener = requestListener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
