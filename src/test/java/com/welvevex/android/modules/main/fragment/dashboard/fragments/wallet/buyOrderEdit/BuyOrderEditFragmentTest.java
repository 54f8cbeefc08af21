/*
 * Edits an own buy order end to end. placeBuyOrder creates the order through the app's ExpressApi
 * with the signed-in session. OrderScreens.openOwnOrder then finds its row by the shown price on
 * the trade screen's buy page and opens its edit screen. openBuyOrder reads the server's open
 * orders to check what changed. Each test uses its own price, so the price-based lookup picks out
 * only its own order.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrderEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.OrderScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BuyRequest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import express.ExpressApi;

/**
 * The user's own buy order, opened from the coin's trade screen, gets a new amount and
 * price: validated, then changed on the server. Then the checks it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyOrderEditFragmentTest {

    /** Places an own buy order of Bitcoin for toman through the app's order service. */
    static void placeBuyOrder(double amount, double price) {
        // The order is for coin 1 against base coin 0, not real time, with an empty expiry string.
        BuyRequest request = new BuyRequest();
        request.setCoinId(1);
        request.setBaseCoinId(0);
        request.setAmount(amount);
        request.setPrice(price);
        request.setRealTime(false);
        request.setExpireDate("");
        // Status 1 is asserted, so a refused placement fails here instead of later, when the edit
        // screen's row would never appear.
        assertEquals(1, (int) Session.api(ExpressApi.class).buy(request).blockingFirst().getStatus());
    }

    /**
     * Same filter as the buy order test's lookup, fixed to type 1 and coin 1: an open order (state
     * code 1) priced within 1e-9 of the target, or null if there is none.
     */
    static JsonObject openBuyOrder(double price) throws Exception {
        for (JsonElement e : TestServer.get().read(TestServer.USER_ID, "api/v1/orders/mine").getAsJsonObject().getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("type").getAsInt() == 1 && o.get("coinId").getAsInt() == 1 && o.get("stateCode").getAsInt() == 1
                    && Math.abs(o.get("price").getAsDouble() - price) < 1e-9) return o;
        }
        return null;
    }

    @Test
    public void anOwnBuyOrderGetsANewAmountAndPrice() throws Exception {
        MainActivity activity = MainScreen.open();
        placeBuyOrder(0.01, 3_440_000_000d);
        BuyOrderEditFragment edit = OrderScreens.openOwnOrder(activity, "Bitcoin", true, 3_440_000_000d, BuyOrderEditFragment.class);
        View v = edit.getView();
        // The edit screen starts prefilled with the placed order's amount.
        assertEquals("0.01", ((TextView) v.findViewById(R.id.fragment_buy_order_count)).getText().toString());

        ((TextView) v.findViewById(R.id.fragment_buy_order_count)).setText("0.02");
        ((TextView) v.findViewById(R.id.fragment_buy_order_price_decimal)).setText("3430000000");
        // The new values go through confirm_coin_count first, and submit is clicked only once it
        // reports enabled.
        Ui.click(v.findViewById(R.id.confirm_coin_count));
        Ui.waitUntil(() -> v.findViewById(R.id.fragment_buy_order_submit).isEnabled());
        Ui.click(v.findViewById(R.id.fragment_buy_order_submit));

        Ui.waitUntil(() -> OrderScreens.messages().contains("The order was changed"));
        // The order is looked up at its new price of 3,430,000,000 and must now hold 0.02.
        JsonObject changed = openBuyOrder(3_430_000_000d);
        assertNotNull(changed);
        assertEquals(0.02, changed.get("amount").getAsDouble(), 1e-12);
    }

    @Test
    public void anEmptyOrAnUnpaidChangeIsRefused() throws Exception {
        MainActivity activity = MainScreen.open();
        placeBuyOrder(0.01, 3_420_000_000d);
        BuyOrderEditFragment edit = OrderScreens.openOwnOrder(activity, "Bitcoin", true, 3_420_000_000d, BuyOrderEditFragment.class);
        View v = edit.getView();

        ((TextView) v.findViewById(R.id.fragment_buy_order_count)).setText("");
        // An empty amount is refused on the screen with check_input_parameters.
        Ui.click(v.findViewById(R.id.fragment_buy_order_submit));
        Ui.waitUntil(() -> OrderScreens.messages().contains(activity.getString(R.string.check_input_parameters)));

        ((TextView) v.findViewById(R.id.fragment_buy_order_count)).setText("1");
        // An amount of 1 at 3,420,000,000 exceeds the balance. The server's message shows after
        // confirm_coin_count, and the order keeps its 0.01.
        Ui.click(v.findViewById(R.id.confirm_coin_count));
        Ui.waitUntil(() -> "Your balance is not enough".equals(OrderScreens.text(edit, R.id.error_message)));
        assertEquals(0.01, openBuyOrder(3_420_000_000d).get("amount").getAsDouble(), 1e-12);
    }
}
