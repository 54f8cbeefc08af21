/*
 * Handles broadcasts from notification actions. When the "notifAction" extra equals "notifAction",
 * the NotificationPayload stored under "NOTIF" is posted on the default EventBus as a
 * NotificationEvent. Any other action cancels the notification whose id is in the extras.
 */
package com.welvevex.android.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import model.NotificationPayload;

import app.util.NotificationHelper;

import org.greenrobot.eventbus.EventBus;

import events.NotificationEvent;

public class NotificationReceiver extends BroadcastReceiver {

    private void cancelNotification(Context context, int notifyId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notifyId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra("notifAction");
        // The key is EXTRA_NOTIFICATION_ID converted to a string; a missing extra gives id 0.
        int notificationId = intent.getIntExtra("" + NotificationHelper.EXTRA_NOTIFICATION_ID, 0);
        if (action.equals("notifAction")) {

            Bundle bundle = intent.getExtras();
            NotificationPayload oNotificationPayload = (NotificationPayload) bundle.get("NOTIF");

            EventBus.getDefault().post(new NotificationEvent(oNotificationPayload));

        } else {
            cancelNotification(context, notificationId);
        }
    }

}
