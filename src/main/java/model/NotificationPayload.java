package model;

import java.io.Serializable;

/**
 * What a notification hands to NotificationReceiver under the extra "NOTIF".
 */
public class NotificationPayload implements Serializable {
}
