/*
 * Brings the details pager's second page into view and waits until its picture is loaded into the
 * image view. The page's CONTENT argument must point at the server's content file.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image;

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
 * A picture page of the details pager. It loads the picture the server keeps for the text.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageFragmentTest {

    @Test
    public void showsThePicture() {
        MainActivity activity = MainScreen.open();
        DetailsFragment details = DetailsFragmentTest.open(activity);
        DetailsFragmentTest.showPage(details, 1);
        ImageFragment page = (ImageFragment) DetailsFragmentTest.page(details, 1);
        // The page's binding and drawable appear only after the pager creates the page and the
        // load finishes, so both are waited on.
        Ui.waitUntil(() -> page.binding != null && page.binding.imageView.getDrawable() != null);
        assertTrue(page.getArguments().getString("CONTENT").endsWith("/files/content/deposit-steps.png"));
    }
}
