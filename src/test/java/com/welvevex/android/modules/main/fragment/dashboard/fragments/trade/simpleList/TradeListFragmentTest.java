/*
 * Robolectric tests for the order lists on a coin's trade screen, checked against the test
 * server's balances and order book before and after each action. The helpers switch the pager to a
 * page and wait for its rows, and find a row by its formatted price, polling because rows load and
 * get rebuilt. They also place a sell order directly through the API as whoever is signed in, and
 * find a showing dialog by its text. Expected balances follow from the traded amount, the price
 * and the FEE fraction, within small tolerances for rounding.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.BuySellAllFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SellRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.sellOrderEdit.SellOrderEditFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import api.ExpressPriceApi;
import app.databinding.TradeDetailBinding2;
import app.databinding.TradeDetailBinding3;
import app.util.AmountFormatter;
import express.ExpressApi;

/**
 * The order lists of a coin's trade screen. Another user's order is filled whole or in
 * part against the user's balances (it offers no modify or cancel), the user's own orders are
 * edited or removed, and the checks first: wallets that cannot buy or sell, a profile not yet
 * complete, the market's message, and the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeListFragmentTest {

    /**
     * Ripple's coin id, the same id its trade screen and chart carry as arguments.
     */
    private static final int XRP = 5;
    /**
     * A commission of 0.35 percent as a fraction, 0.0035; the buy confirmation shows it as "0.35".
     */
    private static final double FEE = 0.35 / 100;

    /** Page {@code page} of the trade screen (0 sell orders, 1 buy orders). */
    private static Fragment page(Fragment trade, int page) {
        ViewPager pager = trade.getView().findViewById(R.id.fragment_trade_view_pager);
        // The page must become current before its rows can be relied on; the wait needs at least
        // one order on the page.
        pager.setCurrentItem(page);
        Fragment list = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(page);
        Ui.waitUntil(() -> list.getView() != null && rows(list).getChildCount() > 0);
        return list;
    }

    private static RecyclerView rows(Fragment list) {
        return list.getView().findViewById(R.id.fragment_simple_list_recycler);
    }

    /** The row showing {@code price}. */
    private static View row(Fragment list, double price) {
        // Formats the price exactly as the rows do, so that 29000 matches the text on screen.
        String shown = AmountFormatter.format(price);
        View[] found = new View[1];
        Ui.waitUntil(() -> {
            // Cleared on each poll so that a row seen on an earlier pass, since rebuilt or
            // removed, is not returned; if several rows match, the last one wins.
            found[0] = null;
            RecyclerView rows = rows(list);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (Ui.texts(rows.getChildAt(i)).contains(shown)) found[0] = rows.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static boolean shows(Fragment list, double price) {
        return Ui.texts(rows(list)).contains(AmountFormatter.format(price));
    }

    /** Places a sell order of XRP in the toman market as the signed-in user. */
    private static void sell(double amount, double price) {
        // The order is for XRP (coin 5) in base coin 0, the Toman market the tests open.
        SellRequest order = new SellRequest();
        order.setCoinId(XRP);
        order.setBaseCoinId(0);
        order.setAmount(amount);
        order.setPrice(price);
        BaseReponse answer = Session.api(ExpressApi.class).sellOrder(order).blockingFirst();
        // The order must be accepted with status 1; the server's message becomes the failure text.
        assertEquals(answer.getMsg(), 1, (int) answer.getStatus());
    }

    /** The dialog on screen that shows {@code text}, once it shows. */
    private static Dialog awaitDialog(String text) {
        Dialog[] found = new Dialog[1];
        Ui.waitUntil(() -> {
            // Robolectric keeps every dialog shown since the last reset, including dismissed ones,
            // so only those still showing are matched.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && Ui.texts(dialog.getWindow().getDecorView()).contains(text)) found[0] = dialog;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void anotherUsersSellOrderIsBoughtWhole() {
        // The order is placed under a second account, so on the screen opened afterwards it is
        // another user's order.
        Session.signIn("09120000003", "Maker-Passw0rd");
        sell(2, 29000);
        MainActivity activity = MainScreen.open();
        Fragment sells = page(MainScreen.openTrade(activity, 0, "Ripple"), 0);
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);
        double xrp = TestServer.get().balance(TestServer.USER_ID, XRP);

        TradeDetailBinding3 other = DataBindingUtil.getBinding(row(sells, 29000));
        // Another user's order has no replace or remove controls, only buy.
        assertFalse(other.replaceButton.isShown());
        assertFalse(other.removeButton.isShown());
        Ui.click(other.buyButton);
        Dialog confirm = awaitDialog(activity.getString(R.string.confirm_buy));
        assertTrue(Ui.texts(confirm.getWindow().getDecorView()).contains("0.35"));
        Ui.click(confirm.findViewById(R.id.accept));

        awaitDialog(activity.getString(R.string.operation_successfull));
        // Buying the whole order of 2 at 29000 costs 2 × 29000 = 58000 toman.
        assertEquals(toman - 58000, TestServer.get().balance(TestServer.USER_ID, 0), 0.01);
        // The commission is taken from the coin received: 2 × (1 − 0.0035) = 1.993 XRP.
        assertEquals(xrp + 2 * (1 - FEE), TestServer.get().balance(TestServer.USER_ID, XRP), 1e-6);
        // A filled order leaves the list, so its price row disappears.
        Ui.waitUntil(() -> !shows(sells, 29000));
    }

    @Test
    public void partOfABuyOrderIsSold() {
        MainActivity activity = MainScreen.open();
        Fragment buys = page(MainScreen.openTrade(activity, 0, "Ripple"), 1);
        // The first entry of the API's buy list is treated as the order at the top of the buy
        // page.
        RequestGetAllResponse.Data best = Session.api(ExpressPriceApi.class).getBuyRequests(XRP, 0).blockingFirst().getData().get(0);
        double price = Double.parseDouble(best.getPrice());
        double left = Double.parseDouble(best.getAmount());
        double toman = TestServer.get().balance(TestServer.USER_ID, 0);
        double xrp = TestServer.get().balance(TestServer.USER_ID, XRP);

        // The edit button opens the sell confirmation with an amount editor, which allows a
        // partial fill.
        Ui.click(((TradeDetailBinding2) DataBindingUtil.getBinding(row(buys, price))).editButton);
        Dialog confirm = awaitDialog(activity.getString(R.string.confirm_sell));
        EditText amount = confirm.findViewById(R.id.trade_amount_edit);
        assertEquals(View.VISIBLE, amount.getVisibility());
        amount.setText("5");
        // The new amount is confirmed in the editor before the trade itself is accepted.
        Ui.click(confirm.findViewById(R.id.change_trade_amount_confirm));
        Ui.click(confirm.findViewById(R.id.accept));

        awaitDialog(activity.getString(R.string.operation_successfull));
        assertEquals(xrp - 5, TestServer.get().balance(TestServer.USER_ID, XRP), 1e-6);
        // Selling 5 at price p credits 5 × p × 0.9965 toman; at p = 30000 that is 149475.
        assertEquals(toman + 5 * price * (1 - FEE), TestServer.get().balance(TestServer.USER_ID, 0), 0.01);
        // The buy order stays in the book with 5 less left on it.
        assertEquals(left - 5, Double.parseDouble(Session.api(ExpressPriceApi.class).getBuyRequests(XRP, 0).blockingFirst().getData().get(0).getAmount()), 1e-6);
    }

    /** A lone "." as the new amount is refused with a shake: the editor stays open and nothing can be confirmed. */
    @Test
    public void aLonePointAsTheAmountIsRefused() {
        MainActivity activity = MainScreen.open();
        Fragment buys = page(MainScreen.openTrade(activity, 0, "Ripple"), 1);
        RequestGetAllResponse.Data best = Session.api(ExpressPriceApi.class).getBuyRequests(XRP, 0).blockingFirst().getData().get(0);

        // Uses the same row and edit path as the partial sale above.
        Ui.click(((TradeDetailBinding2) DataBindingUtil.getBinding(row(buys, Double.parseDouble(best.getPrice())))).editButton);
        Dialog confirm = awaitDialog(activity.getString(R.string.confirm_sell));
        EditText amount = confirm.findViewById(R.id.trade_amount_edit);
        amount.setText(".");
        Ui.click(confirm.findViewById(R.id.change_trade_amount_confirm));
        // The editor staying visible and the accept button staying hidden show that the amount was
        // not taken.
        assertEquals(View.VISIBLE, amount.getVisibility());
        assertFalse(confirm.findViewById(R.id.accept).isShown());
    }

    @Test
    public void theServersRefusalIsShown() {
        MainActivity activity = MainScreen.open();
        Fragment buys = page(MainScreen.openTrade(activity, 0, "Ripple"), 1);
        RequestGetAllResponse.Data best = Session.api(ExpressPriceApi.class).getBuyRequests(XRP, 0).blockingFirst().getData().get(0);
        double xrp = TestServer.get().balance(TestServer.USER_ID, XRP);

        // The sell button offers the whole buy order, more XRP than this user holds.
        Ui.click(((TradeDetailBinding2) DataBindingUtil.getBinding(row(buys, Double.parseDouble(best.getPrice())))).sellButton);
        Ui.click(awaitDialog(activity.getString(R.string.confirm_sell)).findViewById(R.id.accept));
        awaitDialog("Your balance is not enough");
        // A refused trade must leave the XRP balance exactly as it was.
        assertEquals(xrp, TestServer.get().balance(TestServer.USER_ID, XRP), 1e-9);
    }

    @Test
    public void ownOrdersAreEditedAndRemoved() {
        // Signs in the default user before placing the order, so the order belongs to the user who
        // then opens the screen.
        Session.signIn();
        double xrp = TestServer.get().balance(TestServer.USER_ID, XRP);
        sell(1, 45000);
        // start is used here instead of open, keeping the session just set up.
        MainActivity activity = MainScreen.start();
        Fragment trade = MainScreen.openTrade(activity, 0, "Ripple");
        Fragment sells = page(trade, 0);
        TradeDetailBinding3 own = DataBindingUtil.getBinding(row(sells, 45000));
        // On the user's own order, the owner's controls are shown and the buy button is hidden.
        assertEquals(View.VISIBLE, own.ownOrderLayout.getVisibility());
        assertEquals(View.GONE, own.buyButton.getVisibility());

        Ui.click(own.replaceButton);
        // Accepting the edit prompt through dialog_confirm_cancel leads on to the sell order
        // editor.
        Ui.click(awaitDialog(activity.getString(R.string.edit_request_desc)).findViewById(R.id.dialog_confirm_cancel));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof SellOrderEditFragment);
        activity.onBackPressed();
        Ui.waitUntil(() -> MainScreen.shown(activity) == trade);

        // The binding is looked up again because the rows may have been rebuilt while the editor
        // was open.
        Ui.click(((TradeDetailBinding3) DataBindingUtil.getBinding(row(sells, 45000))).removeButton);
        Ui.click(awaitDialog(activity.getString(R.string.sure_remove_request)).findViewById(R.id.dialog_confirm_cancel));
        awaitDialog("The order was cancelled");
        // Removing the order releases the 1 XRP placed on it, so the balance matches the value
        // read before selling.
        assertEquals(xrp, TestServer.get().balance(TestServer.USER_ID, XRP), 1e-9);
        assertFalse(Ui.texts(rows(sells)).contains(AmountFormatter.format(45000.0)));
    }

    @Test
    public void aTradersRatingOpensTheUserLevels() {
        MainActivity activity = MainScreen.open();
        Fragment sells = page(MainScreen.openTrade(activity, 0, "Ripple"), 0);
        // The first row's depositButton opens the user levels dialog.
        Ui.click(((TradeDetailBinding3) DataBindingUtil.getBinding(rows(sells).getChildAt(0))).depositButton);
        Dialog levels = awaitDialog(activity.getString(R.string.user_levels));
        RecyclerView rows = levels.findViewById(R.id.recycler);
        // The levels dialog lists three levels; one of them has a 0.25% commission.
        Ui.waitUntil(() -> rows.getChildCount() == 3);
        assertTrue(Ui.texts(rows).toString(), Ui.texts(rows).contains("Commission 0.25%"));
    }

    @Test
    public void anIncompleteProfileIsAskedForFirst() {
        // This account's profile is not complete, so any trade attempt first asks for it.
        Session.signIn("09120000004", TestServer.PASSWORD);
        MainActivity activity = MainScreen.start();
        Fragment sells = page(MainScreen.openTrade(activity, 0, "Ripple"), 0);
        Ui.click(((TradeDetailBinding3) DataBindingUtil.getBinding(rows(sells).getChildAt(0))).buyButton);
        Dialog ask = awaitDialog(activity.getString(R.string.complete_your_profile));
        // Accepting the request leads to the profile editor instead of the trade.
        Ui.click(ask.findViewById(R.id.dialog_confirm_accept));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof EditProfileFragment);
    }

    @Test
    public void walletsThatCannotBuyOrSellAreRefused() {
        MainActivity activity = MainScreen.open();
        Fragment trade = MainScreen.openTrade(activity, 0, "Tron");
        Fragment tron = page(trade, 0);
        // fab12 starts a buy and fab22 a sell; Tron's wallet allows neither, so each shows its
        // refusal.
        Ui.click(tron.getView().findViewById(R.id.fab12));
        awaitDialog(activity.getString(R.string.wallet_buy_not_available));
        Ui.click(tron.getView().findViewById(R.id.fab22));
        awaitDialog(activity.getString(R.string.wallet_sell_not_available));

        Ui.click(trade.getView().findViewById(R.id.back));
        // For comparison, Ripple's buy button opens the buy/sell screen with coin id 5.
        Fragment ripple = page(MainScreen.openTrade(activity, 0, "Ripple"), 0);
        Ui.click(ripple.getView().findViewById(R.id.fab12));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof BuySellAllFragment);
        assertEquals(XRP, MainScreen.shown(activity).getArguments().getLong("id"));
    }

    @Test
    public void theMarketMessageShowsUntilTickedAway() {
        String message = "Ethereum orders are checked by hand during the network upgrade.";
        MainActivity activity = MainScreen.open();
        Fragment trade = MainScreen.openTrade(activity, 0, "Ethereum");
        // Opening Ethereum's trade screen shows the market's message in a dialog.
        Dialog shown = awaitDialog(message);
        ((CheckBox) shown.findViewById(R.id.msg_check)).setChecked(true);
        Ui.click(shown.findViewById(R.id.dialog_confirm_accept));
        assertFalse(shown.isShowing());

        Ui.click(trade.getView().findViewById(R.id.back));
        // Clears Robolectric's record of shown dialogs, so the first message dialog cannot satisfy
        // the check below.
        ShadowDialog.reset();
        page(MainScreen.openTrade(activity, 0, "Ethereum"), 0);
        // Gives a second message dialog time to appear before checking that none did.
        Ui.idleFor(500);
        assertFalse(Ui.dialogTexts().contains(message));
    }
}
