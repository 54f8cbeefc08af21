/*
 * Tests the invite screen reached from its settings row; the open helper waits until the invite
 * code text is filled. With the seeded user, it checks the code, the link built from it, the
 * friend counts and the dialogs that list each level's friends. It also checks that the link is
 * copied to the clipboard and shared through a chooser. With a second account that has no
 * referrer, it enters a wrong code and then a right one, and reads the server's genealogy to
 * confirm the new link. A last test blanks the code and checks that copying is refused.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.affiliate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingScreens;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Inviting friends, opened from the settings tab. It shows the user's invite code and link,
 * the friends of each level, copies and shares the link, and registers the code of the user's own
 * referrer with its checks.
 */
@RunWith(RobolectricTestRunner.class)
public class AffiliateFragmentTest {

    static AffiliateFragment open(MainActivity activity) {
        AffiliateFragment screen = (AffiliateFragment) SettingScreens.openRow(activity, settings -> settings.securityLayout);
        // The code arrives from the server after the screen opens, so a non-empty code shows the
        // screen's data has loaded.
        Ui.waitUntil(() -> screen.binding.textView.getText().length() > 0);
        return screen;
    }

    @Test
    public void showsTheInviteCodeAndTheFriends() {
        MainActivity activity = MainScreen.open();
        AffiliateFragment screen = open(activity);
        assertEquals("INV1", screen.binding.textView.getText().toString());
        assertEquals("https://exchange.example/register?inviteeCode=INV1", screen.binding.textView16.getText().toString());
        // At least one first-level friend is required, so the level dialog opened below has a name
        // to show.
        assertTrue(Integer.parseInt(screen.binding.textView10.getText().toString()) >= 1);

        Ui.click(screen.binding.textView10);
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.level_1_fiends)));
        // The dialog shows its title at once but loads its names afterwards, so each level's
        // friend is awaited. Tapping the next count fills the dialog with that level's friends.
        Ui.waitUntil(() -> Ui.dialogTexts().contains("reza"));
        Ui.click(screen.binding.textView11);
        Ui.waitUntil(() -> Ui.dialogTexts().contains("nima"));

        Ui.click(screen.binding.button2);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the full invite link on the clipboard, not just the bare code.
        assertEquals("https://exchange.example/register?inviteeCode=INV1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.invite_code_copied)));

        Ui.click(screen.binding.button3);
        // Sharing starts a chooser, so the actual send intent is taken from its EXTRA_INTENT. Its
        // text only has to end with the link.
        Intent share = Ui.nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://exchange.example/register?inviteeCode=INV1"));
    }

    @Test
    public void aLevelWithoutFriendsSaysSo() {
        MainActivity activity = MainScreen.open();
        AffiliateFragment screen = open(activity);
        // This count reads 0, so tapping it must show the no-friend message instead of a list of
        // names.
        assertEquals("0", screen.binding.textView12.getText().toString());
        Ui.click(screen.binding.textView12);
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.no_friend_in_this_level)));
    }

    @Test
    public void registersTheReferrerCodeWithItsChecks() throws Exception {
        // the market maker has no referrer yet, so the code can still be entered
        Session.signIn("09120000003", "Maker-Passw0rd");
        MainActivity activity = MainScreen.start();
        AffiliateFragment screen = open(activity);
        // The referrer entry layout becomes visible only after the screen loads, so the test waits
        // for it before pressing submit.
        Ui.waitUntil(() -> screen.binding.layoutLeft.getVisibility() == View.VISIBLE);

        Ui.click(screen.binding.button4);
        // Submitting with an empty field must ask for a code.
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.enter_referer_code)));

        screen.binding.editText.setText("NOPE");
        Ui.click(screen.binding.button4);
        // An unknown code is answered with the server's message.
        Ui.waitUntil(() -> Ui.dialogTexts().contains("This invite code does not exist"));

        screen.binding.editText.setText("INV1");
        Ui.click(screen.binding.button4);
        // Once the code is registered, the entry layout is hidden.
        Ui.waitUntil(() -> screen.binding.layoutLeft.getVisibility() == View.GONE);
        assertTrue(Ui.dialogTexts().contains("The referrer was registered"));
        // the maker is now a friend of the referrer's first level
        assertTrue(TestServer.get().read(TestServer.USER_ID, "api/v1/affiliate").getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("genealogy").asList().stream().map(row -> row.getAsJsonObject())
                .anyMatch(row -> row.get("Id").getAsString().equals("3") && row.get("ParentId").getAsInt() == TestServer.USER_ID));
    }

    @Test
    public void anEmptyCodeIsNotCopied() {
        MainActivity activity = MainScreen.open();
        AffiliateFragment screen = open(activity);
        // The code text is emptied by hand, so the copy button meets an empty code and must show
        // the not-available message.
        screen.binding.textView.setText("");
        Ui.click(screen.binding.button);
        assertTrue(Ui.dialogTexts().contains(activity.getString(R.string.referer_invite_not_available)));
    }
}
