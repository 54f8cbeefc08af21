/*
 * Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging). Push needs
 * Google's servers: the service is a plain Service that nothing calls from outside. Only the members
 * the app overrides.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A push message arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The device got a new registration token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
