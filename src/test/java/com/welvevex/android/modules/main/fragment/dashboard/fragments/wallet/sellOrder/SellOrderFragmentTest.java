package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

import java.math.BigDecimal;

/**
 * A limit sell order from the hub's ordered sell tab; the server validates it against the
 * coin held and puts it in the order book. Then the checks it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class SellOrderFragmentTest {

    private static SellOrderFragment open(MainActivity activity, String coinName) {
        BuySellAllFragment hub = OrderScreens.openHub(activity, coinName, false);
        return OrderScreens.child(hub, SellOrderFragment.class);
    }

    /** The user's open sell order of that coin and price, or null. */
    static JsonObject openSellOrder(int coinId, double price) throws Exception {
        for (JsonElement e : TestServer.get().read(TestServer.USER_ID, "api/v1/orders/mine").getAsJsonObject().getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("type").getAsInt() == 2 && o.get("coinId").getAsInt() == coinId && o.get("stateCode").getAsInt() == 1
                    && Math.abs(o.get("price").getAsDouble() - price) < 1e-9) return o;
        }
        return null;
    }

    @Test
    public void aLimitSellOrderGoesIntoTheBook() throws Exception {
        MainActivity activity = MainScreen.open();
        SellOrderFragment order = open(activity, "Ethereum");
        View v = order.getView();
        double eth = TestServer.get().balance(TestServer.USER_ID, 2);

        ((TextView) v.findViewById(R.id.fragment_sell_order_count)).setText("0.2");
        ((TextView) v.findViewById(R.id.fragment_sell_order_price_decimal)).setText("190000000");
        Ui.click(v.findViewById(R.id.fragment_sell_order_submit));
        Ui.waitUntil(() -> OrderScreens.messages().contains("The order was placed"));

        JsonObject placed = openSellOrder(2, 190_000_000d);
        assertNotNull(placed);
        assertEquals(0.2, placed.get("amount").getAsDouble(), 1e-12);
        assertEquals(eth - 0.2, TestServer.get().balance(TestServer.USER_ID, 2), 1e-9);
    }

    @Test
    public void anEmptyOrderAsksForTheInputAndSellingAllOfTheCoinIsNotPlaced() throws Exception {
        MainActivity activity = MainScreen.open();
        SellOrderFragment order = open(activity, "Ripple");
        View v = order.getView();

        ((TextView) v.findViewById(R.id.fragment_sell_order_price_decimal)).setText("31000");
        Ui.click(v.findViewById(R.id.fragment_sell_order_submit));
        Ui.waitUntil(() -> OrderScreens.messages().contains(activity.getString(R.string.check_input_parameters)));

        // nothing of the coin would remain: the server's answer is shown and nothing is placed
        double xrp = TestServer.get().balance(TestServer.USER_ID, 5);
        ((TextView) v.findViewById(R.id.fragment_sell_order_count)).setText(BigDecimal.valueOf(xrp).stripTrailingZeros().toPlainString());
        Ui.click(v.findViewById(R.id.fragment_sell_order_submit));
        Ui.waitUntil(() -> OrderScreens.messages().contains("The trade can be done"));
        assertNull(openSellOrder(5, 31000));
        assertEquals(xrp, TestServer.get().balance(TestServer.USER_ID, 5), 1e-12);
    }

    /** Tapping the best buy price fills the decimal price field, the one shown and sent, with the maximum buy offer. */
    @Test
    public void theBestBuyPriceTapFillsTheShownPriceField() {
        MainActivity activity = MainScreen.open();
        SellOrderFragment order = open(activity, "Ethereum");
        TextView price = order.getView().findViewById(R.id.fragment_sell_order_price_decimal);
        Ui.waitUntil(() -> order.binding.bestBuyPriceText.getText().length() > 0);

        Ui.click(order.binding.bestBuyPriceText);
        // the offer the screen was opened with (the wallet's maxtBuy)
        assertEquals(View.VISIBLE, price.getVisibility());
        assertEquals(order.getArguments().getString("MAX_BUY"), price.getText().toString());
    }
}
