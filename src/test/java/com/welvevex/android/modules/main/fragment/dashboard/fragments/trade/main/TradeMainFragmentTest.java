/*
 * Robolectric tests that open the main activity on a coin's trade screen through the MainScreen
 * helpers and check it against what the price API returns for the same market. They also follow
 * the chart and back navigation, forward a wallet to the buy/sell screen, and rebuild the activity
 * from saved state. Each test opens its own activity. The page helper waits until the chosen pager
 * page has both a view and a list adapter before its rows are read, so callers never see an empty,
 * unbound list.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main.HomeFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair.MarketPairFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.BuySellAllFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle.PortfoCandleFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import api.ExpressPriceApi;
import app.util.AmountFormatter;

/**
 * A coin's trade screen shows the open sell and buy orders of its market on two pages,
 * opens the coin's chart, and a chosen wallet leads to the buy/sell screen of its markets.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeMainFragmentTest {

    /** The rows of page {@code page} (0 sell orders, 1 buy orders), once loaded. */
    static RecyclerView page(Fragment trade, int page) {
        // Uses the same pager id that the tests switch with setCurrentItem, so index 0 is the sell
        // page and index 1 is the buy page.
        ViewPager pager = trade.getView().findViewById(R.id.fragment_trade_view_pager);
        Fragment list = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(page);
        // The page's view exists only once the pager has attached it, and the list adapter is set
        // only once the orders arrive, so both must be waited for before counting rows.
        Ui.waitUntil(() -> list.getView() != null
                && ((RecyclerView) list.getView().findViewById(R.id.fragment_simple_list_recycler)).getAdapter() != null);
        return list.getView().findViewById(R.id.fragment_simple_list_recycler);
    }

    @Test
    public void theTradeScreenShowsBothSidesOfTheBook() {
        MainActivity activity = MainScreen.open();
        Fragment trade = MainScreen.openTrade(activity, 0, "Ripple");
        assertTrue(trade instanceof TradeMainFragment);
        assertTrue(Ui.texts(trade.getView()).contains("Ripple trades"));

        // Reads the order book directly as the signed-in session, with coin 5 and base coin 0, so
        // the expected counts and prices come from the same data the screen loads.
        ExpressPriceApi api = Session.api(ExpressPriceApi.class);
        RequestGetAllResponse sells = api.getSellRequests(5, 0).blockingFirst();
        RequestGetAllResponse buys = api.getBuyRequests(5, 0).blockingFirst();
        RecyclerView sellRows = page(trade, 0);
        assertEquals(sells.getData().size(), sellRows.getAdapter().getItemCount());
        // The expected text is built with AmountFormatter from the parsed price string, because
        // the row shows the formatted number and not the raw string; only the first laid-out row
        // is compared.
        assertTrue(Ui.texts(sellRows.getChildAt(0)).contains(AmountFormatter.format(Double.parseDouble(sells.getData().get(0).getPrice()))));
        ((ViewPager) trade.getView().findViewById(R.id.fragment_trade_view_pager)).setCurrentItem(1);
        // The buy page is fetched only after the pager has moved to it.
        RecyclerView buyRows = page(trade, 1);
        // The item count can be known before any row is laid out, so the test waits for children
        // before reading getChildAt(0).
        Ui.waitUntil(() -> buyRows.getChildCount() > 0);
        assertEquals(buys.getData().size(), buyRows.getAdapter().getItemCount());
        assertTrue(Ui.texts(buyRows.getChildAt(0)).contains(AmountFormatter.format(Double.parseDouble(buys.getData().get(0).getPrice()))));
    }

    @Test
    public void theChartAndTheBackButtonsLeadOn() {
        MainActivity activity = MainScreen.open();
        Fragment trade = MainScreen.openTrade(activity, 0, "Ripple");
        Ui.click(trade.getView().findViewById(R.id.fragment_portfo_candle));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof PortfoCandleFragment);
        Fragment candle = MainScreen.shown(activity);
        // Ripple's trade screen hands coin id 5 to the chart as a long argument.
        assertEquals(5L, candle.getArguments().getLong("COIN_ID"));
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call; it stays null
        // until the chart fragment has built and loaded its page.
        Ui.waitUntil(() -> candle.getView() != null
                && shadowOf((WebView) candle.getView().findViewById(R.id.charts_view)).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf((WebView) candle.getView().findViewById(R.id.charts_view)).getLastLoadDataWithBaseURL().data;
        // The loaded HTML is passed as the assertion message, so a failure shows the whole page.
        assertTrue(page, page.contains("<h3>XRP</h3>"));
        activity.onBackPressed();
        // Back must return to the same trade fragment instance, not to a new copy, so the
        // comparison is by identity.
        Ui.waitUntil(() -> MainScreen.shown(activity) == trade);

        // The screen's own back button goes up to the market pair list, not back to the chart.
        Ui.click(trade.getView().findViewById(R.id.back));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof MarketPairFragment);
    }

    @Test
    public void aChosenWalletOpensTheBuySellScreenOfItsMarkets() {
        MainActivity activity = MainScreen.open();
        TradeMainFragment trade = (TradeMainFragment) MainScreen.openTrade(activity, 0, "Ripple");
        GetAllWalletReponse.Wallet xrp = null;
        // Looks the wallet up by coin id "5" in the activity's shared wallet live data; if several
        // match, the last one is used.
        for (GetAllWalletReponse.Wallet wallet : MainActivity.liveData.getCurrentWalletResponse().getValue().getData()) {
            if ("5".equals(wallet.getCoinId())) xrp = wallet;
        }
        // The second argument comes back as the hub's "from" argument, checked below.
        trade.forwardWalletSelection(xrp, 1);
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof BuySellAllFragment);
        Fragment hub = MainScreen.shown(activity);
        assertEquals(5L, hub.getArguments().getLong("id"));
        assertEquals(1, hub.getArguments().getInt("from"));
        assertEquals("Toman", hub.getArguments().getString("MARKET_NAME"));
        // Two market symbols, as many as the pair spinner offers in MarketPairFragmentTest (Toman
        // and Tether).
        assertEquals(2, hub.getArguments().getStringArray("MARKET_SYMBOL_LIST").length);
    }

    @Test
    public void theMainScreenComesBackAfterAProcessRestoreOnATradeScreen() {
        // Signs in explicitly, because this test builds the activity itself instead of using
        // MainScreen.open.
        Session.signIn();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.waitUntil(() -> MainScreen.shown(screen.get()) instanceof HomeFragment);
        MainScreen.openTrade(screen.get(), 0, "Ripple");

        // the system re-creates the market list and the trade screen from the saved state alone,
        // then the main screen opens its home tab as on every start
        Bundle saved = new Bundle();
        // Runs the lifecycle in the order the system uses before the process dies, so the bundle
        // holds only what the activity and its fragments saved.
        screen.pause().stop().saveInstanceState(saved).destroy();
        // setup(saved) passes the bundle through create and postCreate, just as a re-created
        // activity receives it.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        // Waiting for a view as well ensures the home tab was actually built, not only added.
        Ui.waitUntil(() -> MainScreen.shown(restored) instanceof HomeFragment && MainScreen.shown(restored).getView() != null);
    }
}
