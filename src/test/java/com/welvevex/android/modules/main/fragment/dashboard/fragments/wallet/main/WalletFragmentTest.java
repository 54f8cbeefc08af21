/*
 * Drives the wallet tab through the running app against the test server. The open helper waits for
 * server balances, row finds a coin's row by scrolling, and symbols turns the rows into
 * position-tagged symbols for order checks. Tests compare shown texts with balances read from the
 * server and drive the hide-zero box and the sort sheet. They place orders or deposits through the
 * API or the test server, wait for the tab's timed or pulled refresh, and follow the tab's buttons
 * to other screens. The sort sheet is looked up by its fragment tag each time it opens.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.base.ServerSettings;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main.HomeFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.pairs.MyRequestsPairsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BuyRequest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import app.base.AuthApiClient;
import app.util.AmountFormatter;
import express.ExpressApi;

/**
 * The wallet tab lists the user's wallets with their balances and the toman totals; the
 * hide-zero box and the sort sheet change the list; a pull refreshes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {


    /** Opens the wallet tab and waits until the server's wallets replace the cached ones. */
    public static WalletFragment open(MainActivity activity) {
        // Index 1 selects the wallet tab; the cast below throws a ClassCastException if another
        // screen shows.
        MainScreen.tab(activity, 1);
        WalletFragment wallet = (WalletFragment) MainScreen.shown(activity);
        // A BTC row alone is not enough, because until the server answers its balance field may
        // read "-", and asserts on balances would read that value instead.
        Ui.waitUntil(() -> row(wallet, "BTC") != null
                && !"-".equals(((TextView) row(wallet, "BTC").findViewById(R.id.asset)).getText().toString()));
        return wallet;
    }

    /** The list row of the coin with this symbol, scrolled into view, or null. */
    public static View row(WalletFragment wallet, String symbol) {
        // Delegates to Ui.shownRow, so a row below the visible part of the list is scrolled in
        // before it is returned.
        return Ui.shownRow(wallet.getView().findViewById(R.id.fragment_wallet_recyclerview), symbol);
    }

    /** "position:symbol" of each row, in list order. */
    private static List<String> symbols(WalletFragment wallet) {
        RecyclerView list = wallet.getView().findViewById(R.id.fragment_wallet_recyclerview);
        List<String> out = new ArrayList<>();
        // Only these six symbols are looked for, so a row for any other coin is neither counted
        // nor ordered.
        for (String symbol : new String[]{"IRT", "BTC", "ETH", "USDT", "TRX", "XRP"}) {
            View row = row(wallet, symbol);
            // The adapter position, not the child index, places the row in the list, because
            // scrolling to a row shifts which children are attached.
            if (row != null) out.add(list.getChildAdapterPosition(row) + ":" + symbol);
        }
        // Natural string order of "position:symbol" equals list order while positions are single
        // digits, as with six rows: "0:BTC" sorts before "1:IRT". A tenth row would sort "10:"
        // before "2:".
        out.sort(null);
        return out;
    }

    @Test
    public void theWalletsShowTheirBalancesAndTheTomanTotal() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        WalletFragment wallet = open(activity);

        // Six means that every symbol looked for in symbols has a row.
        assertEquals(6, symbols(wallet).size());
        double btc = TestServer.get().balance(TestServer.USER_ID, 1);
        // The shown text must be exactly the formatter's output for the server balance of coin 1,
        // the wallet shown in the BTC row.
        assertEquals(AmountFormatter.formatAmount(btc),
                ((TextView) row(wallet, "BTC").findViewById(R.id.asset)).getText().toString());
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);
        // The toman total is the server balance of coin 0, rounded to a whole number, formatted,
        // and preceded by one space.
        assertEquals(" " + AmountFormatter.formatNumber(Math.round(toman)),
                ((TextView) wallet.getView().findViewById(R.id.inventory_in_rial)).getText().toString());
    }

    @Test
    public void hideZeroDropsEmptyWalletsAndSortReordersThem() {
        // the second seeded user holds only toman and Tether
        MainActivity activity = WalletScreens.open(TestServer.TWO_WAY_MOBILE, TestServer.PASSWORD);
        WalletFragment wallet = open(activity);
        // This user holds no TRX, so a TRX row here shows that zero wallets are listed while the
        // box is off.
        assertTrue(row(wallet, "TRX") != null);

        Ui.click(wallet.getView().findViewById(R.id.zero_values_check));
        Ui.waitUntil(() -> row(wallet, "TRX") == null);
        // The toman row stays because its balance is not zero.
        assertTrue(row(wallet, "IRT") != null);

        Ui.click(wallet.getView().findViewById(R.id.zero_values_check));
        // A second click turns the filter off, and the empty TRX wallet returns.
        Ui.waitUntil(() -> row(wallet, "TRX") != null);

        // the sort sheet: highest unit price first puts Bitcoin at the top
        Ui.click(wallet.getView().findViewById(R.id.sort));
        WalletSortDialog sheet = (WalletSortDialog) activity.getSupportFragmentManager().findFragmentByTag("ModelBottomSheetWallet");
        Ui.waitUntil(() -> sheet.getView() != null);
        Ui.click(sheet.getView().findViewById(R.id.max_values));
        // The list is reordered after the click, so the test waits until BTC is at position 0
        // instead of checking at once.
        Ui.waitUntil(() -> symbols(wallet).get(0).equals("0:BTC"));
        Ui.click(wallet.getView().findViewById(R.id.sort));
        // Each opening shows a new sheet, so it is looked up again rather than reusing the first
        // one.
        WalletSortDialog again = (WalletSortDialog) activity.getSupportFragmentManager().findFragmentByTag("ModelBottomSheetWallet");
        Ui.waitUntil(() -> again.getView() != null);
        Ui.click(again.getView().findViewById(R.id.min_values));
        Ui.waitUntil(() -> !symbols(wallet).get(0).equals("0:BTC"));
        // Lowest price first must move BTC off the top, not just reorder the other rows.
        assertFalse(symbols(wallet).contains("0:BTC"));
    }

    @Test
    public void anOpenSortSheetClosesWhenTheScreenTurns() {
        // Signs in the default session and starts the activity through a controller, so the test
        // can recreate it.
        Session.signIn();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The home tab shows first; the wallet tab is opened only after it.
        Ui.waitUntil(() -> MainScreen.shown(screen.get()) instanceof HomeFragment);
        WalletFragment wallet = open(screen.get());
        Ui.click(wallet.getView().findViewById(R.id.sort));
        // The sheet must be attached before the rotation so that recreation has a sheet to
        // restore.
        Ui.waitUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("ModelBottomSheetWallet") != null);

        // a rotation re-creates the activity and the sheet, whose listener is gone
        screen.recreate();
        MainActivity turned = screen.get();
        // After recreation, the new activity's fragment manager must end up without the sheet.
        Ui.waitUntil(() -> turned.getSupportFragmentManager().findFragmentByTag("ModelBottomSheetWallet") == null);
    }

    @Test
    public void theListRefreshesItselfAndBlockedBalancesOpenTheOrders() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        // an order waiting in the Bitcoin market holds toman
        BuyRequest order = new BuyRequest();
        order.setCoinId(1);
        order.setBaseCoinId(0);
        order.setAmount(0.001);
        // At this price the order's 0.001 costs 0.001 × 1,000,000,000 = 1,000,000 of base coin 0,
        // which the order holds.
        order.setPrice(1_000_000_000);
        BaseReponse placed = new AuthApiClient().createRetrofit(ServerSettings.url(ServerSettings.API_BASE_URL) + "/")
                .create(ExpressApi.class).buy(order).blockingFirst();
        // Status 1 is success; on failure the server's message becomes the assertion message.
        assertEquals(placed.getMsg(), 1, (int) placed.getStatus());
        // The tab is opened after the order is placed, so its first load already includes the
        // blocked amount.
        WalletFragment wallet = open(activity);

        // a deposit shows at the next refresh, 30 seconds on
        TestServer.get().depositCoin(TestServer.USER_ID, 2, 0.5, "0xfeed02");
        // The expected ETH text is computed after the deposit, from the server's new balance of
        // coin 2.
        String eth = AmountFormatter.formatAmount(TestServer.get().balance(TestServer.USER_ID, 2));
        // Advancing the main looper by 30 seconds runs the tab's timed refresh without any pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Ui.waitUntil(() -> eth.equals(((TextView) row(wallet, "ETH").findViewById(R.id.asset)).getText().toString()));

        View blocked = wallet.getView().findViewById(R.id.blocked_inventory_in_rial);
        // With the order above in place, the blocked total is enabled, and a click on it opens the
        // user's orders by market.
        assertTrue(blocked.isEnabled());
        Ui.click(blocked);
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof MyRequestsPairsFragment);
    }

    @Test
    public void aPullRefreshesTheWallets() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        WalletFragment wallet = open(activity);
        // The deposit is made after the first load, so only a refresh can show the new balance.
        TestServer.get().depositCoin(TestServer.USER_ID, 2, 0.5, "0xfeed03");
        String eth = AmountFormatter.formatAmount(TestServer.get().balance(TestServer.USER_ID, 2));

        // at the top of the list, where its scroll lets the pull start
        Ui.scrollTo(wallet.getView().findViewById(R.id.fragment_wallet_recyclerview), 0);
        View pull = wallet.getView().findViewById(R.id.swipe_refresh_layout);
        long now = SystemClock.uptimeMillis();
        // Five points from y 10 to y 800 give a downward drag of 790 px.
        int[] ys = {10, 200, 400, 600, 800};
        // x stays at 100 for the whole gesture, so it is a vertical drag, and event times rise
        // with y.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        for (int y : ys) {
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // Lifting at y 800, 900 ms after the touch started, ends the pull.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 900, MotionEvent.ACTION_UP, 100, ys[4], 0));
        // frame by frame, so the spinner's animation ends and tells the screen to refresh
        for (int frame = 0; frame < 120; frame++) {
            // 120 frames of 16 ms advance the clock by 1920 ms in small steps rather than in one
            // jump.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        Ui.waitUntil(() -> eth.equals(((TextView) row(wallet, "ETH").findViewById(R.id.asset)).getText().toString()));
    }

    @Test
    public void aUserWithoutAVerifiedProfileIsAskedToCompleteItFirst() {
        // This seeded number belongs to a user whose profile is not verified.
        MainActivity activity = WalletScreens.open("09120000004", TestServer.PASSWORD);
        WalletFragment wallet = open(activity);
        // The deposit button checks the profile first, so a confirm dialog shows instead of the
        // deposit screen.
        Ui.click(wallet.getView().findViewById(R.id.fund));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.complete_your_profile)));
        // Accepting the dialog leads to the profile edit screen.
        Ui.click(Ui.dialogView(R.id.dialog_confirm_accept));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof EditProfileFragment);
    }

    @Test
    public void theSupportButtonOpensTheTickets() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        WalletFragment wallet = open(activity);
        ViewGroup menu = wallet.getView().findViewById(R.id.fab_menu2);
        View button = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            // The menu holds other views besides its buttons; the loop keeps the last child that
            // is a FloatingActionButton.
            if (menu.getChildAt(i) instanceof com.github.clans.fab.FloatingActionButton) button = menu.getChildAt(i);
        }
        Ui.click(button);
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof TicketListFragment);
    }
}
