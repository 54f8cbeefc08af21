/*
 * Logs an error when updating the session flow on an activity resume fails. The log is tagged with
 * the current session id and number and any data pairs carried by a SessionException. Unlike the
 * duration error logger, it passes the Throwable itself to the logger.
 */
package session;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.SpreadBuilder;
import ir.metrix.session.SessionException;
import log.Logging;

public final class ActivityResumeErrorLogger<T> implements Consumer {

    public final ActivityResumeHandler handler;

    public ActivityResumeErrorLogger(ActivityResumeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        SpreadBuilder spreadBuilder = new SpreadBuilder(3);
        SessionIdProvider sessionIdProvider = handler.sessionManager.sessionIdProvider;
        // Incrementing before reading gives a pending session its id and number; the second call
        // below does nothing unless the flag was set again.
        sessionIdProvider.incrementSessionNumber();
        spreadBuilder.add(TuplesKt.to("Session Id", sessionIdProvider.sessionId));
        sessionIdProvider.incrementSessionNumber();
        spreadBuilder.add(TuplesKt.to("Session Number", sessionIdProvider.getSessionNumber()));
        SessionException sessionException = (SessionException) (!(error instanceof SessionException) ? null : error);
        Pair[] data;
        // A non-session exception, or one with no data, leaves data empty, so only the two session
        // pairs are spread.
        if (sessionException == null || (data = sessionException.data) == null) {
            data = new Pair[0];
        }
        spreadBuilder.addSpread(data);
        Logging.logger.error("Session", "Error trying to update session flow on activity resume", error,
                (Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()]));
    }
}
