/*
 * Places a buy order and a toman withdrawal, opens the wallet tab and taps its blocked balance to
 * push MyRequestsPairsFragment. The screen's spinner has two entries, and the test checks their
 * order and that each entry lists the matching request. The buy order's row shows first, and after
 * the switch the withdrawal's row shows with its amount formatted.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.pairs;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList.MyRefundRequestsListFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list.MyRequestsListFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main.MyRequestsFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The blocked amounts, opened from the wallet tab's blocked balance. Its spinner switches
 * between the open buy orders and the withdrawals waiting to be paid.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRequestsPairsFragmentTest {

    @Test
    public void switchesBetweenOrdersAndWithdrawals() {
        MainActivity activity = MainScreen.open();
        // One open buy order and one pending withdrawal give each of the spinner's two lists a row
        // to find.
        MyRequestsFragmentTest.placeBuyOrder(0.0678);
        MyRefundRequestsListFragmentTest.askTomanWithdrawal("345000");
        // The test takes the screen shown after selecting tab 1 to be the wallet, and the cast
        // fails if it is not.
        MainScreen.tab(activity, 1);
        WalletFragment wallet = (WalletFragment) MainScreen.shown(activity);
        // The wallet's view may not exist yet right after the tab switch.
        Ui.waitUntil(() -> wallet.getView() != null);
        Ui.click(wallet.getView().findViewById(R.id.blocked_inventory_in_rial));
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof MyRequestsPairsFragment);
        MyRequestsPairsFragment screen = (MyRequestsPairsFragment) SettingScreens.top(activity);

        Spinner lists = screen.getView().findViewById(R.id.spnr);
        // The adapter is set after the screen loads, not when its view is created.
        Ui.waitUntil(() -> lists.getAdapter() != null);
        // Item 0 is the buy orders and item 1 the withdrawals; setSelection(1) below relies on
        // this order.
        assertEquals(activity.getString(R.string.buy_request), lists.getAdapter().getItem(0));
        assertEquals(activity.getString(R.string.refund_requests), lists.getAdapter().getItem(1));
        MyRequestsListFragmentTest.row(screen.getView(), "0.0678");

        lists.setSelection(1);
        // The withdrawal asked for as "345000" shows as "345,000".
        MyRequestsListFragmentTest.row(screen.getView(), "345,000");
    }
}
