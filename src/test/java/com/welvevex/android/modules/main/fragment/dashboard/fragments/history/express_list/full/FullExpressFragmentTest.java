/*
 * Records an express sale at the server, then opens the history screen, turns its express row's
 * pager to the sell page and taps all trades. It checks that the full list opens on that same sell
 * page with the tether sale in its first row. It then picks the refund option in the sort dialog
 * and reopens the dialog to see the choice kept.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RadioButton;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * All express trades, opened from the history screen's express row on the tab it shows,
 * with buy and sell tabs and a sort dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FullExpressFragmentTest {

    @Test
    public void theSellTabListsAnExpressSale() {
        // One express sale of 5 tether, which the sell tab's first row must show.
        HistoryFragmentTest.expressTrade(2, 3, 5, 0, 1, "");
        MainActivity[] activity = new MainActivity[1];
        HistoryFragment history = HistoryFragmentTest.open(activity);
        // The express row is the second child of the history items, and the toman trades row is
        // the first.
        ViewGroup expressRow = (ViewGroup) ((ViewGroup) history.getView().findViewById(R.id.fragment_home_items)).getChildAt(1);
        ((ViewPager) expressRow.findViewById(R.id.view_pager_trade)).setCurrentItem(1);
        // The full list opens on the page the row's pager is turned to, so the pager is set before
        // the click.
        Ui.click(expressRow.findViewById(R.id.all_trades));
        Ui.waitUntil(() -> MainScreen.shown(activity[0]) instanceof FullExpressFragment);
        FullExpressFragment full = (FullExpressFragment) MainScreen.shown(activity[0]);

        assertEquals(Arrays.asList("Buy", "Sell"), Ui.texts(full.getView().findViewById(R.id.smart_tab_layout)));
        ViewPager pages = full.getView().findViewById(R.id.view_pager);
        // Page 1 is the sell page, as the tab titles above show.
        assertEquals(1, pages.getCurrentItem());
        List<String> sale = HistoryFragmentTest.rows(pages, 1).get(0);
        assertTrue(sale.toString(), sale.contains("Tether") && sale.contains("5"));

        Ui.click(full.getView().findViewById(R.id.sort));
        // Picks the refund option, then reopens the dialog to read which radio button is checked.
        Ui.click(Ui.dialogView(R.id.refund));
        Ui.click(full.getView().findViewById(R.id.sort));
        assertTrue(((RadioButton) Ui.dialogView(R.id.refund)).isChecked());
    }
}
