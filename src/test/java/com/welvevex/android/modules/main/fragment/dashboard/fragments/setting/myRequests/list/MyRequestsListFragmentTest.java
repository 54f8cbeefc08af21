/*
 * Helpers shared by the request-list tests, plus two tests on the Toman trades card of my
 * requests. rows collects every trade row under a view, and row waits for the one showing a text;
 * both look through whatever lists the view holds. The first test cancels an open order from its
 * row and checks both the server, through orderState, and the row's text. The second test shows
 * that the card stops at five rows while the full list, reached by tapping the card, holds all six
 * orders.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList.TradeRequestsListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main.MyRequestsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main.MyRequestsFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MyRequestsTradesItemBinding;
import app.databinding.MyTradesItemBinding;

/**
 * A list of the user's requests (its pages come from ListPagerFactory's trades
 * pager). An open request is cancelled on the server; a card holds one short page, the full list
 * pages through them all.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRequestsListFragmentTest {

    /** The rows under {@code root} (all request lists in it). */
    public static List<View> rows(View root) {
        // Walks the view tree depth first, but only attached children are visited, so rows
        // scrolled off or not yet laid out are missed.
        List<View> out = new ArrayList<>();
        // RecyclerView is tested first because it is also a ViewGroup; its children are checked
        // for a MyTradesItemBinding and are not searched any deeper.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++)
                if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof MyTradesItemBinding) out.add(list.getChildAt(i));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(rows(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The row under {@code root} that shows {@code text}. */
    public static MyTradesItemBinding row(View root, String text) {
        // The wait absorbs paging and layout delays. If several rows contain text, the first in
        // depth-first order is returned.
        Ui.waitUntil(() -> rows(root).stream().anyMatch(r -> Ui.texts(r).contains(text)));
        return (MyTradesItemBinding) DataBindingUtil.getBinding(rows(root).stream().filter(r -> Ui.texts(r).contains(text)).findFirst().get());
    }

    /**
     * Reads the test user's orders from the server and returns the stateCode of the first order
     * whose amount string equals amount exactly. An unknown amount fails the test.
     */
    static int orderState(String amount) throws Exception {
        for (JsonElement o : TestServer.get().read(TestServer.USER_ID, "api/v1/orders/mine").getAsJsonObject().getAsJsonArray("data"))
            if (o.getAsJsonObject().get("amount").getAsString().equals(amount)) return o.getAsJsonObject().get("stateCode").getAsInt();
        throw new AssertionError("no order " + amount);
    }

    @Test
    public void cancelsAnOpenRequest() throws Exception {
        MainActivity activity = MainScreen.open();
        MyRequestsFragmentTest.placeBuyOrder(0.0234);
        // at the best sell order's price: traded at once
        MyRequestsFragmentTest.placeBuyOrder(0.0012, 3610000000d);
        MyRequestsFragment screen = MyRequestsFragmentTest.open(activity);
        View toman = MyRequestsFragmentTest.card(screen, "Toman trades");
        // The 0.0012 order traded at once and shows as Done.
        assertTrue(Ui.texts(row(toman, "0.0012").getRoot()).contains("Done"));
        // The 0.0234 order is still open, so its close button is visible.
        MyTradesItemBinding order = row(toman, "0.0234");
        assertEquals(View.VISIBLE, order.closeButton.getVisibility());

        Ui.click(order.closeButton);
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.sure_remove_request)));
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        // Polls the server until the 0.0234 order's stateCode is 3, rethrowing checked exceptions
        // as AssertionError; the row's text is checked only after that.
        Ui.waitUntil(() -> {
            try {
                return orderState("0.0234") == 3;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        Ui.waitUntil(() -> Ui.texts(row(toman, "0.0234").getRoot()).contains("Cancelled"));
        assertEquals(View.GONE, row(toman, "0.0234").closeButton.getVisibility());
    }

    @Test
    public void aCardHoldsOnePageAndTheFullListAll() {
        MainActivity activity = MainScreen.open();
        // i / 10000.0 gives the amounts 0.0301 through 0.0306 for i = 1 to 6, so each order has a
        // distinct amount to search for.
        for (int i = 1; i <= 6; i++) MyRequestsFragmentTest.placeBuyOrder(0.0300 + i / 10000.0);
        MyRequestsFragment screen = MyRequestsFragmentTest.open(activity);
        View toman = MyRequestsFragmentTest.card(screen, "Toman trades");
        // Waiting for 0.0306 makes sure the card has loaded before its rows are counted; with at
        // least six orders, exactly five rows must show.
        row(toman, "0.0306");
        assertEquals(5, rows(toman).size());

        Ui.click(((MyRequestsTradesItemBinding) DataBindingUtil.getBinding(toman)).rootLayout);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof TradeRequestsListFragment);
        View full = SettingScreens.top(activity).getView();
        // The full list must show 0.0301, the first order placed, and reach at least six rows.
        row(full, "0.0301");
        assertTrue(rows(full).size() >= 6);
    }
}
