/*
 * Opens the full deposit list from the history screen after turning the deposit pager to page 1.
 * It checks the tab titles, that the list opens on that same page, and that a coin deposit made at
 * the server appears in the coin page's first row. The sort test checks that the dialog starts on
 * the minimum option, closes when an option is picked, and shows that option checked when
 * reopened.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullFundList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragmentTest;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * All deposits, opened from the history screen's deposit pager on the page it shows,
 * with toman, coin and brokerage tabs and a sort dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FundListFragmentTest {

    /**
     * Each call starts a fresh history screen. The local array only carries the activity back from
     * the shared helper.
     */
    private FundListFragment open() {
        MainActivity[] activity = new MainActivity[1];
        HistoryFragment history = HistoryFragmentTest.open(activity);
        ((ViewPager) history.getView().findViewById(R.id.view_pager_fund)).setCurrentItem(1);
        Ui.click(history.getView().findViewById(R.id.all_funds));
        Ui.waitUntil(() -> MainScreen.shown(activity[0]) instanceof FundListFragment);
        return (FundListFragment) MainScreen.shown(activity[0]);
    }

    @Test
    public void theCoinPageListsTheDeposit() {
        // A 0.001 bitcoin deposit for the test user, expected back as the coin page's first row.
        TestServer.get().depositCoin(TestServer.USER_ID, 1, 0.001, "0xf00d");
        FundListFragment funds = open();
        assertEquals(Arrays.asList("Toman", "Coin", "Brokerage"), Ui.texts(funds.getView().findViewById(R.id.smart_tab_layout)));
        ViewPager pages = funds.getView().findViewById(R.id.view_pager);
        assertEquals(1, pages.getCurrentItem());
        List<String> deposit = HistoryFragmentTest.rows(pages, 1).get(0);
        assertTrue(deposit.toString(), deposit.contains("Bitcoin") && deposit.contains("0.001"));
    }

    @Test
    public void theSortDialogKeepsTheChoice() {
        FundListFragment funds = open();
        Ui.click(funds.getView().findViewById(R.id.sort));
        assertTrue(((RadioButton) Ui.dialogView(R.id.min_value)).isChecked());
        Ui.click(Ui.dialogView(R.id.max_value));
        // Picking an option closes the dialog by itself, with no confirm step.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Ui.click(funds.getView().findViewById(R.id.sort));
        // Reopening shows the kept choice, and exactly one of the two options is checked.
        assertTrue(((RadioButton) Ui.dialogView(R.id.max_value)).isChecked());
        assertFalse(((RadioButton) Ui.dialogView(R.id.min_value)).isChecked());
    }
}
