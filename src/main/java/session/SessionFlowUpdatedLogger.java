/*
 * Logs, after a successful resume update, the session id and number and the last entry of the
 * session flow, which is the activity just added or restarted.
 */
package session;

import io.reactivex.functions.Action;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import log.Logging;

public final class SessionFlowUpdatedLogger implements Action {

    public final ActivityResumeHandler handler;

    public SessionFlowUpdatedLogger(ActivityResumeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        SessionIdProvider sessionIdProvider = handler.sessionManager.sessionIdProvider;
        sessionIdProvider.incrementSessionNumber();
        String sessionId = sessionIdProvider.sessionId;
        sessionIdProvider.incrementSessionNumber();
        int sessionNumber = sessionIdProvider.getSessionNumber();
        // last() needs a non-empty flow, and the flow is non-empty once SessionStartCallable has
        // returned on any of its paths.
        Logging.logger.info("Session", "SessionFlow was updated due to activity resume",
                TuplesKt.to("Session Id", sessionId),
                TuplesKt.to("Session Number", sessionNumber),
                TuplesKt.to("Last Activity", CollectionsKt.last(handler.sessionManager.sessionFlow)));
    }
}
