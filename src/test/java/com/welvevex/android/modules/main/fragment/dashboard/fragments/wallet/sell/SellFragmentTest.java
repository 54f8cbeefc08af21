package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.BuySellAllFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.OrderScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Instant (rapid) sell from the hub's instant sell tab. The socket prices the amount typed
 * from the buy orders; sell validates it and trades it at once. Then the checks the sale rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class SellFragmentTest {

    /** The instant sell tab of Ethereum's hub, once its rapid sell notice (content 10011) shows. */
    private static SellFragment open(MainActivity activity) {
        return open(activity, "Ethereum");
    }

    private static SellFragment open(MainActivity activity, String coin) {
        BuySellAllFragment hub = OrderScreens.openHub(activity, coin, false);
        Ui.click(hub.getView().findViewById(R.id.sell));
        SellFragment sell = OrderScreens.child(hub, SellFragment.class);
        Ui.waitUntil(() -> OrderScreens.messages().contains("A rapid sell trades at the best prices of the market at once."));
        return sell;
    }

    @Test
    public void aRapidSaleTakesTheBuyOrders() {
        MainActivity activity = MainScreen.open();
        SellFragment sell = open(activity);
        double eth = TestServer.get().balance(TestServer.USER_ID, 2);
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);

        OrderScreens.type(sell.getView().findViewById(R.id.fragment_sell_count), "0.1");
        OrderScreens.waitForTotal(sell);
        Ui.click(sell.getView().findViewById(R.id.fragment_sell_submit));

        Ui.waitUntil(() -> OrderScreens.messages().contains("The trade was done"));
        assertEquals(eth - 0.1, TestServer.get().balance(TestServer.USER_ID, 2), 1e-9);
        assertTrue(TestServer.get().balance(TestServer.USER_ID, 0) > toman);
    }

    @Test
    public void anAmountBeyondTheCoinOrTheOrdersIsRefused() {
        MainActivity activity = MainScreen.open();
        SellFragment sell = open(activity);
        TextView warning = sell.getView().findViewById(R.id.error_message);

        // more than the coin held: illegal_amount
        OrderScreens.type(sell.getView().findViewById(R.id.fragment_sell_count), "2");
        Ui.waitUntil(() -> activity.getString(R.string.illegal_amount).equals(warning.getText().toString()));

        // priced, but more than the coin held: the server's validation message
        double eth = TestServer.get().balance(TestServer.USER_ID, 2);
        Ui.waitUntil(() -> OrderScreens.price(sell) > 0);
        Ui.click(sell.getView().findViewById(R.id.fragment_sell_submit));
        Ui.waitUntil(() -> "Your balance is not enough".equals(warning.getText().toString()));
        assertEquals(eth, TestServer.get().balance(TestServer.USER_ID, 2), 1e-12);

        // more than all the buy orders take: no price, untradeable_amount
        OrderScreens.type(sell.getView().findViewById(R.id.fragment_sell_count), "1000");
        Ui.waitUntil(() -> OrderScreens.text(sell, R.id.price_in_rial).equals("0"));
        Ui.click(sell.getView().findViewById(R.id.fragment_sell_submit));
        assertTrue(OrderScreens.messages().contains(activity.getString(R.string.untradeable_amount)));
    }

    /** A balance shown with thousands separators (1,000 Tether) still limits the amount. */
    @Test
    public void aBalanceInThousandsStillWarns() {
        MainActivity activity = MainScreen.open();
        SellFragment sell = open(activity, "Tether");
        TextView warning = sell.getView().findViewById(R.id.error_message);

        OrderScreens.type(sell.getView().findViewById(R.id.fragment_sell_count), "1500");
        Ui.waitUntil(() -> activity.getString(R.string.illegal_amount).equals(warning.getText().toString()));
    }

    /** An unverified user pressing sell gets the complete-profile prompt. */
    @Test
    public void anIncompleteProfileIsAskedToCompleteIt() {
        MainActivity activity = OrderScreens.main("09120000004", TestServer.PASSWORD);
        BuySellAllFragment hub = OrderScreens.openHubFromTrade(activity, "Ethereum");
        Ui.click(hub.getView().findViewById(R.id.sell));
        SellFragment sell = OrderScreens.child(hub, SellFragment.class);

        OrderScreens.type(sell.getView().findViewById(R.id.fragment_sell_count), "0.01");
        OrderScreens.waitForTotal(sell);
        Ui.click(sell.getView().findViewById(R.id.fragment_sell_submit));
        assertTrue(OrderScreens.messages().contains(activity.getString(R.string.complete_your_profile)));
    }
}
