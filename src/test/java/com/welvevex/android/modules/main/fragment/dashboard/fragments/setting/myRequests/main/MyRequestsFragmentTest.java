package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BuyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.MyRequestsRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import api.ExpressPriceApi;
import app.databinding.FragmentSettingNewBinding;
import express.ExpressApi;

/**
 * My requests, opened from the settings tab. It shows one card of trade requests per paired
 * market, with the user's orders of that market, and the fund and refund request pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRequestsFragmentTest {

    /** A toman-market buy order of the signed-in user that no sell order reaches, placed as the order screen does. */
    public static void placeBuyOrder(double amount) {
        placeBuyOrder(amount, 1000000000);
    }

    public static void placeBuyOrder(double amount, double price) {
        BuyRequest order = new BuyRequest();
        order.setCoinId(1);
        order.setBaseCoinId(0);
        order.setAmount(amount);
        order.setPrice(price);
        assertEquals(1, Session.api(ExpressApi.class).buy(order).blockingFirst().getStatus().intValue());
    }

    /** The signed-in user's requests of one type (0: all orders), as the lists ask for them. */
    public static List<MyTradesItem> mine(int type) {
        MyRequestsRequest request = new MyRequestsRequest();
        request.setType(type);
        request.setPerPage(1000);
        return Session.api(ExpressPriceApi.class).getAllTrades(request).blockingGet().getData();
    }

    public static MyRequestsFragment open(MainActivity activity) {
        return (MyRequestsFragment) SettingScreens.openRow(activity, settings -> settings.twitterImage);
    }

    /** The market card titled {@code title}. */
    public static View card(MyRequestsFragment screen, String title) {
        ViewGroup cards = screen.getView().findViewById(R.id.fragment_home_items);
        Ui.waitUntil(() -> {
            // the cards are added 300 ms apart
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (int i = 0; i < cards.getChildCount(); i++)
                if (Ui.texts(cards.getChildAt(i)).contains(title)) return true;
            return false;
        });
        for (int i = 0; i < cards.getChildCount(); i++)
            if (Ui.texts(cards.getChildAt(i)).contains(title)) return cards.getChildAt(i);
        throw new AssertionError();
    }

    @Test
    public void showsACardPerMarketWithTheOrders() {
        MainActivity activity = MainScreen.open();
        placeBuyOrder(0.0123);
        MyRequestsFragment screen = open(activity);
        View toman = card(screen, "Toman trades");
        card(screen, "Tether trades");
        Ui.waitUntil(() -> Ui.texts(toman).contains("0.0123"));
        assertTrue(Ui.texts(toman).contains("Open"));
        assertTrue(Ui.texts(screen.getView()).contains(activity.getString(R.string.toman)));
    }

    /** Leaving as soon as the first market card shows drops the cards still queued: no crash, settings back on top. */
    @Test
    public void leavingBeforeAllCardsShowDropsTheRest() {
        MainActivity activity = MainScreen.open();
        MyRequestsFragment[] screen = new MyRequestsFragment[1];
        // back at the moment the first card is added, while the next one is queued 300 ms on
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (!(f instanceof MyRequestsFragment)) return;
                screen[0] = (MyRequestsFragment) f;
                ((ViewGroup) v.findViewById(R.id.fragment_home_items)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        ((ViewGroup) parent).setOnHierarchyChangeListener(null);
                        activity.onBackPressed();
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                    }
                });
            }
        }, false);
        MainScreen.tab(activity, 4);
        SettingFragment settings = (SettingFragment) SettingScreens.top(activity);
        Ui.click(((FragmentSettingNewBinding) DataBindingUtil.getBinding(settings.getView())).twitterImage);

        Ui.waitUntil(() -> screen[0] != null && screen[0].getView() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(settings, SettingScreens.top(activity));
    }
}
