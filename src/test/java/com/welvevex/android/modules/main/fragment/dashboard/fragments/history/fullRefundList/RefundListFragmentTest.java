/*
 * Records an express ripple buy sent to an outside address, then opens the full withdrawal list
 * from the history screen with its pager turned to page 1. It checks the tab titles, that the list
 * opens on that page, and that the coin page's first row names Ripple and the amount.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * All withdrawals, opened from the history screen's withdrawal pager, with toman and coin
 * tabs. An express purchase sent to another wallet leaves as a coin withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundListFragmentTest {

    @Test
    public void aPurchaseSentOutIsListedAsACoinWithdrawal() {
        // 1,000,000 toman of ripple at 30,000 toman plus 1%: 33.0033 XRP (to its 6 decimals)
        HistoryFragmentTest.expressTrade(1, 5, 0, 1_000_000, 2, "rPT1Sjq2YGrBMTttX4GZHjKu9dyfzbpAYe");
        MainActivity[] activity = new MainActivity[1];
        HistoryFragment history = HistoryFragmentTest.open(activity);
        ((ViewPager) history.getView().findViewById(R.id.view_pager_refund)).setCurrentItem(1);
        Ui.click(history.getView().findViewById(R.id.all_refunds));
        Ui.waitUntil(() -> MainScreen.shown(activity[0]) instanceof RefundListFragment);
        RefundListFragment refunds = (RefundListFragment) MainScreen.shown(activity[0]);

        assertEquals(Arrays.asList("Toman", "Coin"), Ui.texts(refunds.getView().findViewById(R.id.smart_tab_layout)));
        ViewPager pages = refunds.getView().findViewById(R.id.view_pager);
        assertEquals(1, pages.getCurrentItem());
        List<String> withdrawal = HistoryFragmentTest.rows(pages, 1).get(0);
        // The amount is 1,000,000 / (30,000 × 1.01) = 1,000,000 / 30,300 ≈ 33.0033003, which shows
        // as 33.0033.
        assertTrue(withdrawal.toString(), withdrawal.contains("Ripple") && withdrawal.contains("33.0033"));
    }
}
