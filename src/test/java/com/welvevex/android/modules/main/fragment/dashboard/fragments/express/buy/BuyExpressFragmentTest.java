package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet.WalletSendFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund.RialPayFundFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import express.ExpressApi;

/**
 * Express buy, the first tab of the express hub. A toman sum gets the coin's express
 * quote (price plus the buy fee) and the coin amount it buys; pay checks the sum against the
 * coin's limits and the toman balance before the destination wallet is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyExpressFragmentTest {

    /** Opens tab 3 of the main screen and returns its buy tab (Bitcoin, the first coin). */
    public static BuyExpressFragment open(MainActivity[] out) {
        Session.signIn();
        return openSignedIn(out);
    }

    private static BuyExpressFragment openSignedIn(MainActivity[] out) {
        MainActivity activity = MainScreen.start();
        Ui.waitUntil(() -> MainActivity.liveData.getCurrentWalletResponse().getValue() != null);
        MainScreen.tab(activity, 3);
        Fragment hub = MainScreen.shown(activity);
        Ui.waitUntil(() -> hub.getChildFragmentManager().findFragmentById(R.id.exPressContainer) instanceof BuyExpressFragment);
        out[0] = activity;
        return (BuyExpressFragment) hub.getChildFragmentManager().findFragmentById(R.id.exPressContainer);
    }

    /** Types a toman sum and waits for its quote. */
    public static void typeSum(BuyExpressFragment buy, String sum) {
        TextView rate = buy.getView().findViewById(R.id.price_in_rial);
        rate.setText("0");
        ((EditText) buy.getView().findViewById(R.id.fragment_expressbuy_finalPrice)).setText(sum);
        Ui.waitUntil(() -> !rate.getText().toString().equals("0"));
    }

    /** The coin's express price in toman now (earlier trades move it). */
    public static double tomanPrice(String symbol) {
        Session.signIn();
        return Session.api(ExpressApi.class).getExpressPrice().blockingFirst().getData().getAsJsonObject(symbol).get("tmn").getAsDouble();
    }

    public static double number(View view) {
        return Double.parseDouble(((TextView) view).getText().toString().replace(",", "").split(" ")[0]);
    }

    @Test
    public void aSumGetsItsQuoteAndPayGoesOnToTheWalletChoice() {
        MainActivity[] activity = new MainActivity[1];
        BuyExpressFragment buy = open(activity);
        double price = tomanPrice("BTC") * 1.01;
        typeSum(buy, "10000000");

        // the bitcoin's price plus the 1% buy fee, and the bitcoin 10,000,000 toman buys
        assertEquals(price, number(buy.getView().findViewById(R.id.price_in_rial)), 1e-6);
        assertEquals(10_000_000 / price, number(buy.getView().findViewById(R.id.fragment_expressbuy_reciveCoinText)), 2e-6);

        Ui.click(buy.getView().findViewById(R.id.fragmentBuyExpressSubmit));
        Ui.waitUntil(() -> MainScreen.shown(activity[0]) instanceof WalletSendFragment);
        assertEquals(10_000_000, MainScreen.shown(activity[0]).getArguments().getDouble("FINAL_PRICE"), 0);
        assertEquals(10_000_000 / price, MainScreen.shown(activity[0]).getArguments().getDouble("FINAL_AMOUNT"), 2e-6);
    }

    @Test
    public void anUnverifiedUserIsAskedToCompleteTheProfile() {
        Session.signIn("09120000004", TestServer.PASSWORD);
        MainActivity[] activity = new MainActivity[1];
        BuyExpressFragment buy = openSignedIn(activity);
        typeSum(buy, "1000000");
        Ui.click(buy.getView().findViewById(R.id.fragmentBuyExpressSubmit));
        assertTrue(Ui.dialogTexts().contains(buy.getString(R.string.complete_your_profile)));
        Ui.click(Ui.dialogView(R.id.dialog_confirm_accept));
        Ui.waitUntil(() -> MainScreen.shown(activity[0]) instanceof EditProfileFragment);
    }

    @Test
    public void paySumsOutsideTheLimitsOrTheBalanceAreRefused() {
        MainActivity[] activity = new MainActivity[1];
        BuyExpressFragment buy = open(activity);

        typeSum(buy, "50000");
        Ui.click(buy.getView().findViewById(R.id.fragmentBuyExpressSubmit));
        assertTrue(Ui.dialogTexts().contains(buy.getString(R.string.limitPrice) + " 100,000 IRT"));

        typeSum(buy, "3000000000");
        Ui.click(buy.getView().findViewById(R.id.fragmentBuyExpressSubmit));
        assertTrue(Ui.dialogTexts().contains(buy.getString(R.string.maxPrice) + " 2,000,000,000 IRT"));

        // more than the toman balance: the deposit dialog names what is missing and opens the
        // rial payment with it
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);
        typeSum(buy, String.valueOf((long) toman + 1_000_000));
        Ui.click(buy.getView().findViewById(R.id.fragmentBuyExpressSubmit));
        assertTrue(Ui.dialogTexts().contains("1,000,000 IRT"));
        Ui.click(Ui.dialogView(R.id.button2));
        Ui.waitUntil(() -> MainScreen.shown(activity[0]) instanceof RialPayFundFragment);
        assertEquals(1_000_000, MainScreen.shown(activity[0]).getArguments().getDouble("INCREASE"), 1e-6);
    }

    /** A sum typed, then the switch to coin amounts empties the field: pay sees nothing to buy, not the old sum. */
    @Test
    public void anEmptiedCoinFieldBuysNothing() {
        MainActivity[] activity = new MainActivity[1];
        BuyExpressFragment buy = open(activity);
        typeSum(buy, "10000000");
        TextView rate = buy.getView().findViewById(R.id.price_in_rial);
        rate.setText("0");
        // coin mode: the coin field comes up empty and the price is asked for again
        Ui.click(buy.getView().findViewById(R.id.fragment_expressbuy_reciveCoinText));
        Ui.waitUntil(() -> !rate.getText().toString().equals("0"));

        Ui.click(buy.getView().findViewById(R.id.fragmentBuyExpressSubmit));
        assertFalse(MainScreen.shown(activity[0]) instanceof WalletSendFragment);
        assertTrue(Ui.dialogTexts().contains(buy.getString(R.string.limitPrice) + " 100,000 IRT"));
    }
}
