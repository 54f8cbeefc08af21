/*
 * Tests editing the user's own open Ethereum sell order. placeSellOrder places the order directly
 * through the app's order API with the session, so the edit screen has one to open. openSellOrder
 * then finds the order on the test server by type 2, coin 2, state 1 and price. The edit test
 * confirms the amount before submitting, because it waits for submit to become enabled after that
 * step. It checks that the held coin moves only by the change in amount.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.OrderScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SellRequest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import express.ExpressApi;

/**
 * The user's own sell order, opened from the coin's trade screen, gets a new amount and
 * price: validated, then changed on the server; an empty amount is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SellOrderEditFragmentTest {

    /** Places an own sell order of Ethereum for toman through the app's order service. */
    static void placeSellOrder(double amount, double price) {
        SellRequest request = new SellRequest();
        // Coin 2 against base coin 0 is the Ethereum for toman pair the tests open by name.
        request.setCoinId(2);
        request.setBaseCoinId(0);
        request.setAmount(amount);
        request.setPrice(price);
        // Not real time and with an empty expiry, the order is a limit order at the given price,
        // which the edit screen later finds by that price.
        request.setRealTime(false);
        request.setExpireDate("");
        // blockingFirst waits for the first response of the call; any status other than 1 fails
        // the test before the screen is opened.
        assertEquals(1, (int) Session.api(ExpressApi.class).sellOrder(request).blockingFirst().getStatus());
    }

    /**
     * Returns the first order in the user's list with type 2, coin 2, state 1 and the given price
     * within 1e-9, or null when none matches.
     */
    static JsonObject openSellOrder(double price) throws Exception {
        for (JsonElement e : TestServer.get().read(TestServer.USER_ID, "api/v1/orders/mine").getAsJsonObject().getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("type").getAsInt() == 2 && o.get("coinId").getAsInt() == 2 && o.get("stateCode").getAsInt() == 1
                    && Math.abs(o.get("price").getAsDouble() - price) < 1e-9) return o;
        }
        return null;
    }

    @Test
    public void anOwnSellOrderGetsANewAmountAndPrice() throws Exception {
        MainActivity activity = MainScreen.open();
        placeSellOrder(0.1, 195_000_000d);
        // The own order is picked on the trade screen by its price, 195,000,000.
        SellOrderEditFragment edit = OrderScreens.openOwnOrder(activity, "Ethereum", false, 195_000_000d, SellOrderEditFragment.class);
        View v = edit.getView();
        double eth = TestServer.get().balance(TestServer.USER_ID, 2);

        ((TextView) v.findViewById(R.id.fragment_sell_order_count)).setText("0.15");
        ((TextView) v.findViewById(R.id.fragment_sell_order_price_decimal)).setText("196000000");
        // The amount is confirmed first; submit is only tapped once it has become enabled.
        Ui.click(v.findViewById(R.id.confirm_coin_count));
        Ui.waitUntil(() -> v.findViewById(R.id.fragment_sell_order_submit).isEnabled());
        Ui.click(v.findViewById(R.id.fragment_sell_order_submit));

        Ui.waitUntil(() -> OrderScreens.messages().contains("The order was changed"));
        JsonObject changed = openSellOrder(196_000_000d);
        assertNotNull(changed);
        assertEquals(0.15, changed.get("amount").getAsDouble(), 1e-12);
        // The order grows from 0.1 to 0.15, so only the extra 0.05 Ethereum leaves the balance.
        assertEquals(eth - 0.05, TestServer.get().balance(TestServer.USER_ID, 2), 1e-9);
    }

    @Test
    public void anEmptyAmountIsRefused() throws Exception {
        MainActivity activity = MainScreen.open();
        placeSellOrder(0.1, 197_000_000d);
        SellOrderEditFragment edit = OrderScreens.openOwnOrder(activity, "Ethereum", false, 197_000_000d, SellOrderEditFragment.class);
        View v = edit.getView();

        ((TextView) v.findViewById(R.id.fragment_sell_order_count)).setText("");
        Ui.click(v.findViewById(R.id.fragment_sell_order_submit));
        Ui.waitUntil(() -> OrderScreens.messages().contains(activity.getString(R.string.check_input_parameters)));
        // The refused edit leaves the order at its original 0.1.
        assertEquals(0.1, openSellOrder(197_000_000d).get("amount").getAsDouble(), 1e-12);
    }
}
