/*
 * Tests the home tab's ranked coin pages. Each page is a HomeMarketPairFragment child of the home
 * fragment, told apart by its TAG_FRAGMENT argument. The page helper scans the home fragment's
 * child fragments on every poll until the wanted category has a view with rows. The test reads the
 * top-gainer and top-loser rows, switching the ViewPager2 between them, then taps the first gainer
 * row to open its trade screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.homeMarketPair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main.TradeMainFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The home tab's ranked coin pages (most growth, most drop, most traded) list the coins
 * in their order, numbered, and a row opens the coin's trade screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMarketPairFragmentTest {

    /** The rows of the ranked page with the given category. */
    private static RecyclerView page(MainActivity activity, String category) {
        Fragment home = MainScreen.shown(activity);
        // The one-slot array carries the found list out of the lambda, because captured locals
        // must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        Ui.waitUntil(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                // A page whose view is not created yet, or one of another category, is skipped.
                // Polling again lets the pager create the wanted page later.
                if (f instanceof HomeMarketPairFragment && f.getView() != null
                        && category.equals(f.getArguments().getString("TAG_FRAGMENT"))) {
                    list[0] = f.getView().findViewById(R.id.fragment_home_statistics_recycler);
                }
            }
            // Finding the page is not enough; it also needs at least one bound row before the
            // caller reads child 0.
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    @Test
    public void theRankedPagesListTheCoinsInOrderAndOpenTheirTrade() {
        MainActivity activity = MainScreen.open();
        RecyclerView gainers = page(activity, "top_gainer");
        List<String> first = Ui.texts(gainers.getChildAt(0));
        // The first gainer row must hold the coin name, its rank number 1 and its signed change.
        assertTrue(first.toString(), first.contains("Ethereum") && first.contains("1") && first.contains("+2.4%"));
        assertTrue(Ui.texts(gainers.getChildAt(1)).contains("Bitcoin"));

        ((ViewPager2) activity.findViewById(R.id.viewPagerPriceStatistic)).setCurrentItem(1, false);
        RecyclerView losers = page(activity, "top_loser");
        assertTrue(Ui.texts(losers.getChildAt(0)).toString(), Ui.texts(losers.getChildAt(0)).contains("-1.2%"));

        ((ViewPager2) activity.findViewById(R.id.viewPagerPriceStatistic)).setCurrentItem(0, false);
        View row = page(activity, "top_gainer").getChildAt(0);
        Ui.click(row);
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof TradeMainFragment);
        // The first gainer is Ethereum, so its trade screen gets COIN_ID 2. Here the argument is
        // read as an int, while the chart screens read it as a long.
        assertEquals(2, MainScreen.shown(activity).getArguments().getInt("COIN_ID"));
    }
}
