/*
 * Opens the login activity three ways: from the intent that the launcher activity starts, from a
 * register link carrying an invitee code, and with a session already present. It then checks the
 * fragment shown in the frame or the activity started next.
 */
package com.welvevex.android.modules.access.acticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.login.fragments.LoginFragment;
import com.welvevex.android.modules.access.register.fragments.RegisterFragment;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.splash.activity.splash.SplashActivity;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

/**
 * The login screen starts with the login method (the login form), an invite link goes on
 * to registration with the code, and a signed-in user goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void theLauncherOpensTheLoginForm() {
        TestServer.get();
        // The language is marked as chosen before the launcher runs, and the intent the launcher
        // then starts is handed on to LoginActivity.
        PreferenceStore.getInstance().setLanguageSelected(true);
        Intent intent = Ui.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Queued main-thread work is let run before the fragment frame is read.
        Ui.idleFor(0);

        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fragment_frame) instanceof LoginFragment);
        assertTrue(Ui.texts(login.getWindow().getDecorView()).contains("Log in"));
    }

    @Test
    public void anInviteLinkOpensRegistrationWithTheCode() {
        // The inviteeCode query parameter is the value that the invite field on the register form
        // must show.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example/register?inviteeCode=INV1"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, link).setup().get();
        Ui.idleFor(0);

        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fragment_frame) instanceof RegisterFragment);
        assertEquals("INV1", ((TextView) login.findViewById(R.id.invite)).getText().toString());
    }

    @Test
    public void aSignedInUserGoesToTheMainScreen() {
        // The session exists before the activity is created, so the forwarding to the main screen
        // is done by the activity's own start.
        Session.signIn();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(login).getComponent().getClassName());
    }
}
