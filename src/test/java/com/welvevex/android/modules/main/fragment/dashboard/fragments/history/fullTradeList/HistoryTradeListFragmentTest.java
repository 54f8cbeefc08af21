/*
 * Places a market buy of 0.001 bitcoin and a market sale of the same amount, then opens the toman
 * market's full trade list from the first history row. It checks the title and that the buy page's
 * first row shows the coin, the amount and a toman price. It also checks that a row on each page
 * opens a detail dialog, the sale's with its net toman amount.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullTradeList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveRapidSaleRequest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * All trades of one market, opened from its row on the history screen, with buy and sell
 * tabs; a row opens the trade's details.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTradeListFragmentTest {

    @Test
    public void aMarketBuyIsListedWithItsDetails() {
        // Buys the 0.001 first, so the wallet holds the amount the sale below sells.
        HistoryFragmentTest.rapidBuy(1, 0, 0.001);
        SaveRapidSaleRequest sale = new SaveRapidSaleRequest();
        sale.setCoinId(1);
        sale.setAmount(0.001);
        // The sale goes straight through the express API, not the screens, and the test requires
        // status 1 from it before opening history.
        assertEquals(1, (int) HistoryFragmentTest.express().saveRapidSale(sale).blockingFirst().getStatus());
        MainActivity[] activity = new MainActivity[1];
        HistoryFragment history = HistoryFragmentTest.open(activity);
        // The toman trades row is the first child of the history items.
        ViewGroup tomanRow = (ViewGroup) ((ViewGroup) history.getView().findViewById(R.id.fragment_home_items)).getChildAt(0);
        Ui.click(tomanRow.findViewById(R.id.all_trades));
        Ui.waitUntil(() -> MainScreen.shown(activity[0]) instanceof HistoryTradeListFragment);
        HistoryTradeListFragment trades = (HistoryTradeListFragment) MainScreen.shown(activity[0]);
        assertEquals("Toman trades", Ui.texts(trades.getView().findViewById(R.id.fragment_title)).get(0));

        ViewPager pages = trades.getView().findViewById(R.id.view_pager);
        List<String> buy = HistoryFragmentTest.rows(pages, 0).get(0);
        // Only the price cell ends in IRT, and its exact value is not pinned.
        assertTrue(buy.toString(), buy.contains("Bitcoin") && buy.contains("0.001") && buy.stream().anyMatch(t -> t.endsWith(" IRT")));

        RecyclerView list = HistoryFragmentTest.page(pages, 0).getView().findViewById(R.id.recycler);
        Ui.click(list.getChildAt(0));
        List<String> details = Ui.dialogTexts();
        assertTrue(details.toString(), details.contains(trades.getString(R.string.buy_trade)) && details.contains("Bitcoin"));

        // a sale's net amount: its toman total (0.001 at the best buy order's 3,590,000,000) less the 0.35% fee
        HistoryFragmentTest.rows(pages, 1);
        // Loading the sell page's rows first makes its RecyclerView available to click.
        Ui.click(((RecyclerView) HistoryFragmentTest.page(pages, 1).getView().findViewById(R.id.recycler)).getChildAt(0));
        // Worked out: 0.001 × 3,590,000,000 = 3,590,000 toman, less 0.35% (12,565) leaves
        // 3,577,435.
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains("3,577,435 IRT"));
    }
}
