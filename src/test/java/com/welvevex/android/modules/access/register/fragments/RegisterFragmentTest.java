/*
 * Opens the register form from the login screen and submits it through submit, which fills the
 * four fields and clicks the form's button. The tests then watch the fragment in the frame, the
 * dialog texts and the server's list of users. form is taken once after the register screen
 * appears, and the later submissions reuse that same view.
 */
package com.welvevex.android.modules.access.register.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.access.register.successRegister.SuccessRegisterFragment;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Registration from the login screen, its checks, the success screen and back to
 * login. RegisterPresenter's request goes through ApiRequest to the server and back: status 1
 * opens the success screen, another status shows the server's msg.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    private LoginActivity activity;
    private View form;

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
    }

    @Before
    public void openFromLogin() {
        TestServer.get();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.idleFor(0);
        Ui.click(top().getView().findViewById(R.id.fragment_login_register));
        Ui.waitUntil(() -> top() instanceof RegisterFragment);
        form = top().getView();
    }

    /**
     * The form's submit button has the same id as the login button, fragment_login_btn_login.
     */
    private void submit(String mobile, String email, String password, String repeat) {
        ((EditText) form.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) form.findViewById(R.id.email)).setText(email);
        ((EditText) form.findViewById(R.id.password)).setText(password);
        ((EditText) form.findViewById(R.id.password_repeat)).setText(repeat);
        Ui.click(form.findViewById(R.id.fragment_login_btn_login));
    }

    private static String newMobile() {
        // Same scheme as the forgot-password test, but with a "0935" prefix, so users made by the
        // two classes never share a mobile.
        return "0935" + String.format("%07d", (System.nanoTime() / 1000) % 10_000_000);
    }

    @Test
    public void aNewUserRegistersAndThenLogsIn() {
        String mobile = newMobile();
        // The rules check box is ticked before submitting; without it the request stops at the
        // rules check.
        Ui.click(form.findViewById(R.id.check));
        submit(mobile, "new" + mobile + "@example.com", "Secret123", "Secret123");

        Ui.waitUntil(() -> top() instanceof SuccessRegisterFragment);
        // userId looks the mobile up on the server, and a positive id means the user was created
        // there.
        assertTrue(TestServer.get().userId(mobile) > 0);

        // done goes back to the login screen, where the new user logs in
        Ui.click(top().getView().findViewById(R.id.fragment_btn_enter));
        // The done button starts a new LoginActivity, which is then built with that intent so the
        // new user can log in.
        Intent login = Ui.nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        Ui.idleFor(0);
        ((EditText) again.findViewById(R.id.fragment_login_edit_user_name)).setText(mobile);
        ((EditText) again.findViewById(R.id.fragment_login_edit_password)).setText("Secret123");
        Ui.click(again.findViewById(R.id.fragment_login_btn_login));
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void eachCheckStopsTheRequestWithItsMessage() {
        String mobile = newMobile();
        // Each submission changes only the field whose check it targets, so each message comes
        // from the next check in order: rules, mobile, email, password, repeat.
        submit(mobile, "a@example.com", "Secret123", "Secret123");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Please read and accept the rules"));

        // The click ticks the box, and it stays ticked for the submissions that follow.
        Ui.click(form.findViewById(R.id.check));
        submit("0912", "a@example.com", "Secret123", "Secret123");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Enter a valid phone number"));
        submit(mobile, "not-an-email", "Secret123", "Secret123");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Enter a valid email address"));
        // "secret" matches its repeat but fails the password rule, so only that check can stop
        // this submission.
        submit(mobile, "a@example.com", "secret", "secret");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Enter the password correctly"));
        submit(mobile, "a@example.com", "Secret123", "Secret124");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("The passwords do not match"));

        // Waits so that a request sent late would have created the user by now; -1 means the
        // server has no user with that mobile.
        Ui.idleFor(300);
        assertEquals(-1, TestServer.get().userId(mobile));
        assertTrue(top() instanceof RegisterFragment);
    }

    @Test
    public void aRefusalShowsTheServersMessageAndAllowsAnotherTry() {
        Ui.click(form.findViewById(R.id.check));
        // TestServer.MOBILE belongs to a user already on the server, so the server refuses this
        // registration.
        submit(TestServer.MOBILE, "other@example.com", "Secret123", "Secret123");

        Ui.waitUntil(() -> Ui.dialogTexts().contains("This mobile number is already registered"));
        assertTrue(top() instanceof RegisterFragment);
        // After the refusal the submit button is enabled again, so the user can try once more.
        assertTrue(form.findViewById(R.id.fragment_login_btn_login).isEnabled());
    }
}
