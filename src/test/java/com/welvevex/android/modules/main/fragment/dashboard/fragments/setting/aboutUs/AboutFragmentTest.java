/*
 * Opens the about screen through its settings row and checks the about text and the support
 * numbers the test server returns. Tapping the first number must start a dial intent, and the
 * website icon must start a view of the site. Each intent is caught as the activity's next started
 * intent.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.aboutUs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * About us, opened from the settings tab. It shows the about text and the support numbers
 * the server keeps; a number is dialled and the website opened.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void showsTheAboutTextAndTheNumbers() {
        MainActivity activity = MainScreen.open();
        AboutFragment screen = (AboutFragment) SettingScreens.openRow(activity, settings -> settings.languageLayout);
        Ui.waitUntil(() -> Ui.texts(screen.getView()).contains("An exchange for buying and selling digital currencies with toman."));
        // The numbers list is filled separately from the about text, so its content is awaited on
        // its own.
        Ui.waitUntil(() -> Ui.texts(screen.binding.listView).contains("02100000001"));
        assertTrue(Ui.texts(screen.getView()).contains("About us"));

        Ui.click(screen.binding.listView.getChildAt(0));
        Intent dial = Ui.nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Row 0 dials its number as a tel: URI. That number differs from the one awaited above, so
        // the list must have more than one entry.
        assertEquals("tel:02100000000", dial.getDataString());

        Ui.click(screen.binding.iconView6);
        assertEquals("https://exchange.example", Ui.nextStarted(activity).getDataString());
    }
}
