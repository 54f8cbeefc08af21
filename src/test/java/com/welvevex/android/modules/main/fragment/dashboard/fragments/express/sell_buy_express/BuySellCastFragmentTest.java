/*
 * Drives the express hub from the bottom bar. Tab 3 opens on the buy tab with Bitcoin, the sell
 * tab shows the wallet's bitcoin balance, and the cast button swaps in its own screen. Each tab's
 * coin count is read by opening that tab's coin sheet and counting the list adapter's items, which
 * lets the buy and sell lists be compared.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy.BuyExpressFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy.BuyExpressFragmentTest;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell.SellExpressFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cast.CastExpressFragment;

/**
 * The express hub (bottom tab 3). It splits the wallets into the coins that can be bought
 * and those that can be sold, and swaps the buy, sell and cast tabs into its container.
 */
@RunWith(RobolectricTestRunner.class)
public class BuySellCastFragmentTest {

    /**
     * Set at the start of the test. coinsInSheet looks the sheet up in this activity's fragment
     * manager, so it must be set before that runs.
     */
    private MainActivity activity;

    @Test
    public void theTabsSwapTheirScreensEachWithItsCoins() {
        activity = MainScreen.open();
        // The hub builds its coin lists from the wallets, so the test waits for the wallet
        // response in the shared live data before switching to tab 3.
        Ui.waitUntil(() -> MainActivity.liveData.getCurrentWalletResponse().getValue() != null);
        MainScreen.tab(activity, 3);
        BuySellCastFragment hub = (BuySellCastFragment) MainScreen.shown(activity);
        // Fragment transactions settle on the main looper, so the container is polled until it
        // holds a buy screen with a view.
        Ui.waitUntil(() -> child(hub) instanceof BuyExpressFragment && child(hub).getView() != null);
        assertEquals("BTC", child(hub).getArguments().getString("SYMBOL"));
        // Ripple can be bought but not sold
        assertEquals(4, coinsInSheet(child(hub)));

        Ui.click(hub.getView().findViewById(R.id.sellExpress));
        Ui.waitUntil(() -> child(hub) instanceof SellExpressFragment && child(hub).getView() != null);
        // the bitcoin the wallet holds
        assertEquals(TestServer.get().balance(TestServer.USER_ID, 1),
                BuyExpressFragmentTest.number(child(hub).getView().findViewById(R.id.coinBalance)), 1e-9);
        // One coin fewer than the buy tab's four.
        assertEquals(3, coinsInSheet(child(hub)));

        Ui.click(hub.getView().findViewById(R.id.convertExpress));
        Ui.waitUntil(() -> child(hub) instanceof CastExpressFragment);
    }

    /**
     * Returns whatever screen fills the hub's express container, or null before the first
     * transaction commits.
     */
    private static Fragment child(BuySellCastFragment hub) {
        return hub.getChildFragmentManager().findFragmentById(R.id.exPressContainer);
    }

    /** Opens the tab's coin sheet and counts its coins. */
    private int coinsInSheet(Fragment tab) {
        Ui.click(tab.getView().findViewById(R.id.coinLayer));
        // The sheet sits in the activity's own fragment manager under this tag, not in the tab's
        // or the hub's child manager.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomSheetCoinsList");
        Ui.waitUntil(() -> sheet.getView() != null);
        // Counting the adapter's items rather than the RecyclerView's children also counts coins
        // that are not laid out on screen.
        int count = ((RecyclerView) sheet.getView().findViewById(R.id.coinListRecyclerView)).getAdapter().getItemCount();
        // Dismissing the sheet and idling once lets it go before the next click opens a new one
        // under the same tag.
        sheet.dismiss();
        Ui.idleFor(0);
        return count;
    }
}
