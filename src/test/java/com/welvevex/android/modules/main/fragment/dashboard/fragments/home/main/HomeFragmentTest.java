/*
 * Runs the home tab of a newly opened main activity against the test server. One test checks the
 * five-coin list, the three-item news list and that the image slider has an adapter. Another finds
 * the welcome popup, ticks its box and confirms, then opens a second activity to check that the
 * popup does not come back. The last test taps a coin, all coins and all news in turn, pressing
 * back between them. The list helper waits for an adapter and a bound row before any count is
 * read.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins.AllCoinsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews.AllNewsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.candle.PortfoCandleFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/**
 * The home tab fills its banner, coin and news lists from the main socket's home data,
 * shows the welcome popup of the first banner until the user ticks it away, and opens the coin
 * chart, all coins and all news.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * This is the text of the first banner's popup. It is used to tell whether that popup is among
     * the dialogs shown.
     */
    private static final String WELCOME = "Trading of XRP has started.";

    private static RecyclerView list(MainActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        Ui.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void homeShowsTheBannersCoinsAndNews() {
        MainActivity activity = MainScreen.open();
        RecyclerView coins = list(activity, R.id.fragment_home_coins_recycler);
        assertEquals(5, coins.getAdapter().getItemCount());
        assertTrue(Ui.texts(coins).contains("Bitcoin"));
        RecyclerView news = list(activity, R.id.fragment_home_news_recycler);
        assertEquals(3, news.getAdapter().getItemCount());
        assertTrue(Ui.texts(news).contains("Maintenance on Friday"));
        assertTrue(((ViewPager2) activity.findViewById(R.id.imageSliderViewPager)).getAdapter() != null);
    }

    @Test
    public void theWelcomePopupShowsUntilTickedAway() {
        MainActivity activity = MainScreen.open();
        Ui.waitUntil(() -> Ui.dialogTexts().contains(WELCOME));
        // The latest dialog is the popup just found by its text, so its check box and its accept
        // button are looked up in it.
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        ((CheckBox) popup.findViewById(R.id.msg_check)).setChecked(true);
        Ui.click(popup.findViewById(R.id.dialog_confirm_accept));
        // Confirming with the box ticked must close the popup at once.
        assertFalse(popup.isShowing());

        // Clearing Robolectric's record of dialogs keeps the first popup from counting as shown
        // for the second activity.
        ShadowDialog.reset();
        MainActivity again = MainScreen.open();
        list(again, R.id.fragment_home_coins_recycler);
        // Half a second of idling gives the popup time to appear if it were going to, before its
        // absence is asserted.
        Ui.idleFor(500);
        assertFalse(Ui.dialogTexts().contains(WELCOME));
    }

    @Test
    public void theHomeItemsOpenTheirScreens() {
        MainActivity activity = MainScreen.open();
        RecyclerView coins = list(activity, R.id.fragment_home_coins_recycler);
        Ui.click(coins.getChildAt(0));
        // The coin chart opens in the full-screen frame rather than the tab's frame, so it is
        // looked up there by id.
        Ui.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame_full) instanceof PortfoCandleFragment);
        assertEquals(1L, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame_full).getArguments().getLong("COIN_ID"));
        // Back closes the chart and shows the home tab again. Each screen is left this way, so the
        // next click starts from home.
        activity.onBackPressed();
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof HomeFragment);

        Ui.click(activity.findViewById(R.id.all));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof AllCoinsFragment);
        activity.onBackPressed();
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof HomeFragment);

        Ui.click(activity.findViewById(R.id.allNews));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof AllNewsFragment);
    }
}
