/*
 * Reaches the new-ticket form from the ticket list and sends it through send, which fills subject
 * and text and submits without waiting. Each test waits on what follows: the return to the same
 * list and the stored ticket, a refusal message, or the screen left on top after back. hasTicket
 * reads the server's ticket list directly.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support.SupportFragmentTest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list.TicketListFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new ticket, opened from the ticket list. A filled form is registered on the server and
 * the list shows it; an empty field and a blank text are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTicketFragmentTest {

    /** Opens the new-ticket form from the list. */
    public static AddTicketFragment openForm(MainActivity activity, TicketListFragment list) {
        // add_comment in the list's view opens the form; the wait includes the form's view, so its
        // binding can be used at once.
        Ui.click(list.getView().findViewById(R.id.add_comment));
        Ui.waitUntil(() -> SettingScreens.top(activity) instanceof AddTicketFragment && SettingScreens.top(activity).getView() != null);
        return (AddTicketFragment) SettingScreens.top(activity);
    }

    /** Fills the form and sends it. */
    public static void send(AddTicketFragment form, String subject, String text) {
        // Only fills and submits; callers wait for the outcome.
        form.binding.titleInput.setText(subject);
        form.binding.descriptionInput.setText(text);
        Ui.click(form.binding.submitButton);
    }

    /**
     * Matches the Subject field exactly against the stored tickets. A read failure is rethrown as
     * AssertionError, so it works inside wait lambdas.
     */
    static boolean hasTicket(String subject) {
        try {
            JsonArray box = TestServer.get().read(TestServer.USER_ID, "api/v1/tickets").getAsJsonObject().getAsJsonArray("data");
            for (JsonElement row : box)
                if (row.getAsJsonObject().get("Subject").getAsString().equals(subject)) return true;
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void registersTheTicketAndTheListShowsIt() {
        MainActivity activity = MainScreen.open();
        TicketListFragment list = SupportFragmentTest.openTickets(activity);
        AddTicketFragment form = openForm(activity, list);
        send(form, "Card payment", "My card payment did not reach the wallet.");
        // A successful send returns to the same list instance.
        Ui.waitUntil(() -> SettingScreens.top(activity) == list);
        assertTrue(hasTicket("Card payment"));
        Ui.waitUntil(() -> Ui.texts(list.getView()).contains("Card payment"));
    }

    @Test
    public void emptyOrBlankFieldsAreRefused() {
        MainActivity activity = MainScreen.open();
        TicketListFragment list = SupportFragmentTest.openTickets(activity);
        AddTicketFragment form = openForm(activity, list);

        // An empty text is refused on the form with check_input_parameters, and the submit button
        // stays enabled for another try.
        send(form, "Withdrawal", "");
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.check_input_parameters)));
        assertTrue(form.binding.submitButton.isEnabled());

        // A blank text passes that check but ends with operation_failed. The form stays on top and
        // no ticket is stored.
        send(form, "Withdrawal", "   ");
        String failed = activity.getString(R.string.operation_failed);
        Ui.waitUntil(() -> Ui.dialogTexts().contains(failed));
        assertEquals(form, SettingScreens.top(activity));
        assertTrue(!hasTicket("Withdrawal"));
    }

    /** One back press on the refusal's message bar leaves the form for the list, and no further. */
    @Test
    public void backOnTheMessageBarLeavesOnlyTheForm() {
        MainActivity activity = MainScreen.open();
        TicketListFragment list = SupportFragmentTest.openTickets(activity);
        send(openForm(activity, list), "Withdrawal", "");
        // The refusal's message bar is the latest dialog shown.
        Dialog bar = ShadowDialog.getLatestDialog();
        assertTrue(Ui.texts(bar.getWindow().getDecorView()).contains(activity.getString(R.string.check_input_parameters)));

        // Sends a full down-up back key pair to the bar itself.
        bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Ui.idleFor(0);
        // Exactly one step back: the list is on top, not something further down.
        assertEquals(list, SettingScreens.top(activity));
    }
}
