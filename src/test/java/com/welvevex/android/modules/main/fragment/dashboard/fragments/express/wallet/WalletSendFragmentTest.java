/*
 * Reaches the express-buy destination screen by typing a toman sum on the buy tab and tapping its
 * submit button. It checks three paths: buying into the exchange wallet moves toman to bitcoin at
 * the server, a server refusal shows in the result dialog, and another wallet asks first for an
 * address and then for Ripple's tag. The activity comes back through a one-element array that the
 * shared open helper fills. Server balances are read before and after confirming, so each change
 * can be traced.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy.BuyExpressFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.buy.BuyExpressFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragment;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The destination of an express buy. The exchange wallet needs nothing more; another
 * wallet needs an address, and a tag where the network uses one. Confirming buys at the server
 * and OK moves to the wallet tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletSendFragmentTest {

    /**
     * One-element array, so BuyExpressFragmentTest.open can hand back the activity it starts.
     * shown() reads element 0 and fails until open has run.
     */
    private final MainActivity[] activity = new MainActivity[1];

    private Fragment shown() {
        // The destination screen replaces the whole main frame, not the hub's express container.
        return activity[0].getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
    }

    /** Buys {@code sum} toman of the buy tab's coin up to this screen, with its networks loaded. */
    private WalletSendFragment payFrom(BuyExpressFragment buy, String sum) {
        BuyExpressFragmentTest.typeSum(buy, sum);
        Ui.click(buy.getView().findViewById(R.id.fragmentBuyExpressSubmit));
        Ui.waitUntil(() -> shown() instanceof WalletSendFragment && shown().getView() != null);
        WalletSendFragment send = (WalletSendFragment) shown();
        // The network spinner gets its adapter only after the networks load, and callers rely on
        // that before they confirm.
        Ui.waitUntil(() -> ((Spinner) send.getView().findViewById(R.id.trasferNetworkSpinner)).getAdapter() != null);
        return send;
    }

    @Test
    public void aPurchaseIntoTheExchangeWalletIsConfirmedAndBought() {
        // The express buy price is the toman price plus the 1% fee. For example, 10,000,000 toman
        // buys 10,000,000 / (price × 1.01) BTC, which is the rise checked below.
        double price = BuyExpressFragmentTest.tomanPrice("BTC") * 1.01;
        WalletSendFragment send = payFrom(BuyExpressFragmentTest.open(activity), "10000000");
        // Balances are read only after reaching this screen, so the deltas asserted below come
        // from the confirmed buy alone.
        double btc = TestServer.get().balance(TestServer.USER_ID, 1);
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);

        Ui.click(send.getView().findViewById(R.id.fragmentBuyExpressSubmit));
        Ui.waitUntil(() -> Ui.dialogTexts().contains(send.getString(R.string.confirm_buy)));
        Ui.click(Ui.dialogView(R.id.accept));
        Ui.waitUntil(() -> Ui.dialogTexts().contains(send.getString(R.string.successTransaction)));
        // Toman falls by exactly the sum, while the looser 2e-6 on bitcoin allows for rounding of
        // the bought amount.
        assertEquals(toman - 10_000_000, TestServer.get().balance(TestServer.USER_ID, 0), 1e-6);
        assertEquals(btc + 10_000_000 / price, TestServer.get().balance(TestServer.USER_ID, 1), 2e-6);

        Ui.click(Ui.dialogView(R.id.okButton));
        Ui.waitUntil(() -> shown() instanceof WalletFragment);
    }

    @Test
    public void theServersRefusalIsShown() {
        WalletSendFragment send = payFrom(BuyExpressFragmentTest.open(activity), "10000000");
        // meanwhile the toman goes on tether, leaving less than the sum
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);
        double tether = TestServer.get().balance(TestServer.USER_ID, 3);
        // Spending all but 5,000,000 toman leaves half the 10,000,000 sum, so the buy confirmed
        // below must fail.
        HistoryFragmentTest.expressTrade(1, 3, 0, toman - 5_000_000, 1, "");

        Ui.click(send.getView().findViewById(R.id.fragmentBuyExpressSubmit));
        Ui.waitUntil(() -> Ui.dialogTexts().contains(send.getString(R.string.confirm_buy)));
        Ui.click(Ui.dialogView(R.id.accept));
        Ui.waitUntil(() -> Ui.dialogTexts().contains(send.getString(R.string.unsuccessTransaction)));
        // The server's own message is shown in the dialog along with the failure title.
        assertTrue(Ui.dialogTexts().contains("Your balance is not enough"));

        // Trades back the tether the earlier trade added, which is the rise since the saved tether
        // balance, so the wallet ends where it began.
        HistoryFragmentTest.expressTrade(2, 3, TestServer.get().balance(TestServer.USER_ID, 3) - tether, 0, 1, "");
    }

    @Test
    public void anotherWalletNeedsAnAddressAndTheNetworksTag() {
        // Ripple, picked in the coin sheet: its network uses a tag
        BuyExpressFragment buy = BuyExpressFragmentTest.open(activity);
        Ui.click(buy.getView().findViewById(R.id.coinLayer));
        Fragment sheet = activity[0].getSupportFragmentManager().findFragmentByTag("BottomSheetCoinsList");
        Ui.waitUntil(() -> sheet.getView() != null);
        ((EditText) sheet.getView().findViewById(R.id.editTextSearch)).setText("XRP");
        // Gives the search text time to filter the list before it is polled for its single row.
        Ui.idleFor(0);
        RecyclerView coins = sheet.getView().findViewById(R.id.coinListRecyclerView);
        Ui.waitUntil(() -> coins.getChildCount() == 1);
        Ui.click(coins.getChildAt(0));
        // Picking a coin replaces the hub's tab, so the test waits for a buy screen in the express
        // container of whatever fills the main frame.
        Ui.waitUntil(() -> shown() != null && shown().getChildFragmentManager().findFragmentById(R.id.exPressContainer) instanceof BuyExpressFragment);
        BuyExpressFragment xrp = (BuyExpressFragment) shown().getChildFragmentManager().findFragmentById(R.id.exPressContainer);
        assertEquals("XRP", xrp.getArguments().getString("SYMBOL"));

        WalletSendFragment send = payFrom(xrp, "1000000");
        View confirm = send.getView().findViewById(R.id.fragmentBuyExpressSubmit);
        // Switches the destination from the exchange wallet to another wallet, which turns on the
        // address and tag checks.
        Ui.click(send.getView().findViewById(R.id.otherWalletTextView));
        Ui.click(confirm);
        // With no address, confirming shows the empty-address message and no confirmation.
        assertTrue(Ui.dialogTexts().contains(send.getString(R.string.emptyWalletAddress)));

        ((EditText) send.getView().findViewById(R.id.addressWalletEditText)).setText("rPT1Sjq2YGrBMTttX4GZHjKu9dyfzbpAYe");
        Ui.click(confirm);
        // Ripple's network uses a tag, so an address alone is still refused.
        assertTrue(Ui.dialogTexts().contains(send.getString(R.string.tagIsEmpty)));

        ((EditText) send.getView().findViewById(R.id.tagEditText)).setText("100001");
        Ui.click(confirm);
        // With both fields filled the confirm dialog appears. The test stops there and buys
        // nothing.
        Ui.waitUntil(() -> Ui.dialogTexts().contains(send.getString(R.string.confirm_buy)));
    }
}
