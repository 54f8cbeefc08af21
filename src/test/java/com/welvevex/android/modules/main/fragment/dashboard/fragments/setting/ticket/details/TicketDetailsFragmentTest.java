/*
 * Creates a ticket, adds a support reply on the server and opens the ticket's thread from the
 * list. The test checks that the thread shows both messages. It then sends a reply through the
 * form that subjectText opens and reads the stored thread back. thread reads one ticket's messages
 * by id.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket.AddTicketFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket.AddTicketFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragmentTest;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A ticket's thread, opened from the ticket list. It shows the ticket and support's
 * answers, and a reply sent from it joins the thread on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailsFragmentTest {

    /**
     * Returns the data array of the thread stored for this ticket id.
     */
    static JsonArray thread(String ticketId) throws Exception {
        return TestServer.get().read(TestServer.USER_ID, "api/v1/ticket?id=" + ticketId).getAsJsonObject().getAsJsonArray("data");
    }

    @Test
    public void showsTheThreadAndSendsAReply() throws Exception {
        MainActivity activity = MainScreen.open();
        TicketListFragment list = TicketListFragmentTest.withTicket(activity, "Deposit delay", "My deposit is not in the wallet yet.");
        // Takes the first listed ticket's Id, a string in the response, as the one just created.
        int ticketId = Integer.parseInt(TestServer.get().read(TestServer.USER_ID, "api/v1/tickets").getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("Id").getAsString());
        // The support reply is stored before the thread opens, so it is there on the first load.
        TestServer.get().supportReply(TestServer.USER_ID, ticketId, "It arrives within one working day.");

        TicketListFragmentTest.tap(list, "Deposit delay");
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof TicketDetailsFragment);
        TicketDetailsFragment screen = (TicketDetailsFragment) SettingScreens.top(activity);
        Ui.waitUntil(() -> Ui.texts(screen.binding.messagesList).contains("It arrives within one working day."));
        assertTrue(Ui.texts(screen.getView()).contains("My deposit is not in the wallet yet."));

        // subjectText opens the reply form, and the reply is sent with the same subject.
        Ui.click(screen.binding.subjectText);
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof AddTicketFragment && SettingScreens.top(activity).getView() != null);
        AddTicketFragmentTest.send((AddTicketFragment) SettingScreens.top(activity), "Deposit delay", "Thank you, it has arrived.");
        // Sending returns to the same thread screen.
        Ui.waitUntil(() -> SettingScreens.top(activity) == screen);
        JsonArray thread = thread(String.valueOf(ticketId));
        // Three stored messages: the ticket's text, support's answer and the new reply, which
        // comes last at index 2.
        assertEquals(3, thread.size());
        assertEquals("Thank you, it has arrived.", thread.get(2).getAsJsonObject().get("Content").getAsString());
    }
}
