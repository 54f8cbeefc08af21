package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main.PortfoMainFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.main.PortfoMainFragmentTest;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A portfolio list row: a coin's trades in the market with their prices; removing the row
 * (after the confirmation) takes it out of the portfolio at the server and from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfoListFragmentTest {

    @Test
    public void aRemovedRowLeavesThePortfolio() {
        MainActivity activity = WalletScreens.open(TestServer.MOBILE, TestServer.PASSWORD);
        PortfoMainFragmentTest.buy(1, 3, 0.001);
        PortfoMainFragment portfolio = PortfoMainFragmentTest.open(activity, "BTC");
        // the Tether market's tab
        Ui.click(PortfoMainFragmentTest.tabs(portfolio).getChildAt(2));
        RecyclerView tether = PortfoMainFragmentTest.page(portfolio, 2);
        Ui.waitUntil(() -> PortfoMainFragmentTest.rowOf(tether, "Bitcoin") != null);
        View row = PortfoMainFragmentTest.rowOf(tether, "Bitcoin");
        assertTrue(Ui.texts(row).stream().anyMatch(t -> t.endsWith("USDT")));
        // the bought column shows what was bought
        assertTrue(Ui.texts(row).toString(), Ui.texts(row).contains("0.001"));

        Ui.click(row.findViewById(R.id.cancel_btn));
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.remove_portfo_warning)));
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        Ui.waitUntil(() -> Ui.dialogTexts().contains("The row was removed from the portfolio"));
        Ui.waitUntil(() -> PortfoMainFragmentTest.rowOf(tether, "Bitcoin") == null);
    }
}
