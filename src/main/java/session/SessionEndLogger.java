/*
 * Consumer that logs the end of a user session at info level with its id, number and full session
 * flow; the value it receives is ignored.
 */
package session;

import io.reactivex.functions.Consumer;
import kotlin.TuplesKt;
import log.Logging;

public final class SessionEndLogger<T> implements Consumer {

    public final SessionManager sessionManager;

    public SessionEndLogger(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void accept(Object disposable) {
        SessionIdProvider sessionIdProvider = sessionManager.sessionIdProvider;
        // Increment first so a pending session has an id and number before they are logged.
        sessionIdProvider.incrementSessionNumber();
        String sessionId = sessionIdProvider.sessionId;
        sessionIdProvider.incrementSessionNumber();
        int sessionNumber = sessionIdProvider.getSessionNumber();
        Logging.logger.info("Session", "User session ended",
                TuplesKt.to("Id", sessionId),
                TuplesKt.to("Session Number", sessionNumber),
                TuplesKt.to("Flow", sessionManager.sessionFlow));
    }
}
