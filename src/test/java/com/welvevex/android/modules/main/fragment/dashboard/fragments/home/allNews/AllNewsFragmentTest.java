/*
 * Opens all news from the home tab and checks the three items the test server serves, including a
 * known title. It applies a sort through the dialog and checks that the count and the title
 * survive it. It then leaves through the back button and waits for the home tab.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main.HomeFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "all news" on the home tab lists the server's news, keeps them through a sort and goes
 * back to the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AllNewsFragmentTest {

    @Test
    public void theNewsAreListed() {
        MainActivity activity = MainScreen.open();
        Ui.click(activity.findViewById(R.id.allNews));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof AllNewsFragment);
        Fragment news = MainScreen.shown(activity);
        RecyclerView list = news.getView().findViewById(R.id.fragment_home_coins_recycler);
        // The adapter appears before its rows are bound, so the wait also needs a laid-out child
        // before the count is asserted.
        Ui.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(Ui.texts(list).toString(), Ui.texts(list).contains("Lower fees for Tether"));

        // a sort keeps the items
        Ui.click(news.getView().findViewById(R.id.sort));
        Ui.click(Ui.dialogView(R.id.min_value));
        // The sort may rebind the rows later, so the title is awaited rather than asserted at
        // once.
        Ui.waitUntil(() -> Ui.texts(list).contains("Lower fees for Tether"));
        assertEquals(3, list.getAdapter().getItemCount());

        Ui.click(news.getView().findViewById(R.id.back));
        Ui.waitUntil(() -> MainScreen.shown(activity) instanceof HomeFragment);
    }
}
