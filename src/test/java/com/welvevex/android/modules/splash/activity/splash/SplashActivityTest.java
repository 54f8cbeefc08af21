/*
 * Tests SplashActivity's start-up. It asks the server for the app version, then either starts the
 * next activity or shows an update dialog first: language selection on first start, login without
 * a session, main with one. Each test launches a fresh activity and reads the intent it started
 * through Ui.nextStarted. publishVersion(2, forced) makes the server report a newer version,
 * optional or forced. With no active network, an alert shows instead, and dismissing it finishes
 * the activity.
 */
package com.welvevex.android.modules.splash.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.language.activity.SelectLanguageActivity;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.PreferenceStore;

/**
 * The launcher checks the app version on the server and routes on (language, login, main),
 * or shows the update dialogs first.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startServer() {
        // Called for its effect before any launch, so the test server is up when the splash makes
        // its version call.
        TestServer.get();
    }

    private static SplashActivity launch() {
        // setup() takes the activity through create, start and resume before returning.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstStartOpensLanguageSelection() {
        // With nothing stored yet, language selection comes first.
        Intent next = Ui.nextStarted(launch());
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void routesToLoginOrMainByTheSession() {
        // With the language marked as chosen, the route depends only on the session: none leads to
        // login, and one made by Session.signIn leads to main.
        PreferenceStore.getInstance().setLanguageSelected(true);
        assertEquals(LoginActivity.class.getName(), Ui.nextStarted(launch()).getComponent().getClassName());
        // the support number of the version answer is kept for the login screens
        assertEquals("02100000000", PreferenceStore.get("PHONE_SUPPORT", String.class));

        Session.signIn();
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(launch()).getComponent().getClassName());
    }

    @Test
    public void optionalUpdateCanBeSkipped() {
        // Version 2 marked optional. Cancel on its dialog falls back to normal routing, which here
        // is language selection because nothing is stored.
        TestServer.get().publishVersion(2, false);
        SplashActivity splash = launch();
        Ui.waitUntil(() -> Ui.dialogTexts().contains("A new version is available."));

        Ui.click(Ui.dialogView(R.id.textView_dialog_button_cancel));
        assertEquals(SelectLanguageActivity.class.getName(), Ui.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void forcedUpdateOffersTheLinksOrCloses() {
        // Version 2 marked forced. This dialog has no way to go on into the app.
        TestServer.get().publishVersion(2, true);
        SplashActivity splash = launch();
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Please update the app to go on."));

        // confirm: the links dialog, one row per link; a row opens its link and the app closes
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        // Confirm opens the links dialog. The answer carries one link, so the second row is GONE.
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Direct download"));
        View link = Ui.dialogView(R.id.dialog_version_control_link1);
        assertEquals(View.GONE, Ui.dialogView(R.id.dialog_version_control_link2).getVisibility());
        Ui.click(link);
        // The link row starts an ACTION_VIEW intent for its address and finishes the splash.
        Intent open = Ui.nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://exchange.example/download/app.apk", open.getDataString());
        assertTrue(splash.isFinishing());

        // cancel on the forced dialog closes the app
        SplashActivity again = launch();
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Please update the app to go on."));
        // Cancel on the forced dialog finishes the new splash instead of routing on.
        Ui.click(Ui.dialogView(R.id.textView_dialog_button_cancel));
        assertTrue(again.isFinishing());
    }

    @Test
    public void withoutConnectionAnAlertClosesTheApp() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the splash shows the no_internet alert.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        Ui.waitUntil(() -> Ui.dialogTexts().contains(splash.getString(R.string.no_internet)));

        ShadowDialog.getLatestDialog().dismiss();
        // Lets the dismiss callback run before checking that the splash is finishing.
        Ui.idleFor(0);
        assertTrue(splash.isFinishing());
    }
}
