package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support.SupportFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket.AddTicketFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details.TicketDetailsFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.TicketBoxBinding;

/**
 * The ticket list, opened from the support menu. It lists the user's tickets as the server
 * keeps them, and a tapped ticket opens its thread.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketListFragmentTest {

    /** A ticket with this subject and text, registered through the app, and the list showing it. */
    public static TicketListFragment withTicket(MainActivity activity, String subject, String text) {
        TicketListFragment list = SupportFragmentTest.openTickets(activity);
        AddTicketFragmentTest.send(AddTicketFragmentTest.openForm(activity, list), subject, text);
        Ui.waitUntil(() -> SettingScreens.top(activity) == list && Ui.texts(list.getView()).contains(subject));
        return list;
    }

    /** Taps the row of the ticket with this subject. */
    public static void tap(TicketListFragment list, String subject) {
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (Ui.texts(rows.getChildAt(i)).contains(subject)) {
                Ui.click(((TicketBoxBinding) DataBindingUtil.getBinding(rows.getChildAt(i))).infoLayout);
                return;
            }
        throw new AssertionError("no row " + subject);
    }

    @Test
    public void listsTheTicketsAndOpensOne() {
        MainActivity activity = MainScreen.open();
        TicketListFragment list = withTicket(activity, "Account level", "How do I reach the silver level?");
        // listed with the type it was opened with, the form's first (code 1)
        assertTrue(Ui.texts(list.getView()).contains("Financial and accounting"));
        tap(list, "Account level");
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof TicketDetailsFragment);
        Ui.waitUntil(() -> Ui.texts(SettingScreens.top(activity).getView()).contains("How do I reach the silver level?"));
        assertTrue(SettingScreens.top(activity).getArguments().getString("NEWS").matches("\\d+"));
    }

    /** Once the access token has expired, the list is loaded with a renewed one and still shows the tickets. */
    @Test
    public void theTicketsStillShowOnceTheAccessTokenExpired() {
        MainActivity activity = MainScreen.open();
        withTicket(activity, "Account level", "How do I reach the silver level?");
        activity.onBackPressed();
        activity.onBackPressed();
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof SettingFragment);
        TestServer.get().expireAccessTokens(TestServer.USER_ID);

        TicketListFragment again = SupportFragmentTest.openTickets(activity);
        Ui.waitUntil(() -> Ui.texts(again.getView()).contains("Account level"));
    }
}
