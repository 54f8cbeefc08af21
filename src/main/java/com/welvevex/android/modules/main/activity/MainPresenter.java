package com.welvevex.android.modules.main.activity;

import androidx.lifecycle.Lifecycle;

import cf.g_2;

import com.welvevex.android.base.MasterActivityPresenter;
import com.welvevex.android.model.webapi.OrderProgress;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mf.d_2;

import view.MainView;

import api.ExpressHistoryApi;

/**
 * Main screen presenter. It runs a periodic tick and maps trade events to view actions.
 */
public class MainPresenter
        extends MasterActivityPresenter<MainView, Object>
        implements MainPresenterApi, MainPresenterNavigator {

    /**
     * The base tick length, which is multiplied by cycleMultiplier.
     */
    private int intervalSeconds = 5;

    private volatile List<OrderProgress> firstCache = null;
    private volatile List<OrderProgress> secondCache = null;
    private final ExpressHistoryApi apiService;

    MainPresenter(MainView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        // The API service is created once per presenter and never replaced.
        apiService = createService(ExpressHistoryApi.class);
    }

    @Override
    public MainRouter createRouter() {
        return new MainRouter(this);
    }

    @Override public void onInitialize() {

        // Skipped for guest users
        if (!userSession.isGuest()) tradeActions.initialize();

        resetState();

        // The period is computed once, when subscribing. Later changes to cycleMultiplier do not
        // change the period of this subscription.
        g_2.p(intervalSeconds * cycleMultiplier, TimeUnit.SECONDS)
                .B(ug.a_2.b())
                .G(ug.a_2.b())
                .s(ug.a_2.b())
                .a(new d_2<Long>() {
                    // Example with the default 5 seconds: the counter runs 1, 6, …, 61. The next
                    // tick sees 61 > 60, so the multiplier becomes 2 and the counter goes 1, then
                    // 11.
                    @Override public void c(Long technicalInterval) {
                        if (tickCounter > 60L) {
                            cycleMultiplier++;
                            tickCounter = 1L;
                        }
                        tickCounter += intervalSeconds * cycleMultiplier;
                    }

                    @Override public void a(Throwable e) {
                    }
                });
    }

    private void resetState() {
    }

    /**
     * These are static, so they are shared by every MainPresenter and survive recreating the
     * presenter.
     */
    public static long cycleMultiplier = 1;
    public static long tickCounter = 1;

    @Override
    public void dispatchEvent(int source, int actionType, String order) {
        switch (source) {
            case 0:
                getView().cancelTrade(actionType, order);
                break;
            case 1:
                getView().recreateTrade(actionType, order);
                break;
            case 2:
                getView().executeTrade(actionType, order);
                break;
            case 3:
                getView().clearTrade(actionType, order);
                break;
            case 4:
                getView().placeOrder(actionType, order);
                break;
        }
    }
}
