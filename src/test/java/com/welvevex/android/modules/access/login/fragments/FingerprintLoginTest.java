/*
 * Fakes fingerprint hardware through Robolectric's ShadowFingerprintManager and turns fingerprint
 * login on before each test. Whether login credentials are remembered decides if the fingerprint
 * button shows. Each test clicks the button first and only then tells the shadow how the scan
 * ends, because the result can only be delivered once the app is waiting on a scan.
 */
package com.welvevex.android.modules.access.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import app.util.PreferenceStore;

/**
 * Fingerprint login: with fingerprint login on in the settings and the credentials remember-me
 * kept, the login screen offers the fingerprint; an accepted finger logs in with those
 * credentials, a rejected one leaves the user on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest {

    /**
     * The shadow of the app's FingerprintManager, through which each test decides whether the scan
     * succeeds or fails.
     */
    private ShadowFingerprintManager fingers;

    @Before
    public void phoneWithAFinger() {
        TestServer.get();
        Application app = RuntimeEnvironment.getApplication();
        // With the permission granted, hardware present and one enrolled fingerprint, the app
        // finds a usable sensor.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        fingers = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingers.setIsHardwareDetected(true);
        fingers.setDefaultFingerprints(1);
        PreferenceStore.getInstance().setFingerprintLogin(1);
    }

    /**
     * Stores the remember-me flag together with the saved user name and password, the credentials
     * that a recognised finger logs in with.
     */
    private static void remembered() {
        PreferenceStore.getInstance().setRememberMe(true);
        PreferenceStore.put("SAVED_USERNAME", TestServer.MOBILE);
        PreferenceStore.put("SAVED_PASSWORD", TestServer.PASSWORD);
    }

    private static LoginActivity openLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.idleFor(0);
        return activity;
    }

    @Test
    public void anAcceptedFingerLogsIn() {
        remembered();
        LoginActivity activity = openLogin();
        View fingerprint = activity.findViewById(R.id.scan_fingerprint);
        assertEquals(View.VISIBLE, fingerprint.getVisibility());

        Ui.click(fingerprint);
        // Must follow the click, which starts the scan that this result is delivered to.
        fingers.authenticationSucceeds();

        assertEquals(MainActivity.class.getName(), Ui.nextStarted(activity).getComponent().getClassName());
        assertNotNull(PreferenceStore.get("TOKEN", String.class));
    }

    @Test
    public void aRejectedFingerStaysOnTheLoginScreen() {
        remembered();
        LoginActivity activity = openLogin();

        Ui.click(activity.findViewById(R.id.scan_fingerprint));
        fingers.authenticationFails();
        // Gives any late reply time to run, so that finding no started activity and no token means
        // the rejection really held.
        Ui.idleFor(300);

        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertNull(PreferenceStore.get("TOKEN", String.class));
    }

    @Test
    public void withoutRememberedCredentialsNoFingerprintIsOffered() {
        // remembered() is not called here, so no credentials are saved.
        LoginActivity activity = openLogin();

        assertEquals(View.GONE, activity.findViewById(R.id.scan_fingerprint).getVisibility());
    }
}
