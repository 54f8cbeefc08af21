/*
 * RecyclerView that can drive a scroll-to-top control. setScrollTopView registers a scroll
 * listener that shows the control at full opacity whenever the first item is not fully visible,
 * then fades it out two seconds after the latest such scroll. setScrollTopClickableView makes a
 * view smooth-scroll the list to position 0 on click, 150 ms later. Both paths cast the layout
 * manager to LinearLayoutManager, so any other manager type throws ClassCastException.
 */
package com.welvevex.android.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class CustomRecyclerView extends RecyclerView {
    private View scrollTopView;
    /**
     * Holds the timer for the pending fade and is replaced on each qualifying scroll.
     */
    private Disposable fadeDisposable;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }


    private void scrollToTop(Boolean aBoolean) throws Exception {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        layoutManager.smoothScrollToPosition(CustomRecyclerView.this, null, 0);
    }

    private void scheduleScrollToTop(final View view) {
        // The 150 ms delay is delivered on the main thread, where scrolling must happen.
        Observable.just(true).delay(150, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> scrollToTop(aBoolean));
    }

    public View getScrollTopView() {
        return scrollTopView;
    }

    public void setScrollTopClickableView(View view) {
        view.setOnClickListener((v) -> scheduleScrollToTop(v));
    }


    public void setScrollTopView(View scrollTopView) {
        this.scrollTopView = scrollTopView;

        // Each call adds one more scroll listener; earlier ones stay registered.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                View fab = getScrollTopView();

                // At the top no new fade is scheduled, but an earlier pending fade still runs.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                    // User scroll some way

                    fab.setAlpha(1f);

                    // Cancelling the old timer means rapid scrolling keeps the control visible
                    // until 2000 ms after the last scroll.
                    if (fadeDisposable != null)
                        fadeDisposable.dispose();

                    fadeDisposable = Observable.just(true).delay(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                        fab.animate()
                                .setDuration(300)
                                .alpha(0)
                                .setInterpolator(
                                        new DecelerateInterpolator());
                    });
                }
            }
        });
    }
}
