/*
 * Handles Firebase Cloud Messaging callbacks. A data message becomes a local notification that
 * opens MainActivity. A new token is saved to PreferenceStore and marks the session ready, and the
 * app then subscribes to the "customer" topic. The static sessionReady flag is shared by all calls
 * and only moves from false to true. Topic changes run asynchronously and end in their completion
 * callbacks.
 */
package com.welvevex.android.receiver;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.welvevex.android.modules.main.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.google.android.gms.tasks.Task;

import app.util.NotificationHelper;
import app.util.PreferenceStore;
import app.util.UniqueIdGenerator;

public class FirebaseMessageReceiver extends FirebaseMessagingService {

    /**
     * Generated once at class load; onMessageReceived takes a fresh id for each notification
     * instead of this one.
     */
    public static final int notificationId = UniqueIdGenerator.generate();

    private static boolean sessionReady = false;

    private static void onSubscribeComplete(Task oTask) {
        oTask.isSuccessful();
    }

    private static void onUnsubscribeComplete(Task oTask) {
        oTask.isSuccessful();
    }

    @SuppressLint("CheckResult")
    public static void setSessionReady(String token, String userId) {
        // Only the first call with a non-empty token and user id sets the flag. Later calls change
        // nothing, and nothing here resets it.
        if (!sessionReady &&
                token != null && token.length() > 0 &&
                userId != null && !userId.isEmpty()) {
            sessionReady = true;
        }
    }

    public static void subscribeToTopic(String topic) {
        FirebaseMessaging.getInstance()
                .subscribeToTopic(topic)
                .addOnCompleteListener(task -> onSubscribeComplete(task));
    }

    public static void unsubscribeFromTopic(String topic) {
        FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(topic)
                .addOnCompleteListener(task -> onUnsubscribeComplete(task));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onMessageReceived(RemoteMessage oRemoteMessage) {

        super.onMessageReceived(oRemoteMessage);

        // A message with an empty data map shows nothing here. Title and body come from the
        // "title" and "body" data keys, and a missing key gives null.
        if (!oRemoteMessage.getData().isEmpty()) {

            // Opens the main screen when the notification is tapped
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            NotificationHelper.showNotification(getApplicationContext(),
                    oRemoteMessage.getData().get("title"),
                    oRemoteMessage.getData().get("body"),
                    UniqueIdGenerator.generate(),
                    intent);
        }
    }

    // Stores a newly received token and subscribes to the customer topic
    @Override
    public void onNewToken(String token) {
        if (token != null && token.length() > 0) {

            PreferenceStore.getInstance().saveToken(token);

            // The literal "userId" is never empty, so a non-empty token alone decides whether the
            // session becomes ready.
            setSessionReady(token, "userId");

            PreferenceStore.getInstance().setSessionFlag(Boolean.FALSE);

        }

        // Runs even when the token is null or empty.
        subscribeToTopic("customer");

    }

}
