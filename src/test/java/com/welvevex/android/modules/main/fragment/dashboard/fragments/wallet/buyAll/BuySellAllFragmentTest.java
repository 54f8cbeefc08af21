/*
 * Drives the buy/sell hub of one coin under Robolectric through the OrderScreens helpers. openHub
 * walks from the wallet tab to the coin's wallet and taps its buy or sell button, and child waits
 * until the hub's container holds the expected order screen with a view. Each title is then
 * compared with the matching format string filled with the coin name. The first test clicks the
 * four tabs in turn on one hub, so each title check follows the tab clicked just before it; the
 * second starts from the sell button instead.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll;

import static org.junit.Assert.assertEquals;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy.BuyFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder.BuyOrderFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell.SellFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder.SellOrderFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The buy/sell hub of one coin. The coin's wallet opens it on the ordered buy tab (its buy
 * button) or on the ordered sell tab (its sell button); the four tab buttons swap the order screens
 * and the title.
 */
@RunWith(RobolectricTestRunner.class)
public class BuySellAllFragmentTest {

    /**
     * Each child call waits rather than asserts, so the title is read only after the swapped
     * screen's view is up.
     */
    @Test
    public void theWalletOpensTheHubAndItsTabsSwapTheOrderScreens() {
        MainActivity activity = MainScreen.open();
        BuySellAllFragment hub = OrderScreens.openHub(activity, "Bitcoin", true);
        OrderScreens.child(hub, BuyOrderFragment.class);
        // The wallet's buy button lands on the ordered buy tab, not the instant one, so the
        // starting title is ordered_buy_felan.
        assertEquals(activity.getString(R.string.ordered_buy_felan, "Bitcoin"), OrderScreens.text(hub, R.id.fragment_title));

        Ui.click(hub.getView().findViewById(R.id.buy));
        OrderScreens.child(hub, BuyFragment.class);
        assertEquals(activity.getString(R.string.instant_buy_felan, "Bitcoin"), OrderScreens.text(hub, R.id.fragment_title));

        Ui.click(hub.getView().findViewById(R.id.sell));
        OrderScreens.child(hub, SellFragment.class);
        assertEquals(activity.getString(R.string.instant_sell_felan, "Bitcoin"), OrderScreens.text(hub, R.id.fragment_title));

        Ui.click(hub.getView().findViewById(R.id.sell_order));
        OrderScreens.child(hub, SellOrderFragment.class);
        assertEquals(activity.getString(R.string.ordered_sell_felan, "Bitcoin"), OrderScreens.text(hub, R.id.fragment_title));
    }

    @Test
    public void theSellButtonOpensTheOrderedSellTab() {
        MainActivity activity = MainScreen.open();
        // Passing false taps the wallet's sell button, which reaches the ordered sell tab without
        // any tab click.
        BuySellAllFragment hub = OrderScreens.openHub(activity, "Ethereum", false);
        OrderScreens.child(hub, SellOrderFragment.class);
        assertEquals(activity.getString(R.string.ordered_sell_felan, "Ethereum"), OrderScreens.text(hub, R.id.fragment_title));
    }
}
