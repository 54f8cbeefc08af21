/*
 * Reaches IntroActivity by choosing English on SelectLanguageActivity and building the intro from
 * the intent that screen started. It then steps the ViewPager2 with the next and back buttons,
 * checking the page index and which buttons are shown. Finally it taps get started and checks that
 * the intro-completed flag was set and that LoginActivity was started.
 */
package com.welvevex.android.modules.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.language.activity.SelectLanguageActivity;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

/**
 * After the language choice the intro shows its five slides; next and back step through
 * them and "get started" on the last one opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void slidesThenGetStartedOpensLogin() {
        SelectLanguageActivity language = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        Ui.click(language.findViewById(R.id.english_btn));
        // Building the intro from the started intent gives it whatever extras the language screen
        // passes.
        Intent intent = Ui.nextStarted(language);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        ViewPager2 pager = intro.findViewById(R.id.viewpager2);
        View next = intro.findViewById(R.id.next_btn);
        View back = intro.findViewById(R.id.back_btn);
        View getStarted = intro.findViewById(R.id.enter_btn);

        Ui.waitUntil(() -> Ui.texts(pager).contains("Welcome"));
        // On the first page the back button is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, back.getVisibility());
        Ui.click(next);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, back.getVisibility());
        Ui.click(back);
        assertEquals(0, pager.getCurrentItem());
        // From index 0, four taps on next reach index 4, the fifth and last slide.
        for (int i = 0; i < 4; i++) {
            Ui.click(next);
        }
        Ui.waitUntil(() -> Ui.texts(pager).contains("Rial and dollar portfolio"));
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());
        // The flag is still false just before get started, so the tap alone is what sets it.
        assertFalse(PreferenceStore.getInstance().isIntroCompleted());

        Ui.click(getStarted);
        assertTrue(PreferenceStore.getInstance().isIntroCompleted());
        assertEquals(LoginActivity.class.getName(), Ui.nextStarted(intro).getComponent().getClassName());
    }
}
