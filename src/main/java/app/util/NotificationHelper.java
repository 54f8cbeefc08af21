/*
 * Builds one notification per call with two pending intents keyed by the same notificationId: an
 * activity intent for a tap and a broadcast intent for the cancel action. Posting again with an id
 * already in use replaces that notification.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.welvevex.android.R;
import com.welvevex.android.receiver.NotificationReceiver;

/**
 * Posts a push message as a notification. Tapping it opens the given intent; its dismiss action
 * goes to NotificationReceiver with the notification id under EXTRA_NOTIFICATION_ID, which
 * cancels it.
 */
public final class NotificationHelper {

    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    private static final String CHANNEL_ID = "messages";

    private NotificationHelper() {
    }

    public static void showNotification(Context context, String title, String body, int notificationId, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels only exist from Android O on. Creating a channel whose id already exists keeps
        // that channel, so calling this again costs nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_UPDATE_CURRENT puts the new extras into an existing pending intent with the same
        // request code.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // Using the notification id as the request code gives each notification its own pending
        // intents.
        PendingIntent open = PendingIntent.getActivity(context, notificationId, intent, flags);

        Intent dismiss = new Intent(context, NotificationReceiver.class);
        // Marks the broadcast as a dismiss for NotificationReceiver.
        dismiss.putExtra("notifAction", "dismiss");
        dismiss.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        PendingIntent dismissIntent = PendingIntent.getBroadcast(context, notificationId, dismiss, flags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(open)
                .addAction(0, context.getString(android.R.string.cancel), dismissIntent);
        // Auto-cancel clears the notification after a tap, and the cancel action clears it through
        // the receiver.
        manager.notify(notificationId, builder.build());
    }
}
