/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: builds the SDK's
 * session events and hands them to the post office. Only the members the app's session code uses.
 */
package courier;

import java.util.ArrayList;
import java.util.List;

import event.EventType;
import ir.metrix.session.SessionActivity;
import session.SessionIdProvider;
import utils.IdGenerator;
import utils.Time;

public final class EventCourier {

    public final PostOffice postOffice;
    public final SessionIdProvider sessionIdProvider;

    public EventCourier(PostOffice postOffice, SessionIdProvider sessionIdProvider) {
        this.postOffice = postOffice;
        this.sessionIdProvider = sessionIdProvider;
    }

    /** The session ended: its screens with their durations, and when the app went to the background. */
    public void sendSessionStopEvent(List<SessionActivity> flow, Time lastPauseTime) {
        sessionIdProvider.incrementSessionNumber();
        postOffice.sendEvent(EventType.SESSION_STOP + " " + IdGenerator.INSTANCE.generateId(12) + " "
                + sessionIdProvider.sessionId + " #" + sessionIdProvider.getSessionNumber()
                + " flow " + new ArrayList<>(flow) + " at " + lastPauseTime);
    }
}
