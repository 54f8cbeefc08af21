package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video;

import static org.junit.Assert.assertTrue;

import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details.DetailsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.details.DetailsFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A video page of the details pager. It holds the text's video, which the pager's moves
 * stop (the first one as the pager shows) and a tap on the player plays.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    @Test
    public void playsTheVideoUntilThePagerMoves() {
        MainActivity activity = MainScreen.open();
        DetailsFragment details = DetailsFragmentTest.open(activity);
        VideoFragment page = (VideoFragment) DetailsFragmentTest.page(details, 0);
        Ui.waitUntil(() -> page.binding != null && page.binding.videoPlayer.getSource() != null);
        String url = page.binding.videoPlayer.getSource().toString();
        assertTrue(url, url.endsWith("/files/content/deposit-guide.mp4"));
        Ui.waitUntil(() -> Ui.texts(page.getView()).contains("Stopped " + url));

        Ui.click(page.binding.videoPlayer);
        assertTrue(Ui.texts(page.getView()).contains("Playing " + url));
        DetailsFragmentTest.showPage(details, 1);
        Ui.waitUntil(() -> Ui.texts(page.getView()).contains("Stopped " + url));
    }
}
