package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.RequestBuyExpress;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveRapidBuyRequest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import express.ExpressApi;

/**
 * The history screen, opened from Settings. Its top pager lists deposits, its bottom
 * pager withdrawals, and its rows list the trades: one per paired market and one for express.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

    /** Signs in, opens Settings (bottom tab 5) and its history row, and waits for the rows. */
    public static HistoryFragment open(MainActivity[] out) {
        MainActivity activity = MainScreen.open();
        out[0] = activity;
        MainScreen.tab(activity, 4);
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof SettingFragment && MainScreen.shown(activity).getView() != null);
        Ui.click(MainScreen.shown(activity).getView().findViewById(R.id.language_btn));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof HistoryFragment && MainScreen.shown(activity).getView() != null);
        HistoryFragment history = (HistoryFragment) MainScreen.shown(activity);
        // one express row and one row per market, added 300 ms apart
        Ui.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ((ViewGroup) history.getView().findViewById(R.id.fragment_home_items)).getChildCount() == 3;
        });
        return history;
    }

    /** The rows the list on {@code page} of {@code pager} shows, each as its texts, once it has some. */
    public static List<List<String>> rows(ViewPager pager, int page) {
        pager.setCurrentItem(page);
        Ui.idleFor(0);
        return rows(page(pager, page).getView().findViewById(R.id.recycler));
    }

    /** The fragment on {@code page} of a pager of the history screens. */
    public static Fragment page(ViewPager pager, int page) {
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(page);
    }

    public static List<List<String>> rows(RecyclerView list) {
        Ui.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.getChildCount() > 0;
        });
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(Ui.texts(list.getChildAt(i)));
        }
        return out;
    }

    /** The app's express service, signed in as the seeded user. */
    public static ExpressApi express() {
        Session.signIn();
        return Session.api(ExpressApi.class);
    }

    /** An express buy (type 1, toman sum as price) or sale (type 2, coin amount) at the server. */
    public static void expressTrade(int type, long coinId, double amount, double price, int walletType, String address) {
        RequestBuyExpress request = new RequestBuyExpress();
        request.setType(type);
        request.setCoinId(coinId);
        request.setAmount(amount);
        request.setPrice(price);
        request.setTypeWallet(walletType);
        request.setWalletAddress(address);
        assertEquals(200, (int) express().expressTrade(request).blockingFirst().getStatus());
    }

    /** A market buy from the order book at the server. */
    public static void rapidBuy(long coinId, int baseCoinId, double amount) {
        SaveRapidBuyRequest request = new SaveRapidBuyRequest();
        request.setCoinId(coinId);
        request.setBaseCoinId(baseCoinId);
        request.setAmount(amount);
        assertEquals(1, (int) express().saveRapidBuy(request).blockingFirst().getStatus());
    }

    @Test
    public void theRowsListTheMarketsAndTheDepositsAreListed() {
        TestServer.get().depositCoin(TestServer.USER_ID, 2, 0.25, "0xa11ce");
        MainActivity[] activity = new MainActivity[1];
        HistoryFragment history = open(activity);
        ViewGroup rows = history.getView().findViewById(R.id.fragment_home_items);
        assertEquals("Toman trades", Ui.texts(rows.getChildAt(0)).get(0));
        assertEquals(history.getString(R.string.express), Ui.texts(rows.getChildAt(1)).get(0));
        assertEquals("Tether trades", Ui.texts(rows.getChildAt(2)).get(0));

        // the top pager's coin page starts with the deposit just made
        List<String> deposit = rows(history.getView().findViewById(R.id.view_pager_fund), 1).get(0);
        assertTrue(deposit.toString(), deposit.contains("Ethereum") && deposit.contains("0.25"));
    }
}
