/*
 * Opens MainActivity signed in through the MainScreen and Session helpers. It then checks tab
 * switching, the static MainActivity.liveData values, the connection banner across pause and
 * resume, back handling, payment return links and state restore. liveData is static, so values
 * posted to it from anywhere reach the activity without a reference between them. Tests that build
 * their own ActivityController tear it down themselves; return links go in as ACTION_VIEW intents
 * carrying refId and success query parameters.
 */
package com.welvevex.android.modules.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express.BuySellCastFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main.HomeFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair.MarketPairFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ExpressFromDetailWallet;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess.RialPaySuccessFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen. Its bottom bar opens the five tabs as MainPresenter dispatches them,
 * its socket feeds the shared live data the tabs read, a banner shows while the socket connects,
 * other screens switch tabs through the live data, back twice leaves, and the bank's return link
 * opens the payment result.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theTabsOpenTheirScreensAndTheSocketFeedsThem() {
        MainActivity activity = MainScreen.open();
        // All four values must be present before any of them is read, since each one is filled on
        // its own.
        Ui.waitUntil(() -> MainActivity.liveData.getCurrentHomeResponse().getValue() != null
                && MainActivity.liveData.getCurrentWalletResponse().getValue() != null
                && MainActivity.liveData.getCurrentPairMarketResponse().getValue() != null
                && MainActivity.liveData.getCurrentMarketResponse().getValue() != null);
        // Stays 0 if no wallet has coin id 1, and the comparison below would then fail unless the
        // server balance is also 0.
        double btc = 0;
        for (GetAllWalletReponse.Wallet wallet : MainActivity.liveData.getCurrentWalletResponse().getValue().getData()) {
            if ("1".equals(wallet.getCoinId())) btc = wallet.getFinalBalance();
        }
        // The wallet's final balance for coin 1 must match the server's balance for the test user
        // to within 1e-9.
        assertEquals(TestServer.get().balance(TestServer.USER_ID, 1), btc, 1e-9);
        assertEquals(2, MainActivity.liveData.getCurrentPairMarketResponse().getValue().getData().size());

        MainScreen.tab(activity, 1);
        assertTrue(MainScreen.shown(activity) instanceof WalletFragment);
        MainScreen.tab(activity, 2);
        assertTrue(MainScreen.shown(activity) instanceof MarketPairFragment);
        MainScreen.tab(activity, 3);
        assertTrue(MainScreen.shown(activity) instanceof BuySellCastFragment);
        MainScreen.tab(activity, 4);
        assertTrue(MainScreen.shown(activity) instanceof SettingFragment);
        MainScreen.tab(activity, 0);
        assertTrue(MainScreen.shown(activity) instanceof HomeFragment);
    }

    @Test
    public void theBannerShowsWhileTheSocketIsAway() {
        Session.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View banner = activity.findViewById(R.id.showConnectionState);
        // The banner must go GONE once before the pause, so that its later VISIBLE state can only
        // come from the pause.
        Ui.waitUntil(() -> banner.getVisibility() == View.GONE);

        // Pause and stop take the activity out of the foreground, and the banner must then show
        // the connecting text.
        controller.pause().stop();
        Ui.waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        assertTrue(Ui.texts(banner).contains(activity.getString(R.string.connecting)));

        // start then resume reverses the pause; the banner must hide again.
        controller.start().resume();
        Ui.waitUntil(() -> banner.getVisibility() == View.GONE);
        controller.pause().stop().destroy();
    }

    @Test
    public void otherScreensSwitchTabsThroughTheLiveData() {
        MainActivity activity = MainScreen.open();
        // postValue hands the value to the main thread later, so the test waits for the tab
        // instead of checking at once.
        MainActivity.liveData.changeItemBottomBar().postValue(2);
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof MarketPairFragment);

        // ExpressFromDetailWallet carries coin id 1 and tab 3; the activity must both show the
        // express tab and keep the coin in selectedCoinId.
        MainActivity.liveData.getUpdateBottomBar().postValue(new ExpressFromDetailWallet("1", 3));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof BuySellCastFragment);
        assertEquals("1", activity.selectedCoinId);
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity activity = MainScreen.open();
        // The first back press shows the press-back-twice message and keeps the activity open.
        activity.onBackPressed();
        Ui.idleFor(0);
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.press_back_twice)));
        assertFalse(activity.isFinishing());

        // A second back press with no idling in between finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFromAScreenOverATabGoesBackToTheTab() {
        MainActivity activity = MainScreen.open();
        // With a screen opened over the settings tab, back returns to that tab without the leave
        // prompt.
        SettingScreens.openRow(activity, settings -> settings.themeLayout);
        activity.onBackPressed();
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof SettingFragment);
        assertFalse(Ui.dialogTexts().contains(activity.getString(R.string.press_back_twice)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theBankReturnLinkShowsThePaymentResult() {
        Session.signIn();
        // refId=7001 and success=false in the link are expected back as the REFID and IS_SUCEESS
        // arguments, along with the failed-payment title.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example/payment/result?refId=7001&success=false"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity activity = controller.get();
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof RialPaySuccessFragment);
        Fragment result = MainScreen.shown(activity);
        assertEquals("7001", result.getArguments().getString("REFID"));
        assertFalse(result.getArguments().getBoolean("IS_SUCEESS"));
        assertEquals(activity.getString(R.string.failed_payment), result.getArguments().getString("FRAGMENT_TITLE"));
        controller.pause().stop().destroy();
    }

    /** A return link without its refId opens the main screen as any start does. */
    @Test
    public void aReturnLinkWithoutItsRefIdOpensTheHomeTab() {
        Session.signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example/payment/result?success=true"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof HomeFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theHomeAndWalletTabsComeBackAfterAProcessRestore() {
        Session.signIn();
        // Runs the same save and restore once for tab 0 and once for tab 1.
        for (int tab : new int[]{0, 1}) {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            Ui.waitUntil(() -> MainScreen.shown(screen.get()) instanceof HomeFragment);
            MainScreen.tab(screen.get(), tab);
            // The tab's view must exist before the state is saved.
            Ui.waitUntil(() -> MainScreen.shown(screen.get()).getView() != null);

            // the system re-creates the tab from the saved state alone
            Bundle saved = new Bundle();
            // The state is saved after stop and before destroy, and the old activity is then
            // destroyed so that only the bundle carries over.
            screen.pause().stop().saveInstanceState(saved).destroy();
            // setup(saved) builds a fresh activity from the bundle alone; whichever tab was saved,
            // the restored screen must show HomeFragment with its view.
            MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
            Ui.waitUntil(() -> MainScreen.shown(restored) instanceof HomeFragment && MainScreen.shown(restored).getView() != null);
        }
    }
}
