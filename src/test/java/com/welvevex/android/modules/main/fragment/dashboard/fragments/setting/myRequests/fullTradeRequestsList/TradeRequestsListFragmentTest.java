/*
 * Places a toman-market buy order, opens my requests and taps the Toman trades card to push the
 * full trade list of that market. The order is placed before my requests opens, so the card's
 * first load already includes it. The test checks the title, both tab labels and that the order's
 * row appears.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list.MyRequestsListFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main.MyRequestsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main.MyRequestsFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MyRequestsTradesItemBinding;
import app.util.LocaleManager;

/**
 * The trade requests of one market, opened from its card on my requests. Its buy and sell
 * tabs list the user's orders of that market.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeRequestsListFragmentTest {

    @Test
    public void listsTheMarketsOrdersInTwoTabs() {
        MainActivity activity = MainScreen.open();
        // Uses the default price, which keeps the order open.
        MyRequestsFragmentTest.placeBuyOrder(0.0456);
        MyRequestsFragment requests = MyRequestsFragmentTest.open(activity);
        View toman = MyRequestsFragmentTest.card(requests, "Toman trades");
        // card returns the plain View, so its binding is fetched to reach rootLayout, the view
        // that takes the tap.
        Ui.click(((MyRequestsTradesItemBinding) DataBindingUtil.getBinding(toman)).rootLayout);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof TradeRequestsListFragment);
        TradeRequestsListFragment screen = (TradeRequestsListFragment) SettingScreens.top(activity);

        // The expected title is built with the same LocaleManager call and string resource that
        // format the market name, here "Toman".
        assertTrue(Ui.texts(screen.getView()).contains(LocaleManager.getFormattedString(R.string.trades_felan, "Toman")));
        assertTrue(Ui.texts(screen.getView()).contains(activity.getString(R.string.buy_request)));
        assertTrue(Ui.texts(screen.getView()).contains(activity.getString(R.string.sell_request)));
        // row waits for and returns the matching row; returning at all is the check that the
        // 0.0456 order is listed.
        MyRequestsListFragmentTest.row(screen.getView(), "0.0456");
    }
}
