/*
 * Exercises the settings tab, reached through the open helper with tab index 4, against the state
 * the test server keeps for the seeded user. Switches are flipped through turn, which marks them
 * pressed as a touch would, and the results are read back from the server through setting. Other
 * tests open the rank dialog, pick a picture and wait for its upload, and choose English in the
 * language list, then follow the activity as it is rebuilt. The last test confirms sign-out and
 * checks that the stored token and user are cleared and the login screen is started.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvevex.android.R;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.buyAll.OrderScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import app.util.LocaleManager;
import app.util.PreferenceStore;

/**
 * The settings tab. It shows the signed-in user and the switches as the server keeps them,
 * saves a switch the user turns, shows the rank levels, switches the language, uploads a picked
 * picture and signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    static SettingFragment open(MainActivity activity) {
        // Index 4 is the fifth bottom tab. The shown fragment is cast right away, with no wait.
        MainScreen.tab(activity, 4);
        return (SettingFragment) MainScreen.shown(activity);
    }

    /**
     * What a finger does: the switch is pressed while it flips, and only then (an answer that
     * arrives later flips it as the app's own doing).
     */
    static void turn(CompoundButton button) {
        // A second of queued main-thread work is run first, so the screen's pending tasks finish
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
        // Idling afterwards runs the tasks the click posted, before the caller checks any result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A setting of the signed-in user as the server keeps it. */
    static JsonElement setting(String name) throws Exception {
        // Reads the first entry of the server's setting data; tests compare its fields before and
        // after a turn.
        return TestServer.get().read(TestServer.USER_ID, "api/v1/setting").getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get(name);
    }

    @Test
    public void showsTheUserAndSavesATurnedSwitch() throws Exception {
        MainActivity activity = MainScreen.open();
        SettingFragment screen = open(activity);
        // The starting state is read from the server, so the test holds either way. If TwoWayAuth
        // is 1, the switch must start on, and turning it must report deactivation and leave 0; if
        // it is 0, the reverse must happen.
        boolean twoWay = setting("TwoWayAuth").getAsInt() == 1;
        JsonObject user = TestServer.get().read(TestServer.USER_ID, "api/v1/profile").getAsJsonObject().getAsJsonObject("data");
        String name = user.get("firstName").getAsString() + " " + user.get("lastName").getAsString();
        Ui.waitUntil(() -> Ui.texts(screen.getView()).contains(name));
        assertEquals(twoWay, screen.binding.emailSwitch.isChecked());

        turn(screen.binding.emailSwitch);
        String expected = activity.getString(twoWay ? R.string.two_step_deactivated : R.string.two_step_activated);
        Ui.waitUntil(() -> OrderScreens.messages().contains(expected));
        assertEquals(twoWay ? 0 : 1, setting("TwoWayAuth").getAsInt());
        assertEquals(!twoWay, screen.binding.emailSwitch.isChecked());

        // ChangesNotify is read as a boolean, while TwoWayAuth is an int, so each uses its own
        // getter.
        boolean notify = setting("ChangesNotify").getAsBoolean();
        turn(screen.binding.pushSwitch);
        String notifyText = activity.getString(notify ? R.string.notif_deactivated : R.string.notif_activated);
        Ui.waitUntil(() -> OrderScreens.messages().contains(notifyText));
        assertEquals(!notify, setting("ChangesNotify").getAsBoolean());
        // Checking TwoWayAuth again shows that saving the second switch left the first switch's
        // value unchanged.
        assertEquals(twoWay ? 0 : 1, setting("TwoWayAuth").getAsInt());
    }

    @Test
    public void theRankRowShowsTheLevels() {
        MainActivity activity = MainScreen.open();
        SettingFragment screen = open(activity);
        Ui.click(screen.binding.starImage);
        // The expected sentence is the level text filled with the bronze name, so the dialog must
        // name bronze as the user's level.
        String level = LocaleManager.getFormattedString2(R.string.you_are_in_level_felan, activity.getString(R.string.bronze));
        Ui.waitUntil(() -> Ui.dialogTexts().contains(level));
        assertTrue(Ui.dialogTexts().contains("Silver"));
        assertTrue(Ui.dialogTexts().contains("From 1,000,000,000 toman traded"));
    }

    @Test
    public void aPickedPictureIsUploaded() throws Exception {
        MainActivity activity = MainScreen.open();
        SettingFragment screen = open(activity);
        Ui.click(screen.binding.logoImage);
        // The logo starts a content picker for a result, taken here from Robolectric's record of
        // started activities.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File picture = new File(activity.getCacheDir(), "picked.jpg");
        // An 8 by 8 black JPEG written to the cache gives the app a real file to read and send.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Returning RESULT_OK with the file's URI acts as the picker's answer.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String done = activity.getString(R.string.operation_successfull);
        // the picture is written out on a worker and sent 100 ms later on the main thread
        Ui.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Ui.dialogTexts().contains(done);
        });
        // The address the server stores must contain the avatar folder and the user id, which
        // shows that the upload reached it.
        String address = TestServer.get().read(TestServer.USER_ID, "api/v1/profile/image").getAsJsonObject()
                .getAsJsonObject("data").get("fileAddress").getAsString();
        assertTrue(address, address.contains("/files/avatar/" + TestServer.USER_ID));
    }

    @Test
    public void englishChosenInTheLanguageListBringsEnglishBack() {
        // The app starts in Farsi with a language already marked as chosen, so picking English
        // below is a real change.
        LocaleManager.getInstance().changeLanguage("fa", null, false);
        PreferenceStore.getInstance().setLanguageSelected(true);
        MainActivity activity = MainScreen.open();
        SettingFragment screen = open(activity);
        // the language list is in the preferences panel
        Ui.click(screen.binding.socialLayout);
        // While the app is in Farsi, the language list shows the Farsi entry.
        assertTrue(Ui.texts(screen.getView()).contains("فارسی"));

        // the screen is made again in the chosen language
        screen.binding.languageSpinner.setSelection(0);
        // Choosing a language destroys this activity, so the resumed one is looked up afterwards
        // through the lifecycle registry.
        Ui.waitUntil(activity::isDestroyed);
        Activity main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        Ui.waitUntil(() -> Ui.texts(main.getWindow().getDecorView()).contains("Network fee"));
        // English must also lay the window out left to right, not only change the texts.
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.getWindow().getDecorView().getLayoutDirection());
        assertEquals("en", PreferenceStore.getInstance().getLanguage());
    }

    @Test
    public void signingOutForgetsTheUserAndOpensTheLogin() {
        MainActivity activity = MainScreen.open();
        SettingFragment screen = open(activity);
        Ui.click(screen.binding.countryLayout);
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.exit_confirm)));
        // After this button is pressed, the login screen must be started and the stored token and
        // user info removed.
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));

        Intent next = Ui.nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(PreferenceStore.get("TOKEN", String.class));
        assertNull(PreferenceStore.get("user_info", Object.class));
    }
}
