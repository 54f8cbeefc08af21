/*
 * Creates a coin deposit through the API, then walks from the main screen through my requests to
 * the full deposit list and checks the deposit's row and the sort dialog. The deposit exists
 * before any screen opens, so the list's first load already holds it. Rows are found by text with
 * MyRequestsListFragmentTest.row, which waits for them to appear.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyFundRequestsList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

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
import org.robolectric.shadows.ShadowDialog;

import app.databinding.MyTradesItemBinding;
import express.ExpressApi;

/**
 * The user's deposit requests, opened from my requests. An open coin deposit shows with its
 * state and cannot be removed here; the sort dialog offers its orders.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFundRequestsListFragmentTest {

    @Test
    public void listsTheOpenDeposits() {
        MainActivity activity = MainScreen.open();
        // The test requires status 1 from the server, so a refused deposit fails here instead of
        // showing up later as a missing row.
        assertEquals(1, Session.api(ExpressApi.class).deposit(2, 0.0057).blockingFirst().getStatus().intValue());
        MyRequestsFragment requests = MyRequestsFragmentTest.open(activity);
        Ui.click(requests.getView().findViewById(R.id.all_my_fund_requests));
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof MyFundRequestsListFragment);
        MyFundRequestsListFragment screen = (MyFundRequestsListFragment) SettingScreens.top(activity);

        // The amount text 0.0057 is what singles out this deposit among any other rows.
        MyTradesItemBinding deposit = MyRequestsListFragmentTest.row(screen.getView(), "0.0057");
        assertTrue(Ui.texts(deposit.getRoot()).contains("Waiting for the payment"));
        // An open deposit has its close button hidden, so it cannot be removed from this list.
        assertEquals(View.GONE, deposit.closeButton.getVisibility());

        Ui.click(screen.binding.filterImage);
        Dialog sort = ShadowDialog.getLatestDialog();
        assertTrue(sort.isShowing());
        ((RadioButton) sort.findViewById(R.id.max_value)).setChecked(true);
        Ui.idleFor(0);
        assertFalse(sort.isShowing());
    }
}
