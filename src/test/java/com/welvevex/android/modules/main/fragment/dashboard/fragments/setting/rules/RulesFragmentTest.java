/*
 * Opens the rules through the settings row whose view is footerLayout. It checks the title, waits
 * for the terms text the server sends, and checks that the container is visible. The action button
 * must lead back to the settings screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules, opened from the settings tab. A signed-in user reads the terms the server
 * keeps; the accept button leads back.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesFragmentTest {

    @Test
    public void showsTheServersTerms() {
        MainActivity activity = MainScreen.open();
        RulesFragment screen = (RulesFragment) SettingScreens.openRow(activity, settings -> settings.footerLayout);
        assertEquals(activity.getString(R.string.rules), screen.binding.titleText.getText().toString());
        // The terms load asynchronously, so the test waits for the heading before checking the
        // full text.
        Ui.waitUntil(() -> Ui.texts(screen.getView()).contains("Terms of use"));
        assertTrue(Ui.texts(screen.getView()).contains("Users must be at least 18 years old. Each account belongs to one person. Trades are final once done."));
        assertEquals(View.VISIBLE, screen.binding.layoutContainer.getVisibility());

        Ui.click(screen.binding.actionButton);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof SettingFragment);
    }
}
