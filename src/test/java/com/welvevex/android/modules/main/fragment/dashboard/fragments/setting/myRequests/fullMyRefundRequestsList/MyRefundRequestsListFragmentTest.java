/*
 * Creates a toman withdrawal through the API, opens the full withdrawal list from my requests and
 * cancels that withdrawal from its row. Both tab titles must be shown. The row is found by its
 * amount as the list formats it. The cancel goes through the close button and a confirmation
 * dialog, and the test then waits for the row to show the cancelled state.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list.MyRequestsListFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main.MyRequestsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main.MyRequestsFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.PaymentApi;
import app.databinding.MyTradesItemBinding;

/**
 * The user's withdrawal requests, opened from my requests, toman and coin in two tabs. A
 * toman withdrawal still waiting for its code is shown and can be cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRefundRequestsListFragmentTest {

    /** A toman withdrawal to the user's bank account, asked for as the withdrawal screen does; its code is not sent yet. */
    public static void askTomanWithdrawal(String amount) {
        // The test fails unless the server answers status 1, so the list checks never run against
        // a withdrawal that was not created.
        assertEquals(1, Session.api(PaymentApi.class).saveFund(amount, 12).blockingFirst().getStatus().intValue());
    }

    @Test
    public void cancelsAWaitingTomanWithdrawal() {
        MainActivity activity = MainScreen.open();
        askTomanWithdrawal("123000");
        MyRequestsFragment requests = MyRequestsFragmentTest.open(activity);
        Ui.click(requests.getView().findViewById(R.id.all_my_refund_requests));
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof MyRefundRequestsListFragment);
        MyRefundRequestsListFragment screen = (MyRefundRequestsListFragment) SettingScreens.top(activity);
        // Both tab titles are compared with the app's own string resources, so the check follows
        // the app's strings rather than fixed text.
        assertTrue(Ui.texts(screen.getView()).contains(activity.getString(R.string.toman)));
        assertTrue(Ui.texts(screen.getView()).contains(activity.getString(R.string.coin)));

        // The amount asked for as "123000" shows in the list with thousands grouped, as "123,000".
        MyTradesItemBinding withdrawal = MyRequestsListFragmentTest.row(screen.getView(), "123,000");
        assertTrue(Ui.texts(withdrawal.getRoot()).contains("Waiting for the code"));
        // The close button only opens a confirmation dialog; the confirm view inside that dialog
        // is what sends the cancel.
        Ui.click(withdrawal.closeButton);
        Ui.click(Ui.dialogView(R.id.dialog_confirm_cancel));
        // The row is looked up again on each poll, so the check reads whichever row currently
        // shows 123,000 after the list updates.
        Ui.waitUntil(() -> Ui.texts(MyRequestsListFragmentTest.row(screen.getView(), "123,000").getRoot()).contains("Cancelled"));
        // Once the withdrawal is cancelled, its close button is hidden.
        assertEquals(View.GONE, MyRequestsListFragmentTest.row(screen.getView(), "123,000").closeButton.getVisibility());
    }
}
