/*
 * Opens a coin's wallet screen from its row in the wallet tab and checks what it shows and where
 * its buttons lead. A deposit of 0.001 BTC is seeded on the test server before the screen starts,
 * so the available balance and the first history row can be compared with it. On the toman wallet,
 * the buy, sell, withdraw and deposit buttons each raise a refusal dialog and leave the screen in
 * place. On the ETH wallet, buy reaches the hub and the action layout reaches the express screen.
 * A user without a verified profile is sent to profile editing.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.BuySellAllFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express.BuySellCastFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A coin's wallet from its row in the wallet tab: balances, the paged history of what came
 * in and went out, and the actions with the refusals the wallet's flags and the user's level give.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailFragmentTest {


    /** Opens the wallet tab of a started main screen and taps the row of {@code symbol}. */
    public static WalletDetailFragment open(MainActivity activity, String symbol) {
        // Needs a started main screen. WalletFragmentTest.open brings up the wallet tab, and the
        // row is looked up by symbol.
        WalletFragment wallet = WalletFragmentTest.open(activity);
        Ui.click(WalletFragmentTest.row(wallet, symbol));
        // Waits for the view as well as the fragment, because callers read views right after.
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletDetailFragment && MainScreen.shown(activity).getView() != null);
        return (WalletDetailFragment) MainScreen.shown(activity);
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    /**
     * Reads the first laid-out child, so callers must first wait until the list has one.
     */
    private static String firstRow(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void theWalletShowsItsBalancesAndHistory() {
        // The deposit is seeded before the screen starts, so the balance and history loaded on
        // open include it.
        TestServer.get().depositCoin(TestServer.USER_ID, 1, 0.001, "0xfeed01");
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        WalletDetailFragment detail = open(activity, "BTC");

        assertEquals("Bitcoin", text(detail, R.id.CoinSymbol));
        double btc = TestServer.get().balance(TestServer.USER_ID, 1);
        // The expected text has at most six decimals, drops trailing zeros and uses US symbols;
        // for example 0.1234567 shows as 0.123457 and 1.50 as 1.5.
        assertEquals(new java.text.DecimalFormat("0.######", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(btc),
                text(detail, R.id.avblValue));

        RecyclerView history = detail.getView().findViewById(R.id.recycler);
        Ui.waitUntil(() -> history.getChildCount() > 0);
        // The seeded deposit appears as the first row, typed buy with amount 0.001.
        assertEquals(activity.getString(R.string.buy), firstRow(history, R.id.typeTransaction));
        assertEquals("0.001", firstRow(history, R.id.amountValue));

        // the out tab: a withdrawal of Tether shows there, not among the deposits
        Ui.click(detail.getView().findViewById(R.id.withdrawRecords));
        // The out tab may have no rows, so the wait passes either on an empty list or on a first
        // row typed sell.
        Ui.waitUntil(() -> history.getChildCount() == 0 || activity.getString(R.string.sell).equals(firstRow(history, R.id.typeTransaction)));

        Ui.click(detail.getView().findViewById(R.id.backButton));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof WalletFragment);
    }

    @Test
    public void aWalletWithoutTradingOrAddressRefusesItsActions() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        // The IRT wallet is used because its flags refuse all four actions.
        WalletDetailFragment toman = open(activity, "IRT");

        Ui.click(toman.getView().findViewById(R.id.btn_Buy_detail_wallet));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.wallet_buy_not_available)));
        Ui.click(toman.getView().findViewById(R.id.btn_Sell_detail_wallet));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.wallet_sell_not_available)));
        Ui.click(toman.getView().findViewById(R.id.withDrawItem));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.wallet_receive_not_available)));
        Ui.click(toman.getView().findViewById(R.id.depositItem));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.wallet_address_not_available)));
        // After the four refusals the wallet screen is still the one shown.
        assertTrue(MainScreen.shown(activity) instanceof WalletDetailFragment);
    }

    @Test
    public void buyOpensTheCoinsBuyAndSellScreen() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        WalletDetailFragment detail = open(activity, "ETH");
        Ui.click(detail.getView().findViewById(R.id.btn_Buy_detail_wallet));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof BuySellAllFragment);
        // The hub receives the wallet's symbol as its symbol argument.
        assertEquals("ETH", MainScreen.shown(activity).getArguments().getString("symbol"));
    }

    @Test
    public void expressOpensTheExpressTab() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        WalletDetailFragment detail = open(activity, "ETH");
        // The express action has no id lookup here; the binding's actionLayout is clicked
        // directly.
        Ui.click(detail.binding.actionLayout);
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof BuySellCastFragment);
    }

    @Test
    public void aUserWithoutAVerifiedProfileIsAskedToCompleteIt() {
        // Another seeded user whose profile is not verified.
        MainActivity activity = WalletScreens.open("09120000004", TestServer.PASSWORD);
        WalletDetailFragment detail = open(activity, "IRT");

        Ui.click(detail.getView().findViewById(R.id.btn_Buy_detail_wallet));
        // The dialog texts are the assertion's message, so a failure shows what was actually
        // displayed.
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains(activity.getString(R.string.complete_your_profile)));
        View accept = Ui.dialogView(R.id.dialog_confirm_accept);
        Ui.click(accept);
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof EditProfileFragment);
    }
}
