package session;

import log.Logging;

public final class SessionEndLogger<T> implements bg.d_2 {

    public final SessionManager sessionManager;

    public SessionEndLogger(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void e(Object disposable) {
        // The first call makes sure an id exists before it is read; the second only matters if the
        // pending flag was set again in between.
        SessionIdProvider sessionIdProvider = sessionManager.sessionIdProvider;
        sessionIdProvider.incrementSessionNumber();
        String sessionId = sessionIdProvider.sessionId;
        sessionIdProvider.incrementSessionNumber();
        int sessionNumber = sessionIdProvider.getSessionNumber();
        Logging.logger.info("Session", "User session ended",
                di.u_2.a("Id", sessionId),
                di.u_2.a("Session Number", sessionNumber),
                di.u_2.a("Flow", sessionManager.sessionFlow));
    }
}
