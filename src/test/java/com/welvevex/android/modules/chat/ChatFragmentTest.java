/*
 * Signs in, starts the main screen and walks Settings → support → chat to reach ChatFragment, then
 * checks the message list against what the test server holds. Support messages are seeded with
 * supportChat and sent texts are read back with chatTexts. Each test appends System.nanoTime() to
 * its texts, so every match is to a text that this test created. Polls are made to fire by
 * advancing the main looper's clock, not by waiting in real time.
 */
package com.welvevex.android.modules.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.roughike.bottombar.BottomBar;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main.HomeFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support.SupportFragment;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.time.Duration;
import java.util.List;

import app.databinding.FragmentSettingNewBinding;
import exchangeserver.ExchangeServer;

/**
 * The support chat, opened from Settings → support → chat. It shows the conversation,
 * polls for new messages every refreshTime seconds, sends what is typed and ignores an empty input.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    /**
     * Re-read at every step, because each navigation puts a different fragment into
     * fragment_frame.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
    }

    /**
     * Each step waits for the next fragment before clicking inside it, because the view clicked
     * next belongs to that fragment.
     */
    private static View openChat(MainActivity activity) {
        Ui.waitUntil(() -> shown(activity) instanceof HomeFragment);
        // Child 4 of the bottom bar is the tab that leads to SettingFragment.
        Ui.click(((BottomBar) activity.findViewById(R.id.activity_main_bottom_bar)).getChildAt(4));
        Ui.waitUntil(() -> shown(activity) instanceof SettingFragment);
        // The settings row is reached through the fragment's data binding, whose themeLayout here
        // opens SupportFragment.
        FragmentSettingNewBinding settings = DataBindingUtil.getBinding(shown(activity).requireView());
        Ui.click(settings.themeLayout);
        Ui.waitUntil(() -> shown(activity) instanceof SupportFragment);
        Ui.click(shown(activity).requireView().findViewById(R.id.chat));
        Ui.waitUntil(() -> shown(activity) instanceof ChatFragment);
        return shown(activity).requireView();
    }

    @Test
    public void showsPollsAndSendsMessages() {
        Session.signIn();
        String greeting = "Hello, how can we help? " + System.nanoTime();
        TestServer.get().supportChat(TestServer.USER_ID, greeting);
        MainActivity activity = MainScreen.start();
        View chat = openChat(activity);
        View list = chat.findViewById(R.id.fragment_chat_rv);
        Ui.waitUntil(() -> Ui.texts(list).contains(greeting));

        // typed text goes to support and shows once the next poll brings it back
        String question = "Where is my deposit? " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.fragment_chat_input)).setText(question);
        Ui.click(chat.findViewById(R.id.fragment_chat_send));
        // Checks both sides of the send: the list shows the question, and the server's last stored
        // text for this user is the same question.
        Ui.waitUntil(() -> Ui.texts(list).contains(question));
        List<String> sent = TestServer.get().chatTexts(TestServer.USER_ID);
        assertEquals(question, sent.get(sent.size() - 1));
        // A successful send leaves the input empty.
        assertEquals("", ((EditText) chat.findViewById(R.id.fragment_chat_input)).getText().toString());

        // support's answer arrives with the poll refreshTime (5) seconds later
        String answer = "It is on its way. " + System.nanoTime();
        TestServer.get().supportChat(TestServer.USER_ID, answer);
        // 300 ms is well short of the 5-second poll, so the answer must not show yet.
        Ui.idleFor(300);
        assertTrue(!Ui.texts(list).contains(answer));
        // Advances the main looper by a full poll period so that the next poll fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Ui.waitUntil(() -> Ui.texts(list).contains(answer));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        Session.signIn();
        MainActivity activity = MainScreen.start();
        View chat = openChat(activity);
        // Lets the chat's first load settle before the server's count is taken.
        Ui.idleFor(300);
        int before = TestServer.get().chatTexts(TestServer.USER_ID).size();

        Ui.click(chat.findViewById(R.id.fragment_chat_send));
        Ui.idleFor(300);

        // Together these show that the empty click neither stored a message nor left the overlay
        // showing.
        assertEquals(before, TestServer.get().chatTexts(TestServer.USER_ID).size());
        assertEquals(View.GONE, chat.findViewById(R.id.overlay).getVisibility());
    }

    @Test
    public void aRefusedMessageKeepsItsTextAndPollingGoesOn() {
        Session.signIn();
        MainActivity activity = MainScreen.start();
        View chat = openChat(activity);
        View list = chat.findViewById(R.id.fragment_chat_rv);
        Ui.idleFor(300);
        String answer = "Please type your question. " + System.nanoTime();
        TestServer.get().supportChat(TestServer.USER_ID, answer);
        int before = TestServer.get().chatTexts(TestServer.USER_ID).size();

        // only spaces: the server refuses the message
        EditText input = chat.findViewById(R.id.fragment_chat_input);
        input.setText("   ");
        Ui.click(chat.findViewById(R.id.fragment_chat_send));
        // The overlay going GONE marks the end of the refused send; only after that are the count
        // and the input checked.
        Ui.waitUntil(() -> chat.findViewById(R.id.overlay).getVisibility() == View.GONE);
        assertEquals(before, TestServer.get().chatTexts(TestServer.USER_ID).size());
        // Unlike a successful send, a refused one leaves the typed spaces in the input.
        assertEquals("   ", input.getText().toString());

        // polling goes on: support's answer still arrives
        Ui.waitUntil(() -> Ui.texts(list).contains(answer));
    }

    @Test
    public void aFailedPollIsFollowedByTheNextOne() throws Exception {
        Session.signIn();
        String greeting = "Hello, how can we help? " + System.nanoTime();
        TestServer.get().supportChat(TestServer.USER_ID, greeting);
        MainActivity activity = MainScreen.start();
        View list = openChat(activity).findViewById(R.id.fragment_chat_rv);
        Ui.waitUntil(() -> Ui.texts(list).contains(greeting));

        // the server can't be reached when the next poll goes out
        ExchangeServer server = TestServer.get();
        // The port is kept so that the server can be restarted at the same address the app already
        // uses.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            // Advances past one poll period while the server is down, so that poll fails; the
            // finally block restarts the server even if this throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Ui.idleFor(1000);
        } finally {
            server.start(port);
        }

        String answer = "It is on its way. " + System.nanoTime();
        server.supportChat(TestServer.USER_ID, answer);
        // Each check advances the looper by one more second, so later polls keep firing until one
        // of them brings the answer.
        Ui.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return Ui.texts(list).contains(answer);
        });
    }
}
