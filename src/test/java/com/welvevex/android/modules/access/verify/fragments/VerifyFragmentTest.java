/*
 * Logs in with the two-way mobile and password, waits for VerifyFragment, and types codes digit by
 * digit into its five boxes. It first types a code that differs from the server's only in the last
 * digit. For that code it expects the refusal message, an emptied last box and no lasting "Please
 * wait". It then types the real code and expects MainActivity, a stored token and a stored rank.
 * The token is checked to be absent before any code is typed, so it can only come from the
 * verification.
 */
package com.welvevex.android.modules.access.verify.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserRankResponse;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

/**
 * A user with two-way authentication gets a code by text after the password; the code
 * screen checks it on the server, loads the user's rank and opens the main screen. A wrong code is
 * refused with the server's message, the boxes are cleared and no "Please wait" stays up.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyFragmentTest {

    private static final int[] BOXES = {R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5};

    /**
     * Puts character i of code into box i; code must have at least five characters, or substring
     * throws.
     */
    private static void type(View screen, String code) {
        for (int i = 0; i < BOXES.length; i++) {
            ((EditText) screen.findViewById(BOXES[i])).setText(code.substring(i, i + 1));
        }
        Ui.idleFor(0);
    }

    @Test
    public void theTextedCodeCompletesTheLogin() {
        TestServer.get();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.idleFor(0);
        ((EditText) activity.findViewById(R.id.fragment_login_edit_user_name)).setText(TestServer.TWO_WAY_MOBILE);
        ((EditText) activity.findViewById(R.id.fragment_login_edit_password)).setText(TestServer.PASSWORD);
        Ui.click(activity.findViewById(R.id.fragment_login_btn_login));
        Ui.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame) instanceof VerifyFragment);
        Fragment verify = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        assertNull(PreferenceStore.get("TOKEN", String.class));
        String code = TestServer.get().lastCode(TestServer.TWO_WAY_MOBILE);

        // Changes only the last digit so that the guess keeps the right length but cannot match: 9
        // wraps to 0 and any other digit goes up by one, e.g. 12349 becomes 12340 and 12345
        // becomes 12346.
        String wrong = code.substring(0, 4) + (code.charAt(4) == '9' ? '0' : (char) (code.charAt(4) + 1));
        type(verify.getView(), wrong);
        Ui.waitUntil(() -> Ui.dialogTexts().contains("The code is not correct"));
        // An empty fifth box shows that the boxes were cleared after the refusal.
        assertEquals("", ((EditText) verify.getView().findViewById(R.id.et_digit_5)).getText().toString());
        // Waits a further 600 ms after the refusal, so a progress dialog that lingered would still
        // be caught by the next check.
        Ui.idleFor(600);
        assertFalse(Ui.dialogTexts().contains("Please wait"));

        // The same fragment view is reused, so the retry goes into the boxes that were just
        // cleared.
        type(verify.getView(), code);
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(activity).getComponent().getClassName());
        assertNotNull(PreferenceStore.get("TOKEN", String.class));
        assertTrue(PreferenceStore.get("USER_RANK", GetUserRankResponse.Data.class) != null);
    }
}
