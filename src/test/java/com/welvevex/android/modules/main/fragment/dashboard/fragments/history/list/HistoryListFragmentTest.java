/*
 * Checks that the coin history list pages through thirty deposits without gaps or repeats. It
 * seeds the deposits at the test server, opens the history screen through
 * HistoryFragmentTest.open, moves the top pager to its coin page and opens the full fund list. It
 * then waits until thirty rows are laid out and reads the amount text of each row. The amounts
 * must run from the newest deposit down to the oldest, continuing across the page boundary.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullFundList.FundListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragmentTest;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged transaction list. The full lists load 25 rows a page and ask for the next page
 * after the last id shown, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryListFragmentTest {

    @Test
    public void theNextPageFollowsTheLastIdShown() {
        // Deposit i carries amount i and its own transaction hash, so each row's amount shows
        // which deposit it is. Thirty deposits are more than one page, so the list must cross a
        // page boundary.
        for (int i = 1; i <= 30; i++) {
            TestServer.get().depositCoin(TestServer.USER_ID, 5, i, "0xpage" + i);
        }
        // The one-slot array lets open hand back the activity it starts, because the lambdas below
        // need the activity and a Java method returns only one value.
        MainActivity[] activity = new MainActivity[1];
        HistoryFragment history = HistoryFragmentTest.open(activity);
        ((ViewPager) history.getView().findViewById(R.id.view_pager_fund)).setCurrentItem(1);
        Ui.click(history.getView().findViewById(R.id.all_funds));
        Ui.waitUntil(() -> MainScreen.shown(activity[0]) instanceof FundListFragment);
        ViewPager pages = MainScreen.shown(activity[0]).getView().findViewById(R.id.view_pager);
        // Page 1 of the fund list's pager holds the coin list, the same page the top pager was
        // moved to above.
        HistoryListFragment coins = (HistoryListFragment) HistoryFragmentTest.page(pages, 1);
        RecyclerView list = coins.getView().findViewById(R.id.recycler);

        // the first page holds 25 rows; laying them all out asks for the second
        Ui.waitUntil(() -> list.getChildCount() >= 30);
        List<String> amounts = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // The second text of each row is read as its amount, so child i is expected to show
            // the i-th newest deposit.
            amounts.add(Ui.texts(list.getChildAt(i)).get(1));
        }
        List<String> expected = new ArrayList<>();
        // Newest first means the last deposit, with amount 30, heads the list. For example, child
        // 0 must read "30" and child 29 must read "1".
        for (int i = 30; i >= 1; i--) {
            expected.add(String.valueOf(i));
        }
        assertEquals(expected, amounts);
    }
}
