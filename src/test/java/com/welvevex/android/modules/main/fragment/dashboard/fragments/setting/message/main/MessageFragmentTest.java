/*
 * Drives the inbox through the running app against the test server, with messages loaded
 * asynchronously. Each test opens the main activity and uses SettingScreens.openRow to tap the
 * settings row that pushes MessageFragment, then waits on the list before asserting. The first
 * test checks the two seeded messages and taps the Security one, then confirms on the server,
 * through isRead, that message 202 became read. The second test signs in as another account whose
 * inbox is empty and expects the empty animation with an empty adapter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MessageItemBinding;

/**
 * The inbox, opened from the settings tab. It pages in the user's messages, a tapped one is
 * read on the server, and an empty inbox says so.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /**
     * Reads the inbox straight from the test server as the fixed test user and returns the IsRead
     * flag of the row whose Id equals id. An unknown id fails the test rather than returning
     * false, so a missing message is never taken for an unread one.
     */
    static boolean isRead(String id) throws Exception {
        for (JsonElement row : TestServer.get().read(TestServer.USER_ID, "api/v1/inbox").getAsJsonObject().getAsJsonArray("data"))
            if (row.getAsJsonObject().get("Id").getAsString().equals(id)) return row.getAsJsonObject().get("IsRead").getAsBoolean();
        throw new AssertionError("no message " + id);
    }

    @Test
    public void listsTheMessagesAndReadsATappedOne() throws Exception {
        MainActivity activity = MainScreen.open();
        MessageFragment screen = (MessageFragment) SettingScreens.openRow(activity, settings -> settings.dividerLayout);
        // The first page arrives asynchronously, so the test waits for one known text before
        // checking the others without waiting.
        Ui.waitUntil(() -> Ui.texts(screen.binding.messageList).contains("Security"));
        assertTrue(Ui.texts(screen.binding.messageList).contains("Turn on two-way authentication in the settings."));
        assertTrue(Ui.texts(screen.binding.messageList).contains("Welcome"));
        assertEquals(View.GONE, screen.binding.emptyAnimation.getVisibility());

        // The test does not rely on the order of the two rows: if child 0 shows Security the row
        // is 0, otherwise the Security row is taken to be child 1.
        int row = Ui.texts(screen.binding.messageList.getChildAt(0)).contains("Security") ? 0 : 1;
        Ui.click(((MessageItemBinding) DataBindingUtil.getBinding(screen.binding.messageList.getChildAt(row))).messageCard);
        // isRead throws checked exceptions, which the lambda cannot pass on, so they are rethrown
        // as AssertionError; waitUntil keeps polling until the server reports message 202 as read.
        Ui.waitUntil(() -> {
            try {
                return isRead("202");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void anEmptyInboxSaysSo() {
        // the market maker has no messages
        Session.signIn("09120000003", "Maker-Passw0rd");
        MainActivity activity = MainScreen.start();
        MessageFragment screen = (MessageFragment) SettingScreens.openRow(activity, settings -> settings.dividerLayout);
        // The animation only shows after the empty response is handled, so the test waits for it
        // before reading the adapter count.
        Ui.waitUntil(() -> screen.binding.emptyAnimation.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.binding.messageList.getAdapter().getItemCount());
    }
}
