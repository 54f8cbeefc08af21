/*
 * Opens the support menu through the settings row whose view is themeLayout. It dials a number
 * from the phone dialog and opens the new-ticket form. A back press returns to the same menu
 * before the ticket list is opened. openTickets is shared with the ticket tests as their way in.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket.AddTicketFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The support menu, opened from the settings tab. It shows the support numbers and dials
 * one, and leads to the tickets and to a new ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportFragmentTest {

    /** The support menu. */
    public static SupportFragment open(MainActivity activity) {
        return (SupportFragment) SettingScreens.openRow(activity, settings -> settings.themeLayout);
    }

    /** The ticket list, as the support menu opens it. */
    public static TicketListFragment openTickets(MainActivity activity) {
        // Waits until the list's view exists as well, so callers can look up views in it straight
        // away.
        SupportFragment screen = open(activity);
        Ui.click(screen.binding.emailButton);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof TicketListFragment && SettingScreens.top(activity).getView() != null);
        return (TicketListFragment) SettingScreens.top(activity);
    }

    @Test
    public void dialsASupportNumberAndLeadsToTheTickets() {
        MainActivity activity = MainScreen.open();
        SupportFragment screen = open(activity);
        // firstButton opens the phone dialog, and its listed numbers load before the dialog text
        // has one.
        Ui.click(screen.binding.firstButton);
        Ui.waitUntil(() -> Ui.dialogTexts().contains("02100000001"));
        RecyclerView phones = Ui.dialogView(R.id.phones_recycler);
        // Tapping the list's second child starts a dial intent whose tel URI carries that number.
        Ui.click(phones.getChildAt(1));
        Intent dial = Ui.nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02100000001", dial.getDataString());
        // Closes the phone dialog so the next clicks reach the menu.
        ShadowDialog.getLatestDialog().dismiss();

        Ui.click(screen.binding.callButton);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof AddTicketFragment);
        activity.onBackPressed();
        // Back from the form must land on the same menu instance.
        Ui.waitUntil(() -> SettingScreens.top(activity) == screen);
        Ui.click(screen.binding.emailButton);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof TicketListFragment);
        assertTrue(SettingScreens.top(activity).isAdded());
    }
}
