/*
 * Tests NotificationReceiver through the two ways it is reached. One is the dismiss action of a
 * notification posted by FirebaseMessageReceiver; the other is a broadcast built by hand that
 * carries a payload. Both tests run the main looper before checking. The EventBus test registers a
 * subscriber and unregisters it in finally, so it never stays on the process-wide default bus for
 * later tests.
 */
package com.welvevex.android.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import events.NotificationEvent;
import model.NotificationPayload;

/**
 * The broadcast of a notification's action. The dismiss action NotificationHelper puts on a
 * push notification cancels it; an action carrying a payload is handed to the app on the EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theDismissActionCancelsTheNotification() throws Exception {
        Robolectric.setupService(FirebaseMessageReceiver.class)
                .onMessageReceived(new RemoteMessage(Map.of("title", "Order filled", "body", "Your BTC order was filled")));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);

        // The push notification's first action is the dismiss action, and send() fires its
        // broadcast.
        PendingIntent dismiss = notification.actions[0].actionIntent;
        dismiss.send();
        // Runs the delivered broadcast so that the cancel has happened before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void anActionWithAPayloadIsPostedToTheApp() {
        Received received = new Received();
        EventBus.getDefault().register(received);
        try {
            NotificationPayload payload = new NotificationPayload();
            // "notifAction" set to that same value, plus a payload under "NOTIF", makes the
            // broadcast a payload action.
            context.sendBroadcast(new Intent(context, NotificationReceiver.class)
                    .putExtra("notifAction", "notifAction")
                    .putExtra("NOTIF", payload));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, received.events.size());
            // Classes are compared rather than instances, so the check holds whether the
            // subscriber gets the same payload object or another one taken from the intent.
            assertSame(payload.getClass(), received.events.get(0).payload.getClass());
        } finally {
            EventBus.getDefault().unregister(received);
        }
    }

    public static class Received {
        final List<NotificationEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(NotificationEvent event) {
            events.add(event);
        }
    }
}
