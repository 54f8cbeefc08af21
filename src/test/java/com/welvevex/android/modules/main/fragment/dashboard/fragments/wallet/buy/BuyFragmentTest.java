package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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

/**
 * Instant (rapid) buy from the hub's instant buy tab. The socket prices the amount typed
 * from the sell orders; buy validates it and trades it at once. Then the checks the buy rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyFragmentTest {

    /** The instant buy tab of Bitcoin's hub, once its rapid buy notice (content 10010) shows. */
    private static BuyFragment open(MainActivity activity) {
        return open(activity, "Bitcoin");
    }

    private static BuyFragment open(MainActivity activity, String coin) {
        BuySellAllFragment hub = OrderScreens.openHub(activity, coin, true);
        Ui.click(hub.getView().findViewById(R.id.buy));
        BuyFragment buy = OrderScreens.child(hub, BuyFragment.class);
        Ui.waitUntil(() -> OrderScreens.messages().contains("A rapid buy trades at the best prices of the market at once."));
        return buy;
    }

    @Test
    public void aRapidBuyTakesTheSellOrders() {
        MainActivity activity = MainScreen.open();
        BuyFragment buy = open(activity);
        double before = TestServer.get().balance(TestServer.USER_ID, 1);

        OrderScreens.type(buy.getView().findViewById(R.id.fragment_buy_count), "0.01");
        OrderScreens.waitForTotal(buy);
        Ui.click(buy.getView().findViewById(R.id.fragment_buy_submit));

        Ui.waitUntil(() -> OrderScreens.messages().contains("The trade was done"));
        assertEquals(before + 0.01 * (1 - 0.0035), TestServer.get().balance(TestServer.USER_ID, 1), 1e-9);
    }

    @Test
    public void anAmountBeyondTheBalanceOrTheOrdersIsRefused() {
        MainActivity activity = MainScreen.open();
        BuyFragment buy = open(activity);
        TextView error = buy.getView().findViewById(R.id.error_message);

        // more than the toman balance buys: illegal_amount
        OrderScreens.type(buy.getView().findViewById(R.id.fragment_buy_count), "1");
        Ui.waitUntil(() -> activity.getString(R.string.illegal_amount).equals(error.getText().toString()));

        // more than all the sell orders hold: no price, untradeable_amount
        OrderScreens.type(buy.getView().findViewById(R.id.fragment_buy_count), "1000");
        Ui.waitUntil(() -> OrderScreens.text(buy, R.id.price_in_rial).equals("0"));
        Ui.click(buy.getView().findViewById(R.id.fragment_buy_submit));
        assertTrue(OrderScreens.messages().contains(activity.getString(R.string.untradeable_amount)));

        // priced, but more than the balance pays: the server's validation message
        OrderScreens.type(buy.getView().findViewById(R.id.fragment_buy_count), "1");
        Ui.waitUntil(() -> OrderScreens.price(buy) > 0);
        double before = TestServer.get().balance(TestServer.USER_ID, 1);
        Ui.click(buy.getView().findViewById(R.id.fragment_buy_submit));
        Ui.waitUntil(() -> "Your balance is not enough".equals(error.getText().toString()));
        assertEquals(before, TestServer.get().balance(TestServer.USER_ID, 1), 1e-12);
    }

    /** The maximum shown with thousands separators (Tether: 500,000,000 toman buy over 8,000) still limits the amount. */
    @Test
    public void aMaximumInThousandsStillWarns() {
        MainActivity activity = MainScreen.open();
        BuyFragment buy = open(activity, "Tether");
        TextView error = buy.getView().findViewById(R.id.error_message);

        OrderScreens.type(buy.getView().findViewById(R.id.fragment_buy_count), "9000");
        Ui.waitUntil(() -> activity.getString(R.string.illegal_amount).equals(error.getText().toString()));
    }

    @Test
    public void noAmountAsksForTheInput() {
        MainActivity activity = MainScreen.open();
        BuyFragment buy = open(activity);
        Ui.waitUntil(() -> OrderScreens.price(buy) > 0);
        Ui.click(buy.getView().findViewById(R.id.fragment_buy_submit));
        Ui.waitUntil(() -> OrderScreens.messages().contains(activity.getString(R.string.check_input_parameters)));
    }

    /** An unverified user reaches the hub from the coin's trade screen (its new order button). */
    @Test
    public void anIncompleteProfileIsSentToTheProfile() {
        MainActivity activity = OrderScreens.main("09120000004", TestServer.PASSWORD);
        BuySellAllFragment hub = OrderScreens.openHubFromTrade(activity, "Bitcoin");
        Ui.click(hub.getView().findViewById(R.id.buy));
        BuyFragment buy = OrderScreens.child(hub, BuyFragment.class);

        OrderScreens.type(buy.getView().findViewById(R.id.fragment_buy_count), "0.01");
        OrderScreens.waitForTotal(buy);
        Ui.click(buy.getView().findViewById(R.id.fragment_buy_submit));
        assertTrue(OrderScreens.messages().contains(activity.getString(R.string.complete_your_profile)));

        Ui.click(Ui.dialogView(R.id.dialog_confirm_accept));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof EditProfileFragment);
    }

    /** In rial mode the amount the rial sum prices is bought, not the coin amount typed before the switch. */
    @Test
    public void aRialSumBuysTheAmountItPrices() {
        MainActivity activity = MainScreen.open();
        BuyFragment buy = open(activity);
        double before = TestServer.get().balance(TestServer.USER_ID, 1);
        OrderScreens.type(buy.getView().findViewById(R.id.fragment_buy_count), "0.01");
        OrderScreens.waitForTotal(buy);

        // 72,200,000 toman takes 0.02 from the best sell order (3,610,000,000)
        Ui.click(buy.getView().findViewById(R.id.final_price_2_txt));
        OrderScreens.type(buy.getView().findViewById(R.id.final_price_2), "72200000");
        Ui.waitUntil(() -> OrderScreens.text(buy, R.id.fragment_buy_count_txt).equals("0.02"));
        Ui.click(buy.getView().findViewById(R.id.fragment_buy_submit));

        Ui.waitUntil(() -> OrderScreens.messages().contains("The trade was done"));
        assertEquals(before + 0.02 * (1 - 0.0035), TestServer.get().balance(TestServer.USER_ID, 1), 1e-9);
    }
}
