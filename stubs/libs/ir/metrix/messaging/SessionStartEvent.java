/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: the event of a new
 * user session. Only the members the app's session code uses.
 */
package ir.metrix.messaging;

import event.EventType;
import event.SendPriority;
import utils.Time;

public final class SessionStartEvent {

    public final EventType type;
    public final String id;
    public final String sessionId;
    public final int sessionNum;
    public final Time time;
    public final SendPriority sendPriority;

    public SessionStartEvent(EventType type, String id, String sessionId, int sessionNum, Time time, SendPriority sendPriority) {
        this.type = type;
        this.id = id;
        this.sessionId = sessionId;
        this.sessionNum = sessionNum;
        this.time = time;
        this.sendPriority = sendPriority;
    }

    @Override
    public String toString() {
        return type + " " + sessionId + " #" + sessionNum + " at " + time;
    }
}
