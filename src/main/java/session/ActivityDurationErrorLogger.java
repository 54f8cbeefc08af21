/*
 * Logs a warning when updating an activity's duration in the session flow fails. The log is tagged
 * with the current session id and number. When the error is a SessionException, that exception's
 * key–value data pairs are appended; any other error adds only its message.
 */
package session;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.SpreadBuilder;
import ir.metrix.session.SessionException;
import log.Logging;

public final class ActivityDurationErrorLogger<T> implements Consumer {

    public final ActivityDurationHandler handler;

    public ActivityDurationErrorLogger(ActivityDurationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        String message = "Error trying to update activity duration in sessionFlow: " + error.getMessage();
        SpreadBuilder spreadBuilder = new SpreadBuilder(3);
        SessionIdProvider sessionIdProvider = handler.sessionManager.sessionIdProvider;
        sessionIdProvider.incrementSessionNumber();
        spreadBuilder.add(TuplesKt.to("Session Id", sessionIdProvider.sessionId));
        // The second call does nothing unless the pending flag was set again after the first call,
        // because the first call clears it.
        sessionIdProvider.incrementSessionNumber();
        spreadBuilder.add(TuplesKt.to("Session Number", sessionIdProvider.getSessionNumber()));
        SessionException sessionException = (SessionException) (!(error instanceof SessionException) ? null : error);
        Pair[] data;
        // A non-session error and a session error without data both yield an empty array. So
        // addSpread always gets a non-null array, and only the two session pairs are logged.
        if (sessionException == null || (data = sessionException.data) == null) {
            data = new Pair[0];
        }
        spreadBuilder.addSpread(data);
        Logging.logger.warn("Session", message, (Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()]));
    }
}
