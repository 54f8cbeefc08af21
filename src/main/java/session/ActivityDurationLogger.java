/*
 * Trace-logs a successful activity-duration update, reporting the session id and number plus the
 * name and accumulated duration of the last entry in the session flow.
 */
package session;

import io.reactivex.functions.Action;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import ir.metrix.session.SessionActivity;
import log.Logging;

public final class ActivityDurationLogger implements Action {

    public final ActivityDurationHandler handler;

    public ActivityDurationLogger(ActivityDurationHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        SessionIdProvider sessionIdProvider = handler.sessionManager.sessionIdProvider;
        // Calling increment first makes sure a pending session gets its id and number before they
        // are read; when nothing is pending the call changes nothing.
        sessionIdProvider.incrementSessionNumber();
        String sessionId = sessionIdProvider.sessionId;
        sessionIdProvider.incrementSessionNumber();
        int sessionNumber = sessionIdProvider.getSessionNumber();
        // last() throws on an empty flow, so this relies on the flow still holding the entry whose
        // duration was just updated.
        Logging.logger.trace("Session", "Activity duration was updated in the sessionFlow",
                TuplesKt.to("Session Id", sessionId),
                TuplesKt.to("Session Number", sessionNumber),
                TuplesKt.to("Activity", ((SessionActivity) CollectionsKt.last(handler.sessionManager.sessionFlow)).name),
                TuplesKt.to("Duration", ((SessionActivity) CollectionsKt.last(handler.sessionManager.sessionFlow)).duration));
    }
}
