/*
 * Records an express ether buy at the server and follows it through the history screen. The
 * express row's first pager page shows it as the latest trade, all trades opens the full list, and
 * clicking the buy page's first row opens a dialog with the coin and the amount with its symbol.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.list;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full.FullExpressFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The express trades list: the history screen's express row shows the latest, and the
 * full list opens a trade's details.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressHistoryFragmentTest {

    @Test
    public void anExpressBuyIsListedWithItsDetails() {
        // 2,000,000 toman of ether at 180,000,000 toman plus 1%: 0.011 ETH
        HistoryFragmentTest.expressTrade(1, 2, 0, 2_000_000, 1, "");
        MainActivity[] activity = new MainActivity[1];
        HistoryFragment history = HistoryFragmentTest.open(activity);
        // Child 1 of the history items is the express row.
        ViewGroup expressRow = (ViewGroup) ((ViewGroup) history.getView().findViewById(R.id.fragment_home_items)).getChildAt(1);
        List<String> latest = HistoryFragmentTest.rows(expressRow.findViewById(R.id.view_pager_trade), 0).get(0);
        // The buy works out to 2,000,000 / (180,000,000 × 1.01) = 2,000,000 / 181,800,000 ≈
        // 0.011001, which shows as 0.011.
        assertTrue(latest.toString(), latest.contains("Ethereum") && latest.contains("0.011"));

        Ui.click(expressRow.findViewById(R.id.all_trades));
        Ui.waitUntil(() -> MainScreen.shown(activity[0]) instanceof FullExpressFragment);
        ViewPager pages = MainScreen.shown(activity[0]).getView().findViewById(R.id.view_pager);
        HistoryFragmentTest.rows(pages, 0);
        RecyclerView list = HistoryFragmentTest.page(pages, 0).getView().findViewById(R.id.recycler);
        // The click opens the trade's detail dialog, where the amount carries its symbol, as in
        // 0.011 ETH.
        Ui.click(list.getChildAt(0));
        List<String> details = Ui.dialogTexts();
        assertTrue(details.toString(), details.contains("Ethereum") && details.contains("0.011 ETH"));
    }
}
