/*
 * Tests FirebaseMessageReceiver directly, created through Robolectric.setupService and fed
 * RemoteMessage objects built from plain data maps. Posted notifications are read back from
 * Robolectric's shadow of NotificationManager. The token test stores the token, launches
 * SplashActivity so that a server call follows, and waits until the test server holds that token
 * for the seeded user.
 */
package com.welvevex.android.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.splash.activity.splash.SplashActivity;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util.PreferenceStore;

/**
 * A push message shows a notification that opens the main screen; a new push token is kept
 * and goes to the server with the app's next call.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every notification posted so far, as recorded by the shadow manager.
     */
    private List<Notification> notifications() {
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aPushMessageShowsANotificationThatOpensTheMainScreen() {
        FirebaseMessageReceiver service = Robolectric.setupService(FirebaseMessageReceiver.class);
        // The "title" and "body" data keys become the notification's title and text.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Deposit confirmed", "body", "0.1 BTC arrived")));

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("Deposit confirmed", shadowOf(notification).getContentTitle().toString());
        assertEquals("0.1 BTC arrived", shadowOf(notification).getContentText().toString());
        // The intent saved in the content PendingIntent shows where a tap on the notification
        // leads.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void aMessageWithoutDataShowsNothing() {
        FirebaseMessageReceiver service = Robolectric.setupService(FirebaseMessageReceiver.class);
        // An empty data map posts nothing.
        service.onMessageReceived(new RemoteMessage(Collections.emptyMap()));

        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aNewTokenIsKeptAndSentWithTheNextCall() {
        Session.signIn();
        // nanoTime keeps the token different from any value stored before, so the server check
        // cannot pass on an old token.
        String token = "push-" + System.nanoTime();
        Robolectric.setupService(FirebaseMessageReceiver.class).onNewToken(token);
        assertEquals(token, PreferenceStore.get("FCM_TOKEN", String.class));

        // The splash is launched only for the server call it makes. That call runs asynchronously,
        // hence the wait below.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Ui.waitUntil(() -> token.equals(TestServer.get().pushToken(TestServer.USER_ID)));
    }
}
