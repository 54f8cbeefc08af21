package session;

import ir.metrix.session.SessionException;
import log.Logging;

public final class ActivityDurationErrorLogger<T> implements bg.d_2 {

    public final ActivityDurationHandler handler;

    public ActivityDurationErrorLogger(ActivityDurationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void e(Object o) {
        Throwable error = (Throwable) o;
        // The error text is put into the message because warn is not given the throwable.
        String message = "Error trying to update activity duration in sessionFlow: " + error.getMessage();
        // Capacity 3 covers the id, the number and the spread exception data.
        pi.x_2 spreadBuilder = new pi.x_2(3);
        SessionIdProvider sessionIdProvider = handler.sessionManager.sessionIdProvider;
        sessionIdProvider.incrementSessionNumber();
        spreadBuilder.a(di.u_2.a("Session Id", sessionIdProvider.sessionId));
        sessionIdProvider.incrementSessionNumber();
        spreadBuilder.a(di.u_2.a("Session Number", sessionIdProvider.getSessionNumber()));
        // Failures for an empty flow or a wrong activity attach their activity names as data;
        // other errors add none.
        SessionException sessionException = (SessionException) (!(error instanceof SessionException) ? null : error);
        di.p_2[] data;
        if (sessionException == null || (data = sessionException.data) == null) {
            data = new di.p_2[0];
        }
        spreadBuilder.b(data);
        Logging.logger.warn("Session", message, (di.p_2[]) spreadBuilder.d(new di.p_2[spreadBuilder.c()]));
    }
}
