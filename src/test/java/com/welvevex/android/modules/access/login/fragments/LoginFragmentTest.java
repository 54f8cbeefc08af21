/*
 * Tests the login form against the server: logIn fills the user-name and password fields and
 * clicks the login button. After a success, the tests read the intent that was started and the
 * values the app stored in PreferenceStore. screen is the view of the fragment in the frame, taken
 * once in openLogin, after queued work has run.
 */
package com.welvevex.android.modules.access.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

/**
 * Log in with mobile or email and password; the session is stored where the app reads it
 * and the main screen opens. A wrong password is refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    private LoginActivity activity;
    private View screen;

    @Before
    public void openLogin() {
        TestServer.get();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.idleFor(0);
        screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame).getView();
    }

    /**
     * The user name may be either the mobile or the email; both kinds are used in the tests below.
     */
    private void logIn(String userName, String password) {
        ((EditText) screen.findViewById(R.id.fragment_login_edit_user_name)).setText(userName);
        ((EditText) screen.findViewById(R.id.fragment_login_edit_password)).setText(password);
        Ui.click(screen.findViewById(R.id.fragment_login_btn_login));
    }

    @Test
    public void logInStoresTheSessionAndOpensTheMainScreen() {
        logIn(TestServer.MOBILE, TestServer.PASSWORD);

        assertEquals(MainActivity.class.getName(), Ui.nextStarted(activity).getComponent().getClassName());
        Data user = PreferenceStore.get("user_info", Data.class);
        assertEquals(TestServer.USER_ID, (int) user.getId());
        assertNotNull(PreferenceStore.get("TOKEN", String.class));
        assertNotNull(PreferenceStore.get("REFRESH_TOKEN", String.class));
        // Besides opening the main screen, a successful login also closes the login activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        logIn(TestServer.EMAIL, "Wrong-passw0rd");

        Ui.waitUntil(() -> Ui.dialogTexts().contains("The user name or password is wrong"));
        // No activity is started and no token is stored after a refusal.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertNull(PreferenceStore.get("TOKEN", String.class));
    }

    @Test
    public void rememberMeFillsTheFormNextTime() {
        Ui.click(screen.findViewById(R.id.remember_chk));
        logIn(TestServer.EMAIL, TestServer.PASSWORD);
        // Waiting for the main screen also confirms that the login, and with it the remembered
        // credentials, went through.
        Ui.nextStarted(activity);
        // signed out (as the settings' exit does), the login form comes back filled
        PreferenceStore.put("user_info", null);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.idleFor(0);
        assertEquals(TestServer.EMAIL, ((EditText) again.findViewById(R.id.fragment_login_edit_user_name)).getText().toString());
        assertEquals(TestServer.PASSWORD, ((EditText) again.findViewById(R.id.fragment_login_edit_password)).getText().toString());
    }

    @Test
    public void thePasswordCanBeShownAndHiddenAgain() {
        EditText password = screen.findViewById(R.id.fragment_login_edit_password);
        // The first click removes the masking so the password shows; the second puts
        // PasswordTransformationMethod back.
        Ui.click(screen.findViewById(R.id.fragment_login_visible));
        assertNull(password.getTransformationMethod());
        Ui.click(screen.findViewById(R.id.fragment_login_visible));
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
