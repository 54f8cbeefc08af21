package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality;

import static org.junit.Assert.assertTrue;

import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details.DetailsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The questions and answers, opened from the settings tab. It lists the server's FAQ texts
 * and a tapped question opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionalityFragmentTest {

    /** The FAQ list with its rows shown. */
    public static FunctionalityFragment open(MainActivity activity) {
        FunctionalityFragment screen = (FunctionalityFragment) SettingScreens.openRow(activity, settings -> settings.darkModeLayout);
        Ui.waitUntil(() -> screen.binding.recyclerView.getChildCount() == 3);
        return screen;
    }

    /** Taps the question in row {@code row}. */
    public static void tap(FunctionalityFragment screen, int row) {
        Ui.click(screen.binding.recyclerView.getChildAt(row));
    }

    @Test
    public void listsTheQuestionsAndOpensOne() {
        MainActivity activity = MainScreen.open();
        FunctionalityFragment screen = open(activity);
        assertTrue(Ui.texts(screen.binding.recyclerView).contains("How do I place an order?"));
        assertTrue(Ui.texts(screen.binding.recyclerView).contains("What are the fees?"));

        tap(screen, 1);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof DetailsFragment);
        Ui.waitUntil(() -> Ui.texts(SettingScreens.top(activity).getView()).contains("How do I place an order?"));
    }
}
