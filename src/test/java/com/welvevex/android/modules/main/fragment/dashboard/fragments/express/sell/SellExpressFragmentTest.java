package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy.BuyExpressFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express.BuySellCastFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Express sell, the second tab of the express hub. A toman sum gets the coin's express
 * price less the sell fee and the coin amount it takes; save checks it against the coin balance
 * and the coin's limits, confirms, and sells at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SellExpressFragmentTest {

    private MainActivity activity;

    /** Opens tab 3 of the main screen and its sell tab (Bitcoin, the first coin). */
    private SellExpressFragment open() {
        activity = MainScreen.open();
        Ui.waitUntil(() -> MainActivity.liveData.getCurrentWalletResponse().getValue() != null);
        MainScreen.tab(activity, 3);
        Ui.waitUntil(() -> hub() != null && hub().getView() != null);
        Ui.click(hub().getView().findViewById(R.id.sellExpress));
        Ui.waitUntil(() -> child() instanceof SellExpressFragment);
        return (SellExpressFragment) child();
    }

    private Fragment shown() {
        return MainScreen.shown(activity);
    }

    private BuySellCastFragment hub() {
        return shown() instanceof BuySellCastFragment ? (BuySellCastFragment) shown() : null;
    }

    private Fragment child() {
        return hub() == null ? null : hub().getChildFragmentManager().findFragmentById(R.id.exPressContainer);
    }

    /** Types a toman sum, waits for its price, and taps save. */
    private static void sell(SellExpressFragment sell, String sum) {
        TextView price = sell.getView().findViewById(R.id.price_in_rial);
        price.setText("0");
        ((EditText) sell.getView().findViewById(R.id.fragment_expressSell_finalPrice)).setText(sum);
        Ui.waitUntil(() -> !price.getText().toString().equals("0"));
        Ui.click(sell.getView().findViewById(R.id.fragmentSellExpressSubmit));
    }

    @Test
    public void aConfirmedSaleSellsTheCoinForToman() {
        SellExpressFragment sell = open();
        double btc = TestServer.get().balance(TestServer.USER_ID, 1);
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);
        double price = BuyExpressFragmentTest.tomanPrice("BTC");
        sell(sell, "1000000");
        // the bitcoin's price less the 1% sell fee; 1,000,000 toman takes 0.000281 BTC
        assertEquals(price * 0.99, BuyExpressFragmentTest.number(sell.getView().findViewById(R.id.price_in_rial)), 1e-6);
        double coin = BuyExpressFragmentTest.number(sell.getView().findViewById(R.id.fragment_expressSell_reciveCoinText));
        assertEquals(1_000_000 / (price * 0.99), coin, 2e-6);
        assertTrue(Ui.dialogTexts().contains(sell.getString(R.string.confirm_sell)));

        Ui.click(Ui.dialogView(R.id.accept));
        Ui.waitUntil(() -> Ui.dialogTexts().contains(sell.getString(R.string.successSellTransaction)));
        assertEquals(btc - coin, TestServer.get().balance(TestServer.USER_ID, 1), 1e-9);
        assertEquals(toman + Math.floor(coin * price * 0.99), TestServer.get().balance(TestServer.USER_ID, 0), 1e-6);

        // OK switches the bottom bar to the wallet tab
        Ui.click(Ui.dialogView(R.id.okButton));
        Ui.waitUntil(() -> shown() instanceof WalletFragment);
    }

    @Test
    public void salesOutsideTheBalanceOrTheLimitsAreRefused() {
        SellExpressFragment sell = open();
        sell(sell, "50000");
        assertTrue(Ui.dialogTexts().contains(sell.getString(R.string.limitSalePrice) + " 100,000 IRT"));
        // more bitcoin than the wallet holds
        sell(sell, "1000000000");
        assertTrue(Ui.dialogTexts().contains(sell.getString(R.string.untradeable_amount)));
    }

    @Test
    public void aCoinLimitedByAmountNamesItsCoinBounds() {
        TestServer.get().depositCoin(TestServer.USER_ID, 3, 40000, "0xe4f1");
        SellExpressFragment btc = open();
        // Tether, picked in the coin sheet, limits the coin amount (2 to 30,000) instead of the sum
        Ui.click(btc.getView().findViewById(R.id.coinLayer));
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("BottomSheetCoinsList");
        Ui.waitUntil(() -> sheet.getView() != null);
        ((EditText) sheet.getView().findViewById(R.id.editTextSearch)).setText("USDT");
        RecyclerView coins = sheet.getView().findViewById(R.id.coinListRecyclerView);
        Ui.waitUntil(() -> coins.getChildCount() == 1);
        Ui.click(coins.getChildAt(0));
        Ui.waitUntil(() -> child() instanceof SellExpressFragment && child() != btc && child().getView() != null);
        SellExpressFragment usdt = (SellExpressFragment) child();
        assertEquals("USDT", usdt.getArguments().getString("SYMBOL"));

        // 60,000 toman less the 0.5% fee a tether: 60,000 toman takes 1.01 USDT
        sell(usdt, "60000");
        assertTrue(Ui.dialogTexts().contains(usdt.getString(R.string.limitSalePrice) + " 2.0"));
        sell(usdt, "1990000000");
        assertTrue(Ui.dialogTexts().contains(usdt.getString(R.string.maxSalesPrice) + " 30000.0"));
    }
}
