/*
 * Drives the all-coins screen, opened from the home tab, against the test server's five-coin price
 * list. The private open helper clicks the home "all" button, then waits for the fragment and for
 * five laid-out rows. The test sorts the list through the sort dialog's min and max choices and
 * checks the first and last rows. It then taps the first row to open that coin's chart and returns
 * with the chart's back arrow. Each click is followed by idling or waiting, so the main looper
 * applies the change before any row is read.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle.PortfoCandleFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "all coins" on the home tab lists the server's price list, sorts it by price either way
 * and opens a coin's chart, whose back returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCoinsFragmentTest {

    private static Fragment open(MainActivity activity) {
        Ui.click(activity.findViewById(R.id.all));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof AllCoinsFragment);
        Fragment coins = MainScreen.shown(activity);
        RecyclerView list = coins.getView().findViewById(R.id.fragment_home_coins_recycler);
        // The adapter can be set before its rows are bound, so the wait also requires all five
        // children. Without this, callers could read the texts of a half-filled list.
        Ui.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 5);
        return coins;
    }

    @Test
    public void theCoinsAreListedSortedAndOpened() {
        MainActivity activity = MainScreen.open();
        Fragment coins = open(activity);
        RecyclerView list = coins.getView().findViewById(R.id.fragment_home_coins_recycler);
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(Ui.texts(list).toString(), Ui.texts(list).contains("Bitcoin"));

        // After min_value the list is in ascending price, so the cheapest coin, Tron, heads it and
        // Bitcoin ends it at index 4.
        Ui.click(coins.getView().findViewById(R.id.sort));
        Ui.click(Ui.dialogView(R.id.min_value));
        // Idling for zero time runs the re-sort the dialog posted, so the rows read below are
        // already in the new order.
        Ui.idleFor(0);
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(Ui.texts(list.getChildAt(0)).contains("Tron"));
        // a price below a dollar is shown too
        assertTrue(Ui.texts(list.getChildAt(0)).toString(), Ui.texts(list.getChildAt(0)).contains("0.120000 $"));
        assertTrue(Ui.texts(list.getChildAt(4)).contains("Bitcoin"));

        Ui.click(coins.getView().findViewById(R.id.sort));
        Ui.click(Ui.dialogView(R.id.max_value));
        Ui.idleFor(0);
        assertTrue(Ui.texts(list.getChildAt(0)).contains("Bitcoin"));

        // After the max sort the first row is Bitcoin, so the chart must open with COIN_ID 1, the
        // id the test expects for Bitcoin.
        Ui.click(list.getChildAt(0));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof PortfoCandleFragment);
        assertEquals(1L, MainScreen.shown(activity).getArguments().getLong("COIN_ID"));

        // the chart's back arrow returns to the list
        Ui.click(MainScreen.shown(activity).getView().findViewById(R.id.fragment_portfo_back));
        // Comparing by identity checks that the same list fragment comes back, not a newly built
        // one.
        Ui.waitUntil(() -> MainScreen.shown(activity) == coins);
    }
}
