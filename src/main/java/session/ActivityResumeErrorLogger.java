package session;

import ir.metrix.session.SessionException;
import log.Logging;

public final class ActivityResumeErrorLogger<T> implements bg.d_2 {

    public final ActivityResumeHandler handler;

    public ActivityResumeErrorLogger(ActivityResumeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void e(Object o) {
        Throwable error = (Throwable) o;
        // Capacity 3 covers the id, the number and the spread exception data.
        pi.x_2 spreadBuilder = new pi.x_2(3);
        SessionIdProvider sessionIdProvider = handler.sessionManager.sessionIdProvider;
        // Incrementing first makes sure the logged id and number refer to a started session.
        sessionIdProvider.incrementSessionNumber();
        spreadBuilder.a(di.u_2.a("Session Id", sessionIdProvider.sessionId));
        sessionIdProvider.incrementSessionNumber();
        spreadBuilder.a(di.u_2.a("Session Number", sessionIdProvider.getSessionNumber()));
        // Only SessionException carries extra data; other errors, or missing data, add nothing.
        SessionException sessionException = (SessionException) (!(error instanceof SessionException) ? null : error);
        di.p_2[] data;
        if (sessionException == null || (data = sessionException.data) == null) {
            data = new di.p_2[0];
        }
        spreadBuilder.b(data);
        Logging.logger.error("Session", "Error trying to update session flow on activity resume", error,
                (di.p_2[]) spreadBuilder.d(new di.p_2[spreadBuilder.c()]));
    }
}
