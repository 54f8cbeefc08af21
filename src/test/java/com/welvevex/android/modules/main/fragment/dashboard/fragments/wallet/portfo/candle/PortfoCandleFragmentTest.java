/*
 * Opens a coin's chart from the first row of the home tab's coin list and checks both the title
 * and what was loaded into the web view. Robolectric's ShadowWebView records the last
 * loadDataWithBaseURL call, so the test reads the page and base URL from that record without
 * rendering anything. The chart fragment is found in the full-frame container, not through the tab
 * helper.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.base.ServerSettings;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * A coin's chart, from the coin list of the home tab: the web chart is the server's page
 * template filled with the coin's chart symbol, the theme and the language.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfoCandleFragmentTest {

    @Test
    public void theChartLoadsTheServersTemplateForTheCoin() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        RecyclerView coins = activity.findViewById(R.id.fragment_home_coins_recycler);
        // Waits for the list to fill and its first row to be Bitcoin, so the click opens that
        // coin's chart.
        Ui.waitUntil(() -> coins.getChildCount() > 0 && Ui.texts(coins.getChildAt(0)).contains("Bitcoin"));
        Ui.click(coins.getChildAt(0));
        // The chart fragment is placed in fragment_frame_full, so the test looks it up there.
        Ui.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame_full) instanceof PortfoCandleFragment);
        Fragment candle = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame_full);
        Ui.waitUntil(() -> candle.getView() != null);
        View root = candle.getView();
        assertEquals("Bitcoin", ((TextView) root.findViewById(R.id.activity_main_message_view)).getText().toString());

        WebView chart = root.findViewById(R.id.charts_view);
        ShadowWebView web = shadowOf(chart);
        Ui.waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        // The page's base URL is the API base with a trailing slash.
        assertEquals(ServerSettings.url(ServerSettings.API_BASE_URL) + "/", web.getLastLoadDataWithBaseURL().baseUrl);
        String page = web.getLastLoadDataWithBaseURL().data;
        // The page must name BTCUSDT as the chart symbol and carry the light theme class and the
        // English language; the page itself becomes the message on failure.
        assertTrue(page, page.contains("<h3>BTCUSDT</h3>") && page.contains("class=\"light\"") && page.contains("lang=\"en\""));
        assertTrue(chart.getSettings().getJavaScriptEnabled());
    }
}
