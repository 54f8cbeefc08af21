/*
 * Places limit buy orders through the hub's ordered buy tab and checks the outcome on the test
 * server. open reaches the tab from Bitcoin's wallet, the form fields are filled directly, and
 * after submit openOrder reads the user's orders back from the server. The expiry is set through a
 * date picker fragment and a time picker dialog: the first is found among the activity's
 * fragments, the second among Robolectric's shown dialogs, and firstPicker digs a NumberPicker out
 * of the date dialog's view tree. The incomplete-profile case signs in another seeded user and
 * enters from the trade screen instead.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alirezaafkar.sundatepicker.DatePicker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.BuySellAllFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.OrderScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * A limit buy order from the hub's ordered buy tab: amount, price and an expiry picked
 * with the date and time pickers; the server validates it and puts it in the order book. Then the
 * checks it rests on, and the prompt to complete an incomplete profile.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyOrderFragmentTest {

    /**
     * openHub with buy set to true lands on the ordered buy tab, so no tab click is needed here.
     */
    private static BuyOrderFragment open(MainActivity activity) {
        BuySellAllFragment hub = OrderScreens.openHub(activity, "Bitcoin", true);
        return OrderScreens.child(hub, BuyOrderFragment.class);
    }

    /** The user's open order of that type, coin and price, or null. */
    static JsonObject openOrder(int type, int coinId, double price) throws Exception {
        // Reads the user's orders from the server's api/v1/orders/mine response and walks its data
        // array.
        for (JsonElement e : TestServer.get().read(TestServer.USER_ID, "api/v1/orders/mine").getAsJsonObject().getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            // A row matches on type, coin id, state code 1 and a price within 1e-9. The first
            // match in the server's list is returned, so of two open orders at one price the
            // earlier listed one wins.
            if (o.get("type").getAsInt() == type && o.get("coinId").getAsInt() == coinId && o.get("stateCode").getAsInt() == 1
                    && Math.abs(o.get("price").getAsDouble() - price) < 1e-9) return o;
        }
        // Null is the no-such-order answer that the refusal test asserts on.
        return null;
    }

    @Test
    public void aLimitBuyOrderWithAnExpiryGoesIntoTheBook() throws Exception {
        MainActivity activity = MainScreen.open();
        BuyOrderFragment order = open(activity);
        View v = order.getView();
        // Balance of currency 0 before the order, so the amount the order sets aside can be
        // checked at the end.
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);

        ((TextView) v.findViewById(R.id.fragment_buy_order_count)).setText("0.01");
        ((TextView) v.findViewById(R.id.fragment_buy_order_price_decimal)).setText("3500000000");
        Ui.click(v.findViewById(R.id.time_switch));
        // The date picker is a dialog fragment in the activity's fragment manager, so it is found
        // there and its AlertDialog taken from it.
        Ui.click(v.findViewById(R.id.date));
        AlertDialog date = (AlertDialog) ((DatePicker) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DatePicker).findFirst().get()).getDialog();
        // The first NumberPicker found depth-first is used as the year wheel. Moving it up by one
        // puts the expiry a year ahead, which the expireDate check after submit relies on.
        NumberPicker year = firstPicker(date.getWindow().getDecorView());
        year.setValue(year.getValue() + 1);
        Ui.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Ui.click(v.findViewById(R.id.timer));
        // Only a time picker that is still showing is taken, because the shown-dialogs list keeps
        // closed dialogs too.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof TimePickerDialog && d.isShowing()).findFirst().get();
        time.updateTime(10, 30);
        Ui.click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirms that the picked time reached the form before submit.
        assertEquals("10:30", ((TextView) v.findViewById(R.id.timer)).getText().toString());

        Ui.click(v.findViewById(R.id.fragment_buy_order_submit));
        Ui.waitUntil(() -> OrderScreens.messages().contains("The order was placed"));

        // An order of 0.01 at 3,500,000,000 costs 35,000,000, which is exactly what the currency 0
        // balance must have dropped by (within 1e-6). The expiry must start with next year and
        // carry 10:30:00.
        JsonObject placed = openOrder(1, 1, 3_500_000_000d);
        assertEquals(0.01, placed.get("amount").getAsDouble(), 1e-12);
        assertTrue(placed.get("expireDate").getAsString().startsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1)));
        assertTrue(placed.get("expireDate").getAsString().contains("T10:30:00"));
        assertEquals(toman - 35_000_000, TestServer.get().balance(TestServer.USER_ID, 0), 1e-6);
    }

    @Test
    public void anEmptyOrAnUnpaidOrderIsRefused() throws Exception {
        MainActivity activity = MainScreen.open();
        BuyOrderFragment order = open(activity);
        View v = order.getView();

        ((TextView) v.findViewById(R.id.fragment_buy_order_price_decimal)).setText("3400000000");
        Ui.click(v.findViewById(R.id.fragment_buy_order_submit));
        Ui.waitUntil(() -> OrderScreens.messages().contains(activity.getString(R.string.check_input_parameters)));

        ((TextView) v.findViewById(R.id.fragment_buy_order_count)).setText("1");
        // An amount of 1 at 3,400,000,000 is more than the balance pays. The server's message
        // lands in error_message, and openOrder then shows that no order exists at that price.
        Ui.click(v.findViewById(R.id.fragment_buy_order_submit));
        Ui.waitUntil(() -> "Your balance is not enough".equals(OrderScreens.text(order, R.id.error_message)));
        assertEquals(null, openOrder(1, 1, 3_400_000_000d));
    }

    /** An unverified user reaches it from the coin's trade screen (the sellers' page buy button). */
    @Test
    public void anIncompleteProfileIsSentToTheProfile() {
        // A different seeded user whose profile is incomplete.
        MainActivity activity = OrderScreens.main("09120000004", TestServer.PASSWORD);
        BuySellAllFragment hub = OrderScreens.openHubFromTrade(activity, "Ripple");
        Ui.click(hub.getView().findViewById(R.id.buy_order));
        View v = OrderScreens.child(hub, BuyOrderFragment.class).getView();

        ((TextView) v.findViewById(R.id.fragment_buy_order_count)).setText("10");
        ((TextView) v.findViewById(R.id.fragment_buy_order_price_decimal)).setText("28500");
        Ui.click(v.findViewById(R.id.fragment_buy_order_submit));
        // The profile prompt is a confirm dialog, so the test waits for its accept button before
        // reading the messages.
        Ui.waitUntil(() -> Ui.dialogView(R.id.dialog_confirm_accept) != null);
        assertTrue(OrderScreens.messages().contains(activity.getString(R.string.complete_your_profile)));

        Ui.click(Ui.dialogView(R.id.dialog_confirm_accept));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof EditProfileFragment);
    }

    /**
     * Depth-first search of a view tree for the first NumberPicker. A branch with none returns
     * null, so the loop goes on to the next child.
     */
    static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker p = firstPicker(((ViewGroup) view).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }
}
