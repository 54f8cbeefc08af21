/*
 * Robolectric tests for a market's coin list inside the trade tab: they check the prices a row
 * shows, sorting by the price and change headers, opening a coin's trade screen from a row, and
 * the floating menu's path to support. The market helper opens tab 2 and polls the pair fragment's
 * child container until it holds a MarketFragment whose list has five items and at least one
 * laid-out row. The row helper searches only laid-out children by text, so callers first make sure
 * the list is populated.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main.TradeMainFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A market lists its coins; the price and change headers sort them either way, a row
 * opens the coin's trade screen and the menu opens support tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketFragmentTest {

    private static Fragment market(MainActivity activity) {
        MainScreen.tab(activity, 2);
        Fragment pair = MainScreen.shown(activity);
        // A one-element array lets the polling lambda hand the fragment it found back out to this
        // method.
        Fragment[] market = new Fragment[1];
        Ui.waitUntil(() -> {
            // The market list lives as a child of the pair fragment in R.id.container, so it is
            // looked up on every poll until the pair fragment has added it.
            market[0] = pair.getChildFragmentManager().findFragmentById(R.id.container);
            if (!(market[0] instanceof MarketFragment) || market[0].getView() == null) return false;
            RecyclerView list = market[0].getView().findViewById(R.id.fragment_market_recyclerview);
            // Five is the number of coins in the Toman market, as MarketPairFragmentTest also
            // checks, so a partly loaded list is not returned.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0;
        });
        return market[0];
    }

    private static View row(Fragment market, String name) {
        RecyclerView list = market.getView().findViewById(R.id.fragment_market_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Ui.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        // The message includes every text in the list, which shows what was there instead of the
        // expected row.
        throw new AssertionError(name + " not in " + Ui.texts(list));
    }

    @Test
    public void theMarketIsSortedAndOpensATrade() {
        MainActivity activity = MainScreen.open();
        Fragment market = market(activity);
        RecyclerView list = market.getView().findViewById(R.id.fragment_market_recyclerview);
        // All five rows must be laid out, because the sort checks below read getChildAt(0).
        assertEquals(Ui.texts(list).toString(), 5, list.getChildCount());
        // the dollar price in dollars, the best sell and buy offers of the book in toman
        List<String> bitcoin = Ui.texts(row(market, "Bitcoin"));
        // Bitcoin's row shows its dollar price with three decimals and its two book offers grouped
        // by thousands, followed by the IRT unit.
        assertTrue(bitcoin.toString(), bitcoin.containsAll(List.of("60000.000 $", "3,610,000,000", "3,590,000,000", "IRT")));
        assertTrue(Ui.texts(row(market, "Tron")).toString(), Ui.texts(row(market, "Tron")).contains("0.120000 $"));

        // The price header toggles its order on each click: the first click puts Bitcoin (60000 $)
        // at the top, the second puts Tron (0.120000 $) there.
        Ui.click(market.getView().findViewById(R.id.price));
        assertTrue(Ui.texts(list.getChildAt(0)).contains("Bitcoin"));
        Ui.click(market.getView().findViewById(R.id.price));
        assertTrue(Ui.texts(list.getChildAt(0)).contains("Tron"));
        // The change header sorts by its own column, which puts Ethereum first with this data.
        Ui.click(market.getView().findViewById(R.id.change));
        assertTrue(Ui.texts(list.getChildAt(0)).contains("Ethereum"));

        Ui.click(row(market, "Ripple"));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof TradeMainFragment);
        Fragment trade = MainScreen.shown(activity);
        // The trade screen gets Ripple's coin id 5 as an int argument, together with the name of
        // the market it was opened from.
        assertEquals(5, trade.getArguments().getInt("COIN_ID"));
        assertEquals("Toman", trade.getArguments().getString("MARKET_NAME"));
    }

    @Test
    public void theMenuOpensSupport() {
        MainActivity activity = MainScreen.open();
        Fragment market = market(activity);
        FloatingActionMenu menu = market.getView().findViewById(R.id.fab_menu2);
        // The menu also holds views other than buttons, so only FloatingActionButtons with a click
        // listener are clicked; the run must end on the ticket list.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof FloatingActionButton && menu.getChildAt(i).hasOnClickListeners()) {
                Ui.click(menu.getChildAt(i));
            }
        }
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof TicketListFragment);
    }
}
