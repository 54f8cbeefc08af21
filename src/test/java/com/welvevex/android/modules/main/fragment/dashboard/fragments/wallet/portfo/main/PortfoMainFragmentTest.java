/*
 * Holds helpers shared with the portfolio list tests. buy places an instant buy through the API
 * under the signed-in session, and open goes through a coin's wallet detail to the portfolio. tabs
 * and page reach the market tabs and their lists, and rowOf finds a coin's row by its name. The
 * test buys Ethereum in market 0 first, so the coin has rows to show on the toman tabs.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.base.ServerSettings;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.detailWallet.WalletDetailFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveRapidBuyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list.PortfoListFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.AuthApiClient;
import express.ExpressApi;

/**
 * The portfolio, opened from a coin's wallet: one tab per market (the toman one twice, the
 * second in dollars), each a list of the coins the user traded there.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfoMainFragmentTest {

    /** Buys {@code amount} of a coin at the market with the signed-in user's session. */
    public static void buy(int coinId, int baseCoinId, double amount) {
        // An instant buy: only coin, market and amount are set, with no price.
        SaveRapidBuyRequest request = new SaveRapidBuyRequest();
        request.setCoinId(coinId);
        request.setBaseCoinId(baseCoinId);
        request.setAmount(amount);
        BaseReponse answer = new AuthApiClient().createRetrofit(ServerSettings.url(ServerSettings.API_BASE_URL) + "/")
                .create(ExpressApi.class).saveRapidBuy(request).blockingFirst();
        // Status 1 is success; otherwise the server's message becomes the assertion message, and
        // the test stops before any screen is opened.
        assertEquals(answer.getMsg(), 1, (int) answer.getStatus());
    }

    /** Opens the portfolio from the wallet of {@code symbol}; returns once the market tabs show. */
    public static PortfoMainFragment open(MainActivity activity, String symbol) {
        WalletDetailFragment detail = WalletDetailFragmentTest.open(activity, symbol);
        Ui.click(detail.getView().findViewById(R.id.portfolioItem));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof PortfoMainFragment && MainScreen.shown(activity).getView() != null);
        PortfoMainFragment portfolio = (PortfoMainFragment) MainScreen.shown(activity);
        // Three tabs mean the markets have loaded.
        Ui.waitUntil(() -> tabs(portfolio).getChildCount() == 3);
        return portfolio;
    }

    public static ViewGroup tabs(Fragment portfolio) {
        // The tab strip's first child holds one view per tab, so getChildAt on the result picks a
        // tab by index.
        return (ViewGroup) ((ViewGroup) portfolio.getView().findViewById(R.id.fragment_portfo_smart_tab_layout)).getChildAt(0);
    }

    /** The list of page {@code index} once its rows are in. */
    public static RecyclerView page(Fragment portfolio, int index) {
        // Maps the tab index to the page's market id: 0 to 0, 1 to -1 and 2 to 3. For
        // page(portfolio, 2), only the page with MARKET_BASE_COIN_ID 3 matches. findFirst().get()
        // throws if no such page has been created yet.
        PortfoListFragment page = (PortfoListFragment) portfolio.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PortfoListFragment && f.getArguments().getInt("MARKET_BASE_COIN_ID") == (index == 1 ? -1 : index == 0 ? 0 : 3))
                .findFirst().get();
        Ui.waitUntil(() -> page.getView() != null);
        return page.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void theTabsAreTheMarketsAndListTheTradedCoins() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        // Buys 0.01 of coin 2 in market 0, so Ethereum has a row on the toman tab.
        buy(2, 0, 0.01);
        PortfoMainFragment portfolio = open(activity, "ETH");
        assertEquals(activity.getString(R.string.portfo_momentary_whole),
                ((TextView) portfolio.getView().findViewById(R.id.activity_main_message_view)).getText().toString());
        ViewGroup tabs = tabs(portfolio);
        assertTrue(Ui.texts(tabs.getChildAt(0)).contains(activity.getString(R.string.riali)));
        assertTrue(Ui.texts(tabs.getChildAt(1)).contains(activity.getString(R.string.dollari)));
        assertTrue(Ui.texts(tabs.getChildAt(2)).contains("Tether"));

        RecyclerView toman = page(portfolio, 0);
        Ui.waitUntil(() -> rowOf(toman, "Ethereum") != null);
        // The dollar tab is clicked before its list is read.
        Ui.click(tabs.getChildAt(1));
        RecyclerView dollars = page(portfolio, 1);
        Ui.waitUntil(() -> rowOf(dollars, "Ethereum") != null);
        // The dollar tab shows the same trade, with a value ending in "$".
        assertTrue(Ui.texts(rowOf(dollars, "Ethereum")).stream().anyMatch(t -> t.endsWith("$")));
    }

    public static View rowOf(RecyclerView list, String name) {
        // Only attached children are searched, with no scrolling, so a row that is off screen
        // gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Ui.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        return null;
    }
}
