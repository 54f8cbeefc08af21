/*
 * A Robolectric test for the trade tab's market pair picker. It checks that the spinner offers the
 * two paired markets, Toman and Tether, and that each choice shows its own coin list. The
 * marketList helper polls the pair fragment's child container until it holds a MarketFragment for
 * the requested base coin id whose list has rows. This means a list left over from the previous
 * market is never read after a switch.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.market.MarketFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trade tab offers the paired markets the main socket sends; choosing one asks the
 * socket for that market's coins and shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketPairFragmentTest {

    /** The market list shown for the market with {@code baseCoinId}, once it has rows. */
    static RecyclerView marketList(Fragment pair, int baseCoinId) {
        Fragment[] market = new Fragment[1];
        Ui.waitUntil(() -> {
            market[0] = pair.getChildFragmentManager().findFragmentById(R.id.container);
            // Matching MARKET_BASE_COIN_ID is what tells the new market's fragment apart from the
            // one still shown before the switch.
            if (!(market[0] instanceof MarketFragment) || market[0].getView() == null
                    || market[0].getArguments().getInt("MARKET_BASE_COIN_ID") != baseCoinId) return false;
            RecyclerView list = market[0].getView().findViewById(R.id.fragment_market_recyclerview);
            return list.getAdapter() != null && list.getChildCount() > 0;
        });
        return market[0].getView().findViewById(R.id.fragment_market_recyclerview);
    }

    @Test
    public void choosingAPairShowsItsMarket() {
        MainActivity activity = MainScreen.open();
        MainScreen.tab(activity, 2);
        Fragment pair = MainScreen.shown(activity);
        assertTrue(pair instanceof MarketPairFragment);
        Spinner spinner = pair.getView().findViewById(R.id.spnr);
        // The spinner adapter is filled only after the market pairs arrive, so the test waits for
        // both entries.
        Ui.waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
        assertEquals("Toman", spinner.getAdapter().getItem(0));
        assertEquals("Tether", spinner.getAdapter().getItem(1));

        // Toman has base coin id 0 and lists five coins, one of which is Tether.
        RecyclerView toman = marketList(pair, 0);
        assertEquals(5, toman.getAdapter().getItemCount());
        assertTrue(Ui.texts(toman).contains("Tether"));

        // Choosing the second entry loads the Tether market, base coin id 3.
        spinner.setSelection(1);
        RecyclerView tether = marketList(pair, 3);
        assertEquals(4, tether.getAdapter().getItemCount());
        // The Tether market lists four coins: Tether itself is left out, and the quote unit USDT
        // appears instead.
        assertFalse(Ui.texts(tether).contains("Tether"));
        assertTrue(Ui.texts(tether).contains("USDT"));
    }
}
