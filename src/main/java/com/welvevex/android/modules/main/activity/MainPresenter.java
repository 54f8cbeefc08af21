/*
 * Presenter for the main screen: it forwards navigation requests to the matching fragment method
 * on its view and runs a background timer that grows a shared cycle multiplier. The timer starts
 * in onInitialize, and its subscription is disposed when the lifecycle reaches ON_DESTROY. The
 * counter and multiplier are static, so every instance shares them and they outlive any one
 * presenter, which is why updates lock on the class.
 */
package com.welvevex.android.modules.main.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;

import com.welvevex.android.base.MasterActivityPresenter;
import com.welvevex.android.model.webapi.OrderProgress;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import contract.MainView;

import history.ExpressHistoryApi;
import io.reactivex.schedulers.Schedulers;

public class MainPresenter
        extends MasterActivityPresenter<MainView, Object>
        implements MainPresenterApi, MainPresenterNavigator {

    /**
     * Base tick length in seconds; the actual period is this value times cycleMultiplier.
     */
    private int intervalSeconds = 5;

    private volatile List<OrderProgress> firstCache = null;
    private volatile List<OrderProgress> secondCache = null;
    private final ExpressHistoryApi apiService;
    /**
     * Held so the ON_DESTROY observer can stop the timer; it is null until onInitialize runs,
     * hence the null check there.
     */
    private volatile Disposable tickDisposable;

    MainPresenter(MainView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        apiService = createService(ExpressHistoryApi.class);
        // Added in the constructor, so disposal is arranged before the timer exists.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && tickDisposable != null) {
                    tickDisposable.dispose();
                }
            }
        });
    }

    @Override
    public MainRouter createRouter() {
        return new MainRouter(this);
    }

    @Override public void onInitialize() {

        // Skipped for guest users
        if (!userSession.isGuest()) tradeActions.initialize();

        resetState();

        // The period is computed once here, every 5 s with multiplier 1 and every 10 s with 2;
        // later changes to the multiplier don't alter this subscription.
        tickDisposable = Observable.interval(intervalSeconds * cycleMultiplier, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override public void onNext(Long technicalInterval) {
                        // Locks on the class because the fields are static and shared with any
                        // other MainPresenter's timer.
                        synchronized (MainPresenter.class) {
                            // Starting from counter 1 and multiplier 1, each tick adds 5 and the
                            // counter reaches 61 after 12 ticks; the next tick sees 61 > 60,
                            // raises the multiplier to 2, resets the counter to 1 and adds 10,
                            // giving 11.
                            if (tickCounter > 60L) {
                                cycleMultiplier++;
                                tickCounter = 1L;
                            }
                            tickCounter += intervalSeconds * cycleMultiplier;
                        }
                    }

                    @Override public void onError(Throwable e) {
                    }

                    @Override public void onComplete() {
                    }
                });
    }

    private void resetState() {
    }

    /**
     * Static, so every presenter reads and changes the same values.
     */
    public static long cycleMultiplier = 1;
    public static long tickCounter = 1;

    @Override
    public void dispatchEvent(int source, int actionType, String order) {
        // Sources 0 to 4 select home, wallet, trade, buy/sell and settings, and any other value is
        // ignored; actionType and order are passed on unchanged.
        switch (source) {
            case 0:
                getView().gotoHomeFragment(actionType, order);
                break;
            case 1:
                getView().gotoWalletFragment(actionType, order);
                break;
            case 2:
                getView().gotoTradeFragment(actionType, order);
                break;
            case 3:
                getView().gotoBuySellFragment(actionType, order);
                break;
            case 4:
                getView().gotoSettingFragment(actionType, order);
                break;
        }
    }
}
