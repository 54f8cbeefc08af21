package session;

import ir.metrix.session.SessionActivity;
import log.Logging;

public final class ActivityDurationLogger implements bg.a_2 {

    public final ActivityDurationHandler handler;

    public ActivityDurationLogger(ActivityDurationHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The increment comes before the read so the logged id belongs to a started session; the
        // second increment normally does nothing.
        SessionIdProvider sessionIdProvider = handler.sessionManager.sessionIdProvider;
        sessionIdProvider.incrementSessionNumber();
        String sessionId = sessionIdProvider.sessionId;
        sessionIdProvider.incrementSessionNumber();
        int sessionNumber = sessionIdProvider.getSessionNumber();
        // The last flow entry is read directly, which relies on the flow being non-empty, as a
        // successful duration update requires.
        Logging.logger.trace("Session", "Activity duration was updated in the sessionFlow",
                di.u_2.a("Session Id", sessionId),
                di.u_2.a("Session Number", sessionNumber),
                di.u_2.a("Activity", ((SessionActivity) ei.j_2.u(handler.sessionManager.sessionFlow)).name),
                di.u_2.a("Duration", ((SessionActivity) ei.j_2.u(handler.sessionManager.sessionFlow)).duration));
    }
}
