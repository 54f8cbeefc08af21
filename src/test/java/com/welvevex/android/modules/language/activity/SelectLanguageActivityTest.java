/*
 * Starts SplashActivity and feeds the intent it launches into SelectLanguageActivity, so the
 * language screen is built the way the launcher leads to it. A language tap is checked through the
 * stored language code, LocaleManager's flag and the next started activity. Preferences set before
 * openFromLauncher, such as intro completed, a signed-in session or the theme, decide how the
 * screens behave.
 */
package com.welvevex.android.modules.language.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.welvevex.android.R;
import com.welvevex.android.modules.intro.IntroActivity;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.splash.activity.splash.SplashActivity;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.LocaleManager;
import app.util.PreferenceStore;

/**
 * On the first start the launcher opens the language choice; the chosen language applies
 * and the intro (or, once seen, the main screen, read from the right in Persian) follows.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {

    private static SelectLanguageActivity openFromLauncher() {
        TestServer.get();
        // The first intent the splash screen starts becomes the language screen's intent;
        // TestServer.get() runs before it so that the server exists before setup.
        Intent intent = Ui.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        return Robolectric.buildActivity(SelectLanguageActivity.class, intent).setup().get();
    }

    @Test
    public void englishIsAppliedAndTheIntroFollows() {
        SelectLanguageActivity screen = openFromLauncher();
        // Both language labels must be on screen before either one is tapped.
        assertTrue(Ui.texts(screen.getWindow().getDecorView()).containsAll(java.util.List.of("Persian", "English")));

        Ui.click(screen.findViewById(R.id.english_btn));
        assertEquals("en", PreferenceStore.getInstance().getLanguage());
        assertTrue(LocaleManager.getInstance().isEnglish);
        assertTrue(PreferenceStore.getInstance().isLanguageSelected());
        assertEquals(IntroActivity.class.getName(), Ui.nextStarted(screen).getComponent().getClassName());
        // The language screen finishes once it has started the intro.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void persianAfterTheIntroOpensTheMainScreenInPersian() {
        // With the intro marked as seen and a session in place, the Persian choice leads to
        // MainActivity rather than the intro.
        PreferenceStore.getInstance().setIntroCompleted(true);
        Session.signIn();
        SelectLanguageActivity screen = openFromLauncher();

        Ui.click(screen.findViewById(R.id.persian_btn));
        assertEquals("fa", PreferenceStore.getInstance().getLanguage());
        assertTrue(LocaleManager.getInstance().isPersian);
        Intent next = Ui.nextStarted(screen);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Builds MainActivity from the started intent so that the chosen language can be seen on
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View shown = main.getWindow().getDecorView();
        // A Persian label on screen and a right-to-left decor view show that Persian applies to
        // both the main screen's text and its layout.
        Ui.waitUntil(() -> Ui.texts(shown).contains("کارمزد شبکه"));
        assertEquals(View.LAYOUT_DIRECTION_RTL, shown.getLayoutDirection());
    }

    /** The dark theme chosen in settings (stored as theme 1) keeps the language screen usable. */
    @Test
    public void theScreenOpensInTheDarkTheme() {
        PreferenceStore.getInstance().setDarkMode(1);
        SelectLanguageActivity screen = openFromLauncher();
        // Checks the same two labels as the light-theme test, now under theme 1.
        assertTrue(Ui.texts(screen.getWindow().getDecorView()).containsAll(java.util.List.of("Persian", "English")));
    }
}
