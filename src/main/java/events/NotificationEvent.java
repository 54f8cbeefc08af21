package events;

import model.NotificationPayload;

/**
 * Posted when the user acts on a notification; payload is what the notification carried.
 */
public class NotificationEvent {

    public final NotificationPayload payload;

    public NotificationEvent(NotificationPayload payload) {
        this.payload = payload;
    }
}
