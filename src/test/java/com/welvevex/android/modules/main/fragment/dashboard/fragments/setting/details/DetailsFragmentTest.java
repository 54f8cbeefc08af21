package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality.FunctionalityFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality.FunctionalityFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image.ImageFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video.VideoFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The details of a question, opened from the FAQ list. It shows the question and its
 * answer and a pager of its video and picture pages, videos first.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsFragmentTest {

    /** The details of the first question, whose pager holds a video and a picture. */
    public static DetailsFragment open(MainActivity activity) {
        FunctionalityFragment list = FunctionalityFragmentTest.open(activity);
        FunctionalityFragmentTest.tap(list, 0);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof DetailsFragment);
        DetailsFragment screen = (DetailsFragment) SettingScreens.top(activity);
        Ui.waitUntil(() -> screen.binding.imagePager.getAdapter() != null);
        return screen;
    }

    /** Page {@code index} of the pager. */
    public static Fragment page(DetailsFragment screen, int index) {
        return screen.fragments.get(index);
    }

    /** Moves the pager to page {@code index}, as a swipe does. */
    public static void showPage(DetailsFragment screen, int index) {
        screen.binding.imagePager.setCurrentItem(index, false);
    }

    @Test
    public void showsTheAnswerAndItsPages() {
        MainActivity activity = MainScreen.open();
        DetailsFragment screen = open(activity);
        assertTrue(Ui.texts(screen.getView()).contains("How do I deposit toman?"));
        assertTrue(Ui.texts(screen.getView()).contains("Open the wallet tab, tap the toman deposit button, choose a bank card and pay on the bank's page."));
        assertEquals(View.VISIBLE, screen.binding.infoLayout.getVisibility());
        assertEquals(2, screen.fragments.size());
        assertTrue(screen.fragments.get(0) instanceof VideoFragment);
        assertTrue(screen.fragments.get(1) instanceof ImageFragment);
    }
}
