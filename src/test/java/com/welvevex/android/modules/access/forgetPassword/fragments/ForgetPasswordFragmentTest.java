/*
 * Drives the forgotten-password flow against the server through the login activity's fragment
 * frame. Each test first registers a fresh user directly through the API and opens the
 * mobile-number screen. askForCode and reset fill and submit the two screens. top() is read again
 * after every step, because each screen change replaces the fragment in the frame.
 */
package com.welvevex.android.modules.access.forgetPassword.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.welvevex.android.R;
import com.welvevex.android.base.ServerSettings;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.access.activationCode.fragments.ActivationCodeFragment;
import com.welvevex.android.modules.access.login.fragments.LoginFragment;
import com.welvevex.android.modules.access.login.model.RegisterRequest;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.AuthApi;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A forgotten password from the login screen: the mobile gets a code by text, the code
 * screen takes the code and a new password, and the user logs in with the new one. The checks of
 * both screens and the server's refusals are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordFragmentTest {

    private LoginActivity activity;
    /**
     * A new mobile for each test, made in registerAndOpenLogin.
     */
    private String mobile;

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
    }

    /** A user of its own, so changing the password touches no seeded user. */
    @Before
    public void registerAndOpenLogin() {
        TestServer.get();
        // Microseconds of nanoTime modulo 10^7, padded to seven digits: 123456789012345 ns gives
        // 6789012, so the mobile is "09366789012" (11 characters).
        mobile = "0936" + String.format("%07d", (System.nanoTime() / 1000) % 10_000_000);
        RegisterRequest request = new RegisterRequest();
        request.setMobile(mobile);
        request.setEmail(mobile + "@example.com");
        // The password goes out Base64-encoded with NO_WRAP, so no line break is added to it.
        request.setPassword(Base64.encodeToString("Old-pass1".getBytes(), Base64.NO_WRAP));
        // Retrofit needs a base URL ending in "/", hence the appended slash; blockingFirst waits
        // for the reply, so the user exists before the screen opens.
        new Retrofit.Builder().baseUrl(ServerSettings.url(ServerSettings.API_BASE_URL) + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(AuthApi.class).register(request).blockingFirst();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.idleFor(0);
        Ui.click(top().getView().findViewById(R.id.fragment_login_call_phone));
        // The screen change is polled for rather than asserted at once, because it follows a
        // click.
        Ui.waitUntil(() -> top() instanceof ForgetPasswordFragment);
    }

    private void askForCode(String phone) {
        ((EditText) top().getView().findViewById(R.id.fragment_call_phone_edit_phone)).setText(phone);
        Ui.click(top().getView().findViewById(R.id.fragment_call_phone_apply));
    }

    /**
     * Writes one character of the code into each of the five digit boxes; "123" fills the first
     * three and clears the last two, and characters past the fifth are ignored.
     */
    private static void reset(View screen, String code, String password, String repeat) {
        int[] boxes = {R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
        ((EditText) screen.findViewById(R.id.fragment_login_edit_password)).setText(password);
        ((EditText) screen.findViewById(R.id.fragment_login_edit_password2)).setText(repeat);
        Ui.click(screen.findViewById(R.id.fragment_password_checker_apply));
    }

    @Test
    public void theTextedCodeSetsANewPassword() {
        askForCode(mobile);
        Ui.waitUntil(() -> top() instanceof ActivationCodeFragment);
        // lastCode returns the code the server sent to that mobile, so the test needs no text
        // message.
        reset(top().getView(), TestServer.get().lastCode(mobile), "New-pass2", "New-pass2");

        Ui.waitUntil(() -> top() instanceof LoginFragment);
        assertTrue(Ui.dialogTexts().contains("The password was changed"));
        View login = top().getView();
        ((EditText) login.findViewById(R.id.fragment_login_edit_user_name)).setText(mobile);
        ((EditText) login.findViewById(R.id.fragment_login_edit_password)).setText("New-pass2");
        Ui.click(login.findViewById(R.id.fragment_login_btn_login));
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void theMobileIsCheckedHereAndOnTheServer() {
        // "0912" is too short and is refused on the screen; "09399999999" is well formed but
        // starts 0939, so it can never match a generated 0936 user and the server refuses it.
        askForCode("0912");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Enter a valid phone number"));
        askForCode("09399999999");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("No user has this mobile number"));
        assertTrue(top() instanceof ForgetPasswordFragment);
    }

    @Test
    public void theCodeScreenChecksPasswordAndCode() {
        askForCode(mobile);
        Ui.waitUntil(() -> top() instanceof ActivationCodeFragment);
        View screen = top().getView();
        String code = TestServer.get().lastCode(mobile);

        reset(screen, code, "short", "short");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Enter the password correctly"));
        reset(screen, code, "New-pass2", "New-pass3");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("The passwords you entered do not match"));
        reset(screen, "123", "New-pass2", "New-pass2");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("Enter the code correctly"));
        // Only the last digit changes, with 9 wrapping to 0: "48219" becomes "48210" and "48215"
        // becomes "48216". This assumes a five-digit code.
        String wrong = code.substring(0, 4) + (code.charAt(4) == '9' ? '0' : (char) (code.charAt(4) + 1));
        reset(screen, wrong, "New-pass2", "New-pass2");
        Ui.waitUntil(() -> Ui.dialogTexts().contains("The code is not correct"));
        // A rejected code clears the digit boxes, checked here on the first one.
        assertEquals("", ((EditText) screen.findViewById(R.id.et_digit_1)).getText().toString());

        // resend: back to the mobile, which texts a new code
        Ui.click(screen.findViewById(R.id.fragment_password_checker_lyt_send_again));
        Ui.waitUntil(() -> top() instanceof ForgetPasswordFragment);
    }
}
